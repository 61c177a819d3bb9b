// Stand-in for the maker's resource API client (the maker's SDK is not to be had): a real HTTP GET
// of a tag-list URL, answered on the main thread. The system property stk.api.host (host:port)
// points the hosts in the URLs at a server on this machine, such as resserver.ResServer.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.a;
import stark.common.bean.StkResBean;

public class StkResApi {

    private static class Answer {
        String msg;
        List<StkResBean> data;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params,
                                          a<List<StkResBean>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Answer answer = get(url, params);
                main.post(() -> callback.onResult(true, answer.msg, answer.data));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, e.toString(), null));
            }
        }).start();
    }

    private static Answer get(String url, Map<String, Object> params) throws IOException {
        String host = System.getProperty("stk.api.host");
        if (host != null) {
            url = url.replaceFirst("//[^/]+", "//" + host);
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            InputStream body = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            Answer answer = body == null ? null
                    : new Gson().fromJson(new InputStreamReader(body, StandardCharsets.UTF_8), Answer.class);
            if (code != 200 || answer == null) {
                throw new IOException("HTTP " + code + (answer == null ? "" : ": " + answer.msg));
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}
