// Stand-in for the app's HTTP API host (the server behind AppConfig2's domain): one loopback port,
// dispatch on the query's ct and ac, replies in the envelope the beans parse (code, message, data,
// p, max_p; code 1 success, 100 not logged in). State lives in memory (Store); payment answers unpaid.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** One request: ct, ac, the merged query and form parameters, and the user that uid names. */
    public static final class Req {
        public final String ct, ac;
        public final Map<String, String> p;
        public final Store.User user;

        Req(String ct, String ac, Map<String, String> p, Store.User user) {
            this.ct = ct; this.ac = ac; this.p = p; this.user = user;
        }

        public String s(String k) { String v = p.get(k); return v == null ? "" : v; }

        public int i(String k, int def) {
            try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return def; }
        }

        public int page() { return Math.max(1, i("p", 1)); }
    }

    public interface Handler { Map<String, Object> handle(Req r); }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final int PAGE = 10;

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    public final Store store;

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port) and returns it running. */
    public static StandInServer start(int port) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer s = new StandInServer(h, new Store());
        s.store.baseUrl = "http://127.0.0.1:" + h.getAddress().getPort() + "/";
        s.store.load();
        AccountApi.register(s);
        WealApi.register(s);
        GameApi.register(s);
        SocialApi.register(s);
        ShopApi.register(s);
        h.createContext("/", s::serve);
        h.setExecutor(Executors.newFixedThreadPool(4));
        h.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The domain the app is pointed at: "http://127.0.0.1:PORT/". */
    public String url() { return store.baseUrl; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** The last SMS code issued to a phone (the stand-in sends no SMS; tests and the console read it here). */
    public String smsCode(String phone) { return store.smsCode(phone); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = start(port);
        System.out.println("stand-in server: " + s.url());
    }

    void on(String ct, String ac, Handler h) { routes.put(ct + "&" + ac, h); }

    Handler route(String ct, String ac) { return routes.get(ct + "&" + ac); }

    /** The same handler, answering 100 when no known user is named by uid. */
    void auth(String ct, String ac, Handler h) {
        on(ct, ac, r -> r.user == null ? notLogged() : h.handle(r));
    }

    // ---- envelope helpers ----
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return o("code", 1, "message", "success", "data", data); }

    static Map<String, Object> ok(Object data, String msg) { return o("code", 1, "message", msg, "data", data); }

    /** Refusals carry no data, so list beans keep their empty defaults. */
    static Map<String, Object> fail(String msg) { return o("code", 0, "message", msg); }

    static Map<String, Object> notLogged() { return o("code", 100, "message", "请先登录"); }

    /** A Codes page of the list: data holds page p (PAGE per page), with p and max_p. */
    static Map<String, Object> page(List<?> all, Req r) { return page(all, r.page(), PAGE); }

    static Map<String, Object> page(List<?> all, int p, int size) {
        int max = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (p - 1) * size);
        List<Object> slice = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return o("code", 1, "message", "success", "data", slice, "p", p, "max_p", max);
    }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) { image(ex, path, store.uploads.get(path)); return; }
            if (path.startsWith("/apk/")) { apk(ex, path); return; }
            String text, type;
            try {
                Map<String, String> p = new LinkedHashMap<>();
                parse(ex.getRequestURI().getRawQuery(), p);
                byte[] body = ex.getRequestBody().readAllBytes();
                String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (ctype.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), p);
                else if (ctype.startsWith("multipart/form-data")) multipart(body, ctype, p);
                else if (ctype.startsWith("application/json") && body.length > 0) json(new String(body, StandardCharsets.UTF_8), p);
                if (path.startsWith("/static/")) { p.put("ct", "static"); p.put("ac", path.substring(8)); }   // plain pages the app loads by path
                String ct = p.getOrDefault("ct", ""), ac = p.getOrDefault("ac", "");
                synchronized (store) {   // one request at a time, reply written out before the state moves on
                    Store.User u = store.user(p.getOrDefault("uid", p.get("token")));
                    Handler h = routes.get(ct + "&" + ac);
                    Map<String, Object> reply = h == null ? fail("未知接口 ct=" + ct + " ac=" + ac) : h.handle(new Req(ct, ac, p, u));
                    boolean html = reply.containsKey("__html");
                    text = html ? String.valueOf(reply.get("__html")) : GSON.toJson(reply);
                    type = html ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                text = GSON.toJson(fail("服务器错误: " + e));
                type = "application/json; charset=utf-8";
            }
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    static void parse(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = dec(eq < 0 ? part : part.substring(0, eq));
            String v = eq < 0 ? "" : dec(part.substring(eq + 1));
            into.merge(k, v, (a, b) -> a.isEmpty() || a.equals(b) ? b : b.isEmpty() ? a : a + "," + b);   // repeated: one value, or a list
        }
    }

    private static void json(String text, Map<String, String> into) {
        try {
            for (Map.Entry<String, com.google.gson.JsonElement> e : com.google.gson.JsonParser.parseString(text).getAsJsonObject().entrySet())
                into.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } catch (RuntimeException ignored) { }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /**
     * Text parts become parameters; a file part becomes "file:<name>:<size>" under its field name,
     * its bytes (one ISO-8859-1 char each) under "<field>:bytes" and its content type under "<field>:type".
     */
    private static void multipart(byte[] body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(h);
            if (!m.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(h);
            if (f.find()) {
                into.put(m.group(1), "file:" + f.group(1) + ":" + value.length());
                into.put(m.group(1) + ":bytes", value);
                into.put(m.group(1) + ":type", t.find() ? t.group(1) : "application/octet-stream");
            } else into.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static final int APK_SIZE = 64 * 1024;

    /** A package (a game's aurl, the app's update): a small placeholder file repeating its path, the same on every download. */
    private static void apk(HttpExchange ex, String path) throws IOException {
        byte[] name = path.getBytes(StandardCharsets.UTF_8), out = new byte[APK_SIZE];
        for (int i = 0; i < out.length; i++) out[i] = name[i % name.length];
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        boolean head = ex.getRequestMethod().equals("HEAD");   // the downloader asks for the length first
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        ex.sendResponseHeaders(200, head ? -1 : out.length);
        if (!head) ex.getResponseBody().write(out);
    }

    /** An uploaded picture as it was sent; other art a placeholder: a solid square whose colour follows the file name. */
    private static void image(HttpExchange ex, String path, Map.Entry<String, byte[]> upload) throws IOException {
        ex.getResponseHeaders().set("Content-Type", upload == null ? "image/png" : upload.getKey());
        if (upload != null) { ex.sendResponseHeaders(200, upload.getValue().length); ex.getResponseBody().write(upload.getValue()); return; }
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bo);
        ex.sendResponseHeaders(200, bo.size());
        ex.getResponseBody().write(bo.toByteArray());
    }
}
