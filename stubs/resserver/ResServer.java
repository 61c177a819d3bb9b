// Stand-in for the resource API's server (not to be had): answers the tag-list paths
// /api/tag/getTagResourceList/<tag>?page=P&pageSize=N from stubs/resserver/data.json, paged,
// with {"msg": ..., "data": [...]}, and 404 for an unknown tag.
// Start: java -cp target/classes:<gson jar> resserver.ResServer [port] (see the README).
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

public class ResServer {
    private static final String PREFIX = "/api/tag/getTagResourceList/";

    /** Starts the server on the loopback port (0 for any free one). */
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
        try {
            int page = 1;
            int pageSize = 20;
            String query = exchange.getRequestURI().getQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                String[] pair = param.split("=", 2);
                if (pair[0].equals("page")) {
                    page = Integer.parseInt(pair[1]);
                } else if (pair[0].equals("pageSize")) {
                    pageSize = Integer.parseInt(pair[1]);
                }
            }
            if (page < 1 || pageSize < 1) {
                throw new NumberFormatException("page and pageSize start at 1");
            }
            if (items == null) {
                code = 404;
                body.addProperty("msg", "unknown tag");
            } else {
                List<JsonObject> slice = items.subList(Math.min((page - 1) * pageSize, items.size()),
                        Math.min(page * pageSize, items.size()));
                body.addProperty("msg", slice.isEmpty() ? "no data" : "success");
                body.add("data", new Gson().toJsonTree(slice));
            }
        } catch (RuntimeException e) {
            code = 400;
            body.addProperty("msg", e.getMessage());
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
