// Plain stand-in for the translation web API (an outside server), for tests and local runs.
// A small HTTP server on 127.0.0.1 that answers GET /api/trans/vip/translate as the app calls it:
// q, from, to, appid, salt and sign, where sign is the md5 hex of appid + q + salt + key. It
// translates zh<->en from a small word table and replies {"from","to","trans_result":[{"src","dst"}]};
// a missing parameter, an unknown appid, a wrong sign or language answer the error JSON
// {"error_code","error_msg"}. It stops by itself after a few minutes.
package transapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransApiServer {

    /** The app's own appid and key (TransActivity.translate). */
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    private static final long LIFETIME_MS = 5 * 60 * 1000;

    private static final String[][] WORDS = {
            {"你好", "hello"}, {"世界", "world"}, {"谢谢", "thank you"}, {"再见", "goodbye"},
    };

    private final String appId;
    private final String key;
    private HttpServer server;

    public TransApiServer() {
        this(APP_ID, SECRET_KEY);
    }

    public TransApiServer(String appId, String key) {
        this.appId = appId;
        this.key = key;
    }

    /** Starts on a free port of 127.0.0.1; see {@link #address()}. */
    public TransApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/trans/vip/translate", this::handle);
        server.start();
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(LIFETIME_MS);
            } catch (InterruptedException ignored) {
            }
            stop();
        });
        timer.setDaemon(true);
        timer.start();
        return this;
    }

    /** The base address to put in the app's "trans_api" setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.put(pair.substring(0, eq),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, Object> reply = new HashMap<>();
        String q = p.get("q");
        String from = p.get("from");
        String to = p.get("to");
        if (isEmpty(q) || isEmpty(from) || isEmpty(to) || isEmpty(p.get("appid"))
                || isEmpty(p.get("salt")) || isEmpty(p.get("sign"))) {
            reply.put("error_code", "54000");
            reply.put("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
        } else if (!appId.equals(p.get("appid"))) {
            reply.put("error_code", "52003");
            reply.put("error_msg", "UNAUTHORIZED USER");
        } else if (!md5(appId + q + p.get("salt") + key).equals(p.get("sign"))) {
            reply.put("error_code", "54001");
            reply.put("error_msg", "Invalid Sign");
        } else if (!(from.equals("zh") && to.equals("en") || from.equals("en") && to.equals("zh"))) {
            reply.put("error_code", "58001");
            reply.put("error_msg", "INVALID_TO_PARAM");
        } else {
            Map<String, String> result = new HashMap<>();
            result.put("src", q);
            result.put("dst", lookUp(q, from.equals("zh") ? 0 : 1));
            reply.put("from", from);
            reply.put("to", to);
            reply.put("trans_result", List.of(result));
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The table's other-language word for q (column 0 Chinese, 1 English); unknown text as is. */
    private static String lookUp(String q, int column) {
        for (String[] row : WORDS) {
            if (row[column].equalsIgnoreCase(q.trim())) {
                return row[1 - column];
            }
        }
        return q;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
