// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// HTTP on 127.0.0.1 only: GET/POST /api/process (dispatched on the request's "method"), the
// envelope {"status","message","data"} (status 1 = success, as ApiResponse.isSucces() reads it),
// uploaded files under /uploads/ and placeholder images under /img/.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    static final int OK = 1;
    private static final int MAX_BODY = 10 * 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        JsonElement handle(Req r);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final AccountApi account;
    private final Map<String, Handler> routes = new TreeMap<>();
    private final String baseUrl;
    /** A 64x48 light grey PNG, answered for every /img/... path. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAEAAAAAwCAIAAAAuKetIAAAARElEQVR42u3PMQ0AAAgDsPn3yMWHCizwkjSpgaZ6XouAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAwNUCrqD50izJik0AAAAASUVORK5CYII=");

    private ApiServer(int port) throws IOException {
        store = Store.load();
        Views views = new Views(store);
        HouseApi houses = new HouseApi(store, views);
        account = new AccountApi(store, views);
        account.register(routes);
        houses.register(routes);
        new PlaceApi(store, views, houses).register(routes);
        new ArticleApi(store, views).register(routes);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.base = baseUrl;
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/api/process", this::api);
        http.createContext("/uploads/", this::uploaded);
        http.createContext("/img/", this::image);
        http.createContext("/", this::index);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---- /api/process ----
    private void api(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            Req req = decode(ex);
            String method = req.str("method");
            if (method.isEmpty() && req.has("type")) method = "cms.getArticle"; // ArticleListViewModel sends no method
            JsonElement data;
            synchronized (store) {
                if (req.file != null) data = account.upload(req); // imgUpload: any multipart request
                else {
                    if (method.isEmpty()) throw new ApiError("缺少参数: method");
                    Handler h = routes.get(method);
                    if (h == null) throw new ApiError("未知的method: " + method);
                    data = h.handle(req);
                }
            }
            reply = envelope(OK, req.okMessage, data);
        } catch (ApiError e) {
            reply = envelope(e.status, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(ApiError.FAIL, "服务器内部错误: " + e, null);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** GET ?data=<json> (or plain query fields), POST form (fields or a data field), JSON body, or multipart. */
    private static Req decode(HttpExchange ex) throws IOException {
        String verb = ex.getRequestMethod();
        if (!verb.equals("GET") && !verb.equals("POST")) throw new ApiError("不支持的请求方式: " + verb);
        Map<String, String> fields = parseQuery(ex.getRequestURI().getRawQuery());
        Req.Upload file = null;
        if (verb.equals("POST")) {
            byte[] body = readBody(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) { // imgUpload; without a file part the upload answers an error
                file = parseMultipart(body, type, fields);
                if (file == null) file = new Req.Upload("", "", new byte[0]);
            } else if (type.startsWith("application/json")) return new Req(jsonObject(new String(body, StandardCharsets.UTF_8)), null);
            else fields.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
        }
        JsonObject p = fields.containsKey("data") ? jsonObject(fields.remove("data")) : new JsonObject();
        fields.forEach((k, v) -> {
            if (!p.has(k)) p.addProperty(k, v);
        });
        return new Req(p, file);
    }

    private static JsonObject jsonObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // answered below
        }
        throw new ApiError("请求数据不是有效的JSON对象");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] body = in.readNBytes(MAX_BODY + 1);
        if (body.length > MAX_BODY) throw new ApiError("请求内容过大");
        return body;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\""),
            CTYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$"), BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    /** Text parts go into fields; the (first) file part is returned. */
    private static Req.Upload parseMultipart(byte[] body, String contentType, Map<String, String> fields) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) throw new ApiError("multipart 缺少 boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Req.Upload file = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start), headEnd = indexOf(body, sep, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = NAME.matcher(head), fileName = FILENAME.matcher(head), ct = CTYPE.matcher(head);
            if (fileName.find()) {
                if (file == null) file = new Req.Upload(fileName.group(1), ct.find() ? ct.group(1) : "application/octet-stream", content);
            } else if (name.find()) fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
        return file;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- files ----
    private void uploaded(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/uploads/".length());
        Store.StoredFile u;
        synchronized (store) {
            u = store.uploads.get(name);
        }
        if (u == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, u.contentType(), u.bytes());
    }

    /** Any /img/... path: one placeholder picture (the data names pictures it does not have). */
    private void image(HttpExchange ex) throws IOException {
        send(ex, 200, "image/png", PLACEHOLDER_PNG);
    }

    private void index(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject info = new JsonObject();
        info.addProperty("endpoint", baseUrl + "api/process");
        info.add("methods", Store.stringArray(routes.keySet()));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope(OK, "stand-in server", info)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}
