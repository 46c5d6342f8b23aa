// Stand-in for the app's backend API, used by the tests and the start command.
// Serves data.json over HTTP on 127.0.0.1 and keeps visitors, one-time codes, likes, saves,
// views, shares and analytics events in memory (fresh on every start).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telvidex.app.Utils.AppConstants;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;
import javax.imageio.ImageIO;

public final class ApiStubServer {
    static final class Lang { int id; String name, localized_name; boolean active; }
    static final class Cat { int id; String name; boolean active; Integer category_id; } // category or collection
    static final class Video {
        int id, language_id, category_id, collection_id;
        String title, url, description, created_at, updated_at, language, category, collection;
    }
    static final class Data { List<Lang> languages; List<Cat> categories, collections; List<Video> videos; }
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static final Gson G = new Gson();
    private final Data d;
    private final byte[] png;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Random rnd = new Random();
    private final List<String> phones = new ArrayList<>(); // visitor id = index + 1
    private final Map<Integer, String> codes = new HashMap<>();
    private final Set<Integer> verified = new HashSet<>();
    private final Map<String, List<Integer>> likes = new HashMap<>(), saves = new HashMap<>(); // newest first
    private final Map<Integer, Integer> views = new HashMap<>(), shares = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();

    private ApiStubServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(ApiStubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            d = G.fromJson(r, Data.class);
        }
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, 0x3F51B5);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        png = b.toByteArray();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-stub"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port and starts serving. */
    public static ApiStubServer start(int port) {
        try {
            ApiStubServer s = new ApiStubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on the port of the app's URL setting, AppConstants.API_BASE_URL. */
    public static ApiStubServer startForApp() {
        return start(portOf(AppConstants.INSTANCE.getAPI_BASE_URL()));
    }

    public static int portOf(String baseUrl) {
        int p = URI.create(baseUrl).getPort();
        return p < 0 ? 80 : p;
    }

    public static void main(String[] args) {
        System.out.println("Stub API server at " + startForApp().base());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // Read accessors for the tests.
    public synchronized String otpFor(String phone) { return codes.get(phones.indexOf(phone) + 1); }
    public synchronized List<Map<String, Object>> analyticsEvents() { return new ArrayList<>(events); }
    public synchronized int likeCount(int videoId) { return count(likes, videoId); }
    public synchronized boolean isLiked(String userId, int videoId) { return has(likes, userId, videoId); }
    public synchronized boolean isSaved(String userId, int videoId) { return has(saves, userId, videoId); }
    public synchronized int viewCount(int videoId) { return views.getOrDefault(videoId, 0); }
    public synchronized int shareCount(int videoId) { return shares.getOrDefault(videoId, 0); }
    public synchronized boolean isVerified(int visitorId) { return verified.contains(visitorId); }

    private String base() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = route(ex, read(ex));
        } catch (Fail f) {
            status = f.code;
            out = error(f.getMessage(), f.code);
        } catch (RuntimeException e) {
            status = 400;
            out = error("Bad request: " + e, 400);
        }
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (out instanceof byte[]) { body = (byte[]) out; type = "image/png"; }
        else if (out instanceof String) { body = ((String) out).getBytes(StandardCharsets.UTF_8); type = "text/plain"; }
        else body = G.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private synchronized Object route(HttpExchange ex, String body) {
        String m = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String[] p = path.split("/");
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String user = ex.getRequestHeaders().getFirst("user_id");
        if (user != null && user.trim().isEmpty()) user = null;
        Integer lang = null;
        try { lang = Integer.valueOf(ex.getRequestHeaders().getFirst("language_id").trim()); } catch (RuntimeException ignored) { }
        if (m.equals("GET") && p[0].equals("images")) return png;
        if (m.equals("GET") && p.length == 2 && p[0].equals("temp2")) return sample("Sample reply for user " + p[1]);
        int id = 0; // first numeric segment, the path's id
        for (String s : p) if (s.matches("\\d{1,9}")) { id = Integer.parseInt(s); break; }
        final int n = id;
        switch (m + " " + path.replaceAll("(^|/)\\d{1,9}(?=/|$)", "$1#")) {
            case "GET language/languages": {
                JsonArray a = new JsonArray();
                for (Lang l : d.languages) a.add(withImage(G.toJsonTree(l), "language", l.id));
                return a;
            }
            case "GET video/categories": return d.categories;
            case "GET video/videos": return page(d.videos, q, lang);
            case "GET video/videos/category/#": return collections(n, lang);
            case "GET video/videos/collection/#": return page(where(v -> v.collection_id == n), q, lang);
            case "GET video/videos/#/similar": {
                Video v = video(n);
                return page(where(x -> x.category_id == v.category_id && x.id != n), q, lang);
            }
            case "GET video/videos/#": {
                Video v = video(n);
                views.merge(n, 1, Integer::sum);
                return json(v);
            }
            case "GET video/videos/#/meta": video(n); return meta(n, user);
            case "GET video/videos/likes": return page(ofUser(likes, user), q, lang);
            case "GET video/videos/saves": return page(ofUser(saves, user), q, lang);
            case "POST video/videos/likes": return mark(likes, user, videoId(body), true);
            case "DELETE video/videos/likes/#": return mark(likes, user, n, false);
            case "POST video/videos/saves": return mark(saves, user, videoId(body), true);
            case "DELETE video/videos/saves/#": return mark(saves, user, n, false);
            case "POST video/videos/shares": {
                int v = video(videoId(body)).id;
                shares.merge(v, 1, Integer::sum);
                return meta(v, user);
            }
            case "POST visitor/visitors": {
                String phone = str(obj(body), "phone");
                if (phone.isEmpty()) throw new Fail(400, "phone expected");
                if (!phones.contains(phone)) phones.add(phone);
                int v = phones.indexOf(phone) + 1;
                String code = String.format("%04d", rnd.nextInt(10000));
                codes.put(v, code); // stands in for the SMS
                verified.remove(v);
                System.out.println("[api-stub] OTP for " + phone + ": " + code);
                return visitor(v);
            }
            case "PATCH visitor/visitors/#": {
                visitor(n);
                boolean ok = str(obj(body), "otp").equals(codes.get(n));
                if (ok) verified.add(n);
                return new JsonPrimitive(ok ? "Verification successful" : "Verification unsuccessful");
            }
            case "GET visitor/visitors/#": return visitor(n);
            case "POST temp1": {
                JsonObject o = obj(body);
                return sample("Received " + opt(o, "param1") + " and " + opt(o, "param2"));
            }
            case "POST analytics": { // Amplitude upload: form field e is a JSON array of events
                // Only the e field is read, so the other form fields the upload carries, the API
                // key among them, are ignored and any key is accepted. Amplitude's own upload
                // endpoint rejects an unknown key.
                String e = form(body).get("e");
                if (e == null) throw new Fail(400, "e expected");
                for (JsonElement x : G.fromJson(e, JsonArray.class)) {
                    @SuppressWarnings("unchecked") Map<String, Object> ev = G.fromJson(x, Map.class);
                    events.add(ev);
                }
                return "success";
            }
            default: throw new Fail(404, "Not found: " + m + " /" + path);
        }
    }

    private JsonArray collections(int category, Integer lang) {
        JsonArray a = new JsonArray();
        for (Cat c : d.collections) {
            if (c.category_id != category) continue;
            JsonObject o = new JsonObject();
            JsonArray one = new JsonArray(), vs = new JsonArray();
            one.add(G.toJsonTree(c));
            for (Video v : d.videos) if (v.collection_id == c.id && shown(v, lang)) vs.add(json(v));
            o.add("collection", one);
            o.add("videos", vs);
            a.add(o);
        }
        return a;
    }

    private JsonObject page(List<Video> all, Map<String, String> q, Integer lang) {
        List<Video> l = new ArrayList<>();
        for (Video v : all) if (shown(v, lang)) l.add(v);
        int pg = Math.max(1, intOr(q.get("page"), 1)), per = Math.max(1, intOr(q.get("per_page"), 10));
        int total = l.size();
        JsonArray items = new JsonArray();
        for (long i = (long) (pg - 1) * per; i < Math.min(total, (long) pg * per); i++) items.add(json(l.get((int) i)));
        JsonObject o = new JsonObject();
        o.addProperty("page", pg);
        o.addProperty("pages", Math.max(1, (total + per - 1) / per));
        o.addProperty("per_page", per);
        o.addProperty("total", total);
        o.add("items", items);
        return o;
    }

    private JsonObject mark(Map<String, List<Integer>> m, String user, int id, boolean on) {
        if (user == null) throw new Fail(401, "Login required");
        video(id);
        List<Integer> l = m.computeIfAbsent(user, u -> new ArrayList<>());
        l.remove((Integer) id);
        if (on) l.add(0, id);
        return meta(id, user);
    }

    private JsonObject meta(int id, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("video_id", id);
        o.addProperty("visitor_id", user == null ? "" : user);
        o.addProperty("liked", has(likes, user, id));
        o.addProperty("saved", has(saves, user, id));
        o.addProperty("like_count", count(likes, id));
        o.addProperty("save_count", count(saves, id));
        o.addProperty("views_count", viewCount(id));
        o.addProperty("shares_count", shareCount(id));
        return o;
    }

    private JsonObject visitor(int id) {
        if (id < 1 || id > phones.size()) throw new Fail(404, "No visitor " + id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("verified", verified.contains(id));
        return o;
    }

    private static JsonObject sample(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.addProperty("status", 200);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject error(String message, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("status", status);
        return o;
    }

    private JsonElement json(Video v) { return withImage(G.toJsonTree(v), "video", v.id); }

    private JsonElement withImage(JsonElement e, String kind, int id) {
        e.getAsJsonObject().addProperty("image", base() + "images/" + kind + "/" + id + ".png");
        return e;
    }

    private Video video(int id) {
        for (Video v : d.videos) if (v.id == id) return v;
        throw new Fail(404, "No video " + id);
    }

    private List<Video> where(Predicate<Video> f) {
        List<Video> l = new ArrayList<>();
        for (Video v : d.videos) if (f.test(v)) l.add(v);
        return l;
    }

    private List<Video> ofUser(Map<String, List<Integer>> m, String user) {
        List<Video> l = new ArrayList<>();
        for (int id : m.getOrDefault(user, Collections.emptyList())) l.add(video(id));
        return l;
    }

    private static boolean shown(Video v, Integer lang) { return lang == null || v.language_id == lang; }

    private static boolean has(Map<String, List<Integer>> m, String user, int id) {
        List<Integer> l = m.get(user);
        return l != null && l.contains(id);
    }

    private static int count(Map<String, List<Integer>> m, int id) {
        int c = 0;
        for (List<Integer> l : m.values()) if (l.contains(id)) c++;
        return c;
    }

    private static int videoId(String body) {
        JsonElement e = obj(body).get("video_id");
        if (e == null || e.isJsonNull()) throw new Fail(400, "video_id expected");
        return e.getAsInt();
    }

    private static JsonObject obj(String body) {
        JsonObject o = body.trim().isEmpty() ? null : G.fromJson(body, JsonObject.class);
        if (o == null) throw new Fail(400, "JSON body expected");
        return o;
    }

    private static String str(JsonObject o, String key) {
        String s = opt(o, key);
        if (s == null) throw new Fail(400, key + " expected");
        return s.trim();
    }

    private static String opt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(String s, int def) { return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim()); }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return m;
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    private static String read(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) b.write(buf, 0, r);
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }
}
