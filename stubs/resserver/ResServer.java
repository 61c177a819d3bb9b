// Stand-in for the resource API's server (not to be had): answers the tag-list paths
// /api/tag/getTagResourceList/<tag>?page=P&pageSize=N from stubs/resserver/data.json, paged,
// with {"msg": ..., "data": [...]}, and 404 for an unknown tag.
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResServer {
    private static final String PREFIX = "/api/tag/getTagResourceList/";

    public static HttpServer start(int port) throws IOException {
        Map<String, List<JsonObject>> tags = new Gson().fromJson(Files.readString(Path.of("stubs/resserver/data.json")),
                new TypeToken<Map<String, List<JsonObject>>>() {}.getType());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, exchange -> answer(exchange, tags));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, List<JsonObject>> tags) throws IOException {
        List<JsonObject> items = tags.get(exchange.getRequestURI().getPath().substring(PREFIX.length()));
        JsonObject body = new JsonObject();
        int code = 200;
        String query = "&" + exchange.getRequestURI().getQuery();
        Matcher page = Pattern.compile("&page=(\\d+)").matcher(query);
        Matcher pageSize = Pattern.compile("&pageSize=(\\d+)").matcher(query);
        if (items == null) {
            code = 404;
            body.addProperty("msg", "unknown tag");
        } else if (!page.find() || !pageSize.find() || Integer.parseInt(page.group(1)) < 1) {
            code = 400;
            body.addProperty("msg", "page (from 1) and pageSize are needed");
        } else {
            int size = Integer.parseInt(pageSize.group(1));
            int from = Math.min((Integer.parseInt(page.group(1)) - 1) * size, items.size());
            List<JsonObject> slice = items.subList(from, Math.min(from + size, items.size()));
            body.addProperty("msg", slice.isEmpty() ? "no data" : "success");
            body.add("data", new Gson().toJsonTree(slice));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Resource API stand-in on 127.0.0.1:" + port);
    }
}
