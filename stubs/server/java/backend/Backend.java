/*
 * Stand-in for the app's backend server (which cannot be had here): a small HTTP server on loopback that
 * takes the app's SendBody, checks its signature the way UserRepository makes it, decodes the gzip+BASE64
 * param, dispatches on "service"/"method" to the handlers registered by the *Methods classes, runs them on
 * an in-memory Store loaded from the seed files, and answers a ResultBody encoded the same way.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Backend {
    /** The key UserRepository signs with. */
    static final String SIGN_KEY = "SIGN_SECRET_PLACEHOLDER";

    /** A server method: reads c.param, works on c.store, returns the result's fields. */
    public interface Method {
        JsonObject call(Call c) throws Exception;
    }

    /** Thrown by a method to refuse: answered with type 1 and this text as info. */
    public static class Refused extends RuntimeException {
        public Refused(String info) {
            super(info);
        }
    }

    private final Map<String, Method> methods = new HashMap<>();
    private final HttpServer server;
    private final File uploads;
    public final Store store;
    /** Every decoded request, in order (service, method and the screen's keys). */
    public final List<JsonObject> calls = Collections.synchronizedList(new ArrayList<JsonObject>());

    public Backend(int port) throws IOException {
        store = Store.seeded();
        LoginMethods.register(this);
        HomeMethods.register(this);
        MaillistMethods.register(this);
        MineMethods.register(this);
        OrderMethods.register(this);
        uploads = Files.createTempDirectory("uploads").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/URL", this::handleUrl);
        server.createContext("/api/uploadFile", this::handleUpload);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers service.method; a name registered twice is a mistake between the *Methods classes. */
    public void on(String service, String method, Method m) {
        if (methods.put(service + "." + method, m) != null) {
            throw new IllegalStateException("registered twice: " + service + "." + method);
        }
    }

    private void handleUrl(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            JsonObject body = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            String json = new String(gunzip(Base64.getMimeDecoder().decode(body.get("param").getAsString())), StandardCharsets.UTF_8);
            JsonObject param = JsonParser.parseString(json).getAsJsonObject();
            calls.add(param);
            answer = answer(param, body.has("secret") ? body.get("secret").getAsString() : "");
        } catch (Exception e) {
            answer = refused("请求无法解析: " + e.getMessage());
        }
        JsonObject result = new JsonObject();
        result.addProperty("param", Base64.getEncoder().encodeToString(gzip(answer.toString().getBytes(StandardCharsets.UTF_8))));
        send(ex, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(JsonObject param, String secret) throws Exception {
        if (!sign(param).equals(secret)) {
            return refused("签名错误");
        }
        String name = str(param, "service") + "." + str(param, "method");
        Method m = methods.get(name);
        if (m == null) {
            return refused("未知方法 " + name);
        }
        JsonObject out;
        try {
            synchronized (store) {
                out = m.call(new Call(param, store));
            }
        } catch (Refused r) {
            return refused(r.getMessage());
        }
        if (!out.has("type")) {
            out.addProperty("type", 0);
        }
        if (!out.has("info")) {
            out.addProperty("info", "成功");
        }
        return out;
    }

    /** Signature as UserRepository makes it: BASE64(MD5(key + sorted k=v of the plain values)). */
    static String sign(JsonObject param) throws Exception {
        TreeMap<String, JsonElement> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : param.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                sorted.put(e.getKey(), e.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(e.getKey()).append("=").append(e.getValue().getAsString());
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest((SIGN_KEY + sb).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(md5);
    }

    private void handleUpload(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] file = filePart(body, type.substring(type.indexOf("boundary=") + 9));
        File saved = new File(uploads, "img" + store.newId() + ".jpg");
        Files.write(saved.toPath(), file);
        JsonObject result = new JsonObject();
        result.addProperty("url", "/upload/" + saved.getName());
        send(ex, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The content of the multipart part that carries a filename. */
    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=");
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject refused(String info) {
        JsonObject o = new JsonObject();
        o.addProperty("type", 1);
        o.addProperty("info", info);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        return readAll(new GZIPInputStream(new ByteArrayInputStream(data)));
    }

    static final Gson GSON = new Gson();
}
