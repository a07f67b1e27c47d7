// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// The data (loaded from data.json) and the server-side state kept in memory: users, verify codes,
// collections, saved searches, agent logs and uploaded files.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Store {
    static final long CODE_TTL_MS = 5 * 60 * 1000;

    final JsonObject root;
    final LocalDate asOf;
    final double cnyRate;
    final List<JsonObject> metros, cities, houses, projects, developers, newHouseTags, facilities,
            articleTags, articles, themes, agents;
    private final Map<String, JsonObject> metroByCode = new LinkedHashMap<>(), cityById = new LinkedHashMap<>(),
            houseByLink = new LinkedHashMap<>(), projectById = new LinkedHashMap<>(),
            articleById = new LinkedHashMap<>(), themeById = new LinkedHashMap<>();
    /** Base URL of the running server ("http://127.0.0.1:<port>/"), used for image and upload URLs. */
    String base = "http://127.0.0.1/";

    // ---- state kept in memory ----
    static final class User {
        String id, name, mobile = "", prefix = "", hx, portrait, created;
        final LinkedHashSet<String> houses = new LinkedHashSet<>(), cities = new LinkedHashSet<>(),
                articles = new LinkedHashSet<>();
        final List<JsonObject> searches = new ArrayList<>();
    }

    record Code(String code, long expires) {}

    record StoredFile(String contentType, byte[] bytes) {}

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> userByPhone = new LinkedHashMap<>(), userByOpenId = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final List<JsonObject> agentLog = new ArrayList<>();
    final Map<String, StoredFile> uploads = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextUser = 10001, nextSearch = 1, nextUpload = 1;

    Store(JsonObject root) {
        this.root = root;
        asOf = LocalDate.parse(s(root, "as_of"));
        cnyRate = root.get("cny_rate").getAsDouble();
        metros = objects("metros");
        cities = objects("cities");
        houses = objects("houses");
        projects = objects("projects");
        developers = objects("developers");
        newHouseTags = objects("newhouse_tags");
        facilities = objects("facilities");
        articleTags = objects("article_tags");
        articles = objects("articles");
        themes = objects("themes");
        agents = objects("agents");
        metros.forEach(m -> metroByCode.put(s(m, "metro"), m));
        cities.forEach(c -> cityById.put(s(c, "city_id"), c));
        houses.forEach(h -> houseByLink.put(s(h, "link"), h));
        projects.forEach(p -> projectById.put(s(p, "id"), p));
        articles.forEach(a -> articleById.put(s(a, "id"), a));
        themes.forEach(t -> themeById.put(s(t, "theme_id"), t));
    }

    /** Class-path resource /server/data.json, else system property server.data, else stubs/server/data.json. */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String prop = System.getProperty("server.data");
        Path path = Path.of(prop != null && !prop.isBlank() ? prop : "stubs/server/data.json");
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return parse(r);
        } catch (IOException e) {
            throw new UncheckedIOException("server data not found: " + path.toAbsolutePath(), e);
        }
    }

    private static Store parse(Reader r) {
        return new Store(JsonParser.parseReader(r).getAsJsonObject());
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(key)) for (JsonElement e : root.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- lookups (throw ApiError for unknown ids) ----
    JsonObject metro(String code) {
        JsonObject m = metroByCode.get(code.toUpperCase());
        if (m == null) throw new ApiError("未知的都会区: " + code);
        return m;
    }

    JsonObject city(String id) {
        JsonObject c = cityById.get(id);
        if (c == null) throw new ApiError("城市不存在: " + id);
        return c;
    }

    /** A house by its link (the key the app uses), or by MLS number or numeric id. */
    JsonObject house(String key) {
        JsonObject h = houseByLink.get(key);
        if (h == null) for (JsonObject x : houses) if (s(x, "mls").equals(key) || s(x, "id").equals(key)) h = x;
        if (h == null) throw new ApiError("房源不存在: " + key);
        return h;
    }

    JsonObject project(String id) {
        JsonObject p = projectById.get(id);
        if (p == null) throw new ApiError("新房项目不存在: " + id);
        return p;
    }

    JsonObject article(String id) {
        JsonObject a = articleById.get(id);
        if (a == null) throw new ApiError("文章不存在: " + id);
        return a;
    }

    JsonObject theme(String id) {
        JsonObject t = themeById.get(id);
        if (t == null) throw new ApiError("主题不存在: " + id);
        return t;
    }

    JsonObject cityOf(JsonObject houseOrProject) {
        return city(s(houseOrProject, "city_id"));
    }

    String metroOf(JsonObject houseOrProject) {
        return s(cityOf(houseOrProject), "metro");
    }

    List<JsonObject> citiesOf(String metro) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cities) if (metro.isEmpty() || s(c, "metro").equalsIgnoreCase(metro)) out.add(c);
        return out;
    }

    List<JsonObject> housesWhere(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : houses) if (p.test(h)) out.add(h);
        return out;
    }

    JsonObject developer(String idOrName) {
        for (JsonObject d : developers)
            if (s(d, "id").equals(idOrName) || s(d, "name").equalsIgnoreCase(idOrName) || s(d, "name_en").equalsIgnoreCase(idOrName))
                return d;
        return null;
    }

    JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (s(o, "id").equals(id)) return o;
        return null;
    }

    // ---- users ----
    /** The user with this id; ApiError when missing or unknown. */
    User user(String id) {
        if (id == null || id.isEmpty()) throw new ApiError("缺少参数: user_id");
        User u = users.get(id);
        if (u == null) throw new ApiError("用户不存在: " + id);
        return u;
    }

    /** The user with this id, or null for anonymous or unknown callers (lists still answer). */
    User userOrNull(String id) {
        return id == null ? null : users.get(id);
    }

    User newUser(String name, String portrait) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.name = name;
        u.hx = "hx_user_" + u.id;
        u.portrait = portrait == null || portrait.isEmpty() ? img("avatar-default.png") : portrait;
        u.created = now();
        users.put(u.id, u);
        return u;
    }

    String newSearchId() {
        return String.valueOf(nextSearch++);
    }

    String newUploadName(String fileName) {
        String clean = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "");
        if (clean.isEmpty() || clean.startsWith(".")) clean = "image.jpg";
        return "u" + (nextUpload++) + "-" + clean;
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    // ---- small helpers shared by the handlers ----
    String img(String name) {
        return base + "img/" + name;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    LocalDate daysAgo(int days) {
        return asOf.minusDays(days);
    }

    long epoch(LocalDate d) {
        return d.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : (int) Math.round(e.getAsDouble());
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static JsonObject obj(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray stringArray(Iterable<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
