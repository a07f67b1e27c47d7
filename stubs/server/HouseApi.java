// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// Houses: home page, search list/count, map markers and city boundaries, keyword suggestions,
// saved searches, house detail, agents (and the agent log), themes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static server.Store.d;
import static server.Store.n;
import static server.Store.obj;
import static server.Store.s;

final class HouseApi {
    /** Request keys that are not part of a saved search's filter. */
    private static final Set<String> NOT_FILTER = Set.of("method", "user_id", "user", "param_name", "page", "page_size", "pagesize", "t");
    private static final Set<String> INT_PARAMS = Set.of("price_low", "price_high", "area_from", "area_to", "land_min", "land_max");
    /** The keys of the app's Param class (saved-search filter), answered in full. */
    private static final List<String> PARAM_KEYS = List.of("metro", "countryCode", "source", "sort", "sort_field", "city_id",
            "price_unit", "price_low", "price_high", "status", "property_type", "room_boxs", "bath", "tags", "area_from", "area_to",
            "area_unit", "land_min", "land_max", "land_unit", "priceReduced", "listing_date", "build_time", "es", "ms", "hs",
            "feature", "keyword", "keyword_type", "stories", "virt");

    private final Store st;
    private final Views v;
    private final HouseSearch search;

    HouseApi(Store st, Views v) {
        this.st = st;
        this.v = v;
        this.search = new HouseSearch(st);
    }

    void register(Map<String, ApiServer.Handler> m) {
        m.put("product.getNewIndex", this::home);
        m.put("product.getList", this::list);
        m.put("event.mapSearchFn", r -> "1".equals(r.str("t")) ? boundaries(r) : markers(r));
        m.put("product.seachKeyword", this::keywords);
        m.put("product.getSaveSearch", r -> savedList(st.user(r.need("user_id"))));
        m.put("product.addSaveSearch", this::saveSearch);
        m.put("product.deleteSaveSearch", this::deleteSearch);
        m.put("product.getDetail", this::detail);
        m.put("product.getProductAgentNew", this::agents);
        m.put("product.getProductAgentHome", this::agents);
        m.put("product.getProductAgentLog", this::agentLog);
        m.put("product.getThemeList", this::themes);
        m.put("product.getThemeDetail", this::themeDetail);
    }

    private String metroCode(Req r) {
        return s(st.metro(r.has("metro") ? r.str("metro") : "LA"), "metro");
    }

    private List<JsonObject> infos(List<JsonObject> houses, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : houses) out.add(v.houseInfo(h, u));
        return out;
    }

    /** Newest active houses of a place. */
    private List<JsonObject> newest(String metro, String cityId, int max) {
        JsonObject q = new JsonObject();
        q.addProperty("metro", metro);
        if (cityId != null) q.addProperty("city_id", cityId);
        List<JsonObject> hs = search.find(new Req(q, null));
        return hs.subList(0, Math.min(max, hs.size()));
    }

    JsonArray bestProducts(String metro, String cityId, Store.User u) {
        return Store.array(infos(newest(metro, cityId, 6), u));
    }

    // ---- home ----
    private JsonElement home(Req r) {
        String metro = metroCode(r);
        Store.User u = st.userOrNull(r.userId());
        JsonObject o = new JsonObject();
        JsonArray themes = new JsonArray();
        for (JsonObject t : st.themes) if (s(t, "metro").equals(metro)) themes.add(themeInfo(t));
        o.add("theme", themes);
        o.add("hot_city", hotCities(metro, u));
        o.add("user_metro", v.metroInfo(st.metro(metro)));
        o.add("best_product", bestProducts(metro, null, u));
        return o;
    }

    /** The metro's hot cities (is_hot), or all its cities when none is hot. */
    JsonArray hotCities(String metro, Store.User u) {
        List<JsonObject> cities = st.citiesOf(metro), hot = new ArrayList<>();
        for (JsonObject c : cities) if (n(c, "is_hot") == 1) hot.add(c);
        JsonArray a = new JsonArray();
        for (JsonObject c : hot.isEmpty() ? cities : hot) a.add(v.cityInfo(c, u));
        return a;
    }

    // ---- search ----
    private JsonElement list(Req r) {
        return Views.page(infos(search.find(r), st.userOrNull(r.userId())), r.page(), r.size(10));
    }

    /** Map markers: a bare array of at most page_size (default 100) houses. */
    private JsonElement markers(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject h : search.find(r)) {
            if (a.size() >= r.size(100)) break;
            a.add(v.marker(h));
        }
        return a;
    }

    /** City outline: the city's bounding box as a GeoJSON Polygon, with its centre and active-house count. */
    private JsonElement boundaries(Req r) {
        JsonObject c = st.city(r.need("city_id"));
        JsonArray b = c.getAsJsonArray("bbox");
        double w = b.get(0).getAsDouble(), so = b.get(1).getAsDouble(), e = b.get(2).getAsDouble(), no = b.get(3).getAsDouble();
        JsonArray ring = new JsonArray();
        for (double[] p : new double[][]{{w, so}, {e, so}, {e, no}, {w, no}, {w, so}}) {
            JsonArray pt = new JsonArray();
            pt.add(p[0]);
            pt.add(p[1]);
            ring.add(pt);
        }
        JsonArray coords = new JsonArray();
        coords.add(ring);
        JsonObject geo = new JsonObject();
        geo.addProperty("type", "Polygon");
        geo.add("coordinates", coords);
        double[] center = Views.center(c);
        JsonObject o = new JsonObject();
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("home_count", v.activeCount(c));
        o.addProperty("city", s(c, "name_en"));
        o.addProperty("city_cn", s(c, "name"));
        o.addProperty("state", s(c, "state"));
        o.addProperty("longitude", center[0]);
        o.addProperty("latitude", center[1]);
        o.add("city_Boundary_Json", geo);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** Suggestions for the typed text: cities, zipcodes, MLS numbers and addresses of the metro (max 20). */
    private JsonElement keywords(Req r) {
        String kw = r.str("keyword"), k = kw.toLowerCase(Locale.ROOT), metro = r.has("metro") ? metroCode(r) : "";
        JsonArray a = new JsonArray();
        if (kw.isEmpty()) return a;
        boolean allStatus = r.integer("is_all_status", 1) == 1;
        for (JsonObject c : st.citiesOf(metro))
            if (s(c, "name").contains(kw) || s(c, "name_en").toLowerCase(Locale.ROOT).contains(k))
                a.add(keyword(metro.isEmpty() ? s(c, "metro") : metro, "city", s(c, "city_id"), s(c, "city_id"), s(c, "name_en"),
                        s(c, "name") + ", " + s(c, "state"), s(c, "name") + ", " + s(c, "state"), s(c, "name_en") + ", " + s(c, "state")));
        Set<String> zips = new LinkedHashSet<>();
        List<JsonObject> houses = st.housesWhere(h -> (metro.isEmpty() || st.metroOf(h).equals(metro))
                && (allStatus || "Active".equals(s(h, "status"))));
        for (JsonObject h : houses) {
            JsonObject c = st.cityOf(h);
            if (s(h, "zipcode").startsWith(kw) && zips.add(s(h, "zipcode")))
                a.add(keyword(s(c, "metro"), "zipcode", s(h, "zipcode"), s(c, "city_id"), s(h, "zipcode"),
                        s(h, "zipcode"), s(h, "zipcode") + " " + s(c, "name"), s(h, "zipcode") + " " + s(c, "name_en")));
        }
        for (JsonObject h : houses) {
            JsonObject c = st.cityOf(h);
            if (s(h, "mls").toLowerCase(Locale.ROOT).startsWith(k))
                a.add(keyword(s(c, "metro"), "mls", s(h, "link"), s(c, "city_id"), s(h, "mls"), s(h, "mls"),
                        "MLS# " + s(h, "mls"), "MLS# " + s(h, "mls")));
            else if (s(h, "address").toLowerCase(Locale.ROOT).contains(k))
                a.add(keyword(s(c, "metro"), "place", s(h, "link"), s(c, "city_id"), s(h, "address"),
                        s(h, "address") + ", " + s(c, "name"), v.fullAddress(h), v.fullAddress(h)));
        }
        while (a.size() > 20) a.remove(a.size() - 1);
        return a;
    }

    private static JsonObject keyword(String metro, String type, String id, String cityId, String title, String titleCn,
                                      String view, String viewEn) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"countryCode", "source", "sort", "sort_field", "price_unit", "status", "property_type",
                "room_boxs", "bath", "tags", "area_unit", "land_unit", "priceReduced", "listing_date", "build_time", "es", "ms", "hs"})
            o.addProperty(key, "");
        for (String key : new String[]{"price_low", "price_high", "area_from", "area_to", "land_min", "land_max"}) o.addProperty(key, 0);
        o.addProperty("metro", metro);
        o.addProperty("city_id", cityId);
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("title_cn", titleCn);
        o.addProperty("title_view", view);
        o.addProperty("title_view_en", viewEn);
        o.addProperty("type", type);
        return o;
    }

    // ---- saved searches ----
    private JsonElement saveSearch(Req r) {
        Store.User u = st.user(r.need("user_id"));
        JsonObject param = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            if (NOT_FILTER.contains(e.getKey()) || e.getValue().isJsonNull() || !e.getValue().isJsonPrimitive()) continue;
            if (INT_PARAMS.contains(e.getKey())) param.addProperty(e.getKey(), (int) r.num(e.getKey(), 0));
            else param.addProperty(e.getKey(), e.getValue().getAsString());
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", st.newSearchId());
        saved.addProperty("param_name", r.has("param_name") ? r.str("param_name") : "我的搜索");
        saved.addProperty("create_time", Store.now());
        saved.add("param", param);
        u.searches.add(0, saved);
        r.okMessage = "保存成功";
        return savedList(u);
    }

    private JsonElement deleteSearch(Req r) {
        Store.User u = st.user(r.need("user_id"));
        String id = r.need("id");
        if (!u.searches.removeIf(x -> s(x, "id").equals(id))) throw new ApiError("保存的搜索不存在: " + id);
        r.okMessage = "删除成功";
        return savedList(u);
    }

    /** The user's saved searches, newest first, each with the current number of matching houses. */
    private JsonElement savedList(Store.User u) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : u.searches) {
            JsonObject o = new JsonObject();
            o.addProperty("add_num", "0");
            o.addProperty("count", search.find(new Req(x.getAsJsonObject("param"), null)).size());
            o.addProperty("create_time", s(x, "create_time"));
            o.addProperty("id", s(x, "id"));
            o.addProperty("notice", 0);
            JsonObject stored = x.getAsJsonObject("param"), param = new JsonObject();
            for (String k : PARAM_KEYS) {
                if (stored.has(k)) param.add(k, stored.get(k));
                else if (INT_PARAMS.contains(k)) param.addProperty(k, 0);
                else param.addProperty(k, "");
            }
            stored.entrySet().forEach(e -> {
                if (!param.has(e.getKey())) param.add(e.getKey(), e.getValue());
            });
            o.add("param", param);
            o.addProperty("param_name", s(x, "param_name"));
            o.addProperty("user_id", u.id);
            items.add(o);
        }
        return Views.page(items, 1, Math.max(10, items.size()));
    }

    // ---- detail and agents ----
    private JsonElement detail(Req r) {
        JsonObject h = st.house(r.need("link")), c = st.cityOf(h);
        String metro = s(c, "metro");
        Store.User u = st.userOrNull(r.userId());
        JsonObject o = new JsonObject();
        JsonArray agents = new JsonArray();
        List<JsonObject> free = v.agentsOf(metro, "free");
        for (JsonObject a : free) agents.add(v.agent(a, metro));
        o.add("agent", agents);
        o.add("city_base", v.cityBase(c));
        o.add("city_score", v.score(c));
        o.add("home_base", v.homeBase(h, u));
        o.add("home_nears", nearby(h, false, u));
        o.add("home_nears_sale_record", nearby(h, true, u));
        o.addProperty("is_new", n(h, "dom") <= 7 ? "1" : "0");
        o.add("market_base", v.cityMarket(c));
        o.add("population_base", v.populationBase(c));
        o.add("weather", v.weather(st.metro(metro)));
        o.add("agent_online", free.isEmpty() ? new JsonObject() : v.agent(free.get(0), metro));
        return o;
    }

    /** Other houses of the same metro, nearest first (max 5): active ones, or sold ones for the sale record. */
    private JsonArray nearby(JsonObject h, boolean sold, Store.User u) {
        String metro = st.metroOf(h);
        List<JsonObject> near = st.housesWhere(x -> x != h && st.metroOf(x).equals(metro)
                && (sold ? Views.sold(x) : "Active".equals(s(x, "status"))));
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(x -> dist(h, x));
        near.sort(byDistance);
        JsonArray a = new JsonArray();
        for (JsonObject x : near.subList(0, Math.min(5, near.size()))) {
            JsonObject info = v.houseInfo(x, u);
            info.addProperty("distance", (int) Math.round(dist(h, x)));
            a.add(info);
        }
        return a;
    }

    private static double dist(JsonObject a, JsonObject b) {
        return HouseSearch.distanceMetres(d(a, "lat"), d(a, "lng"), d(b, "lat"), d(b, "lng"));
    }

    /** HouseAgentResp: free agents of the metro, the paid buyer's agent and the loan agent. */
    private JsonElement agents(Req r) {
        String metro = metroCode(r);
        JsonObject o = new JsonObject();
        String[][] kinds = {{"free", "free"}, {"pay", "pay"}, {"jisuanqi", "loan"}};
        for (String[] k : kinds) {
            JsonArray a = new JsonArray();
            for (JsonObject ag : v.agentsOf(metro, k[1])) a.add(v.agentInfo(ag));
            o.add(k[0], a);
        }
        return o;
    }

    private JsonElement agentLog(Req r) {
        JsonObject entry = r.p.deepCopy();
        entry.addProperty("time", Store.now());
        st.agentLog.add(entry);
        JsonObject o = new JsonObject();
        o.addProperty("log_id", st.agentLog.size());
        return o;
    }

    // ---- themes ----
    private List<JsonObject> themeHouses(JsonObject t) {
        JsonObject q = obj(t, "query").deepCopy();
        q.addProperty("metro", s(t, "metro"));
        return search.find(new Req(q, null));
    }

    private JsonObject themeInfo(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("theme_id", s(t, "theme_id"));
        o.addProperty("name", s(t, "name"));
        o.addProperty("title", s(t, "title"));
        o.addProperty("img_src", st.img("theme-" + s(t, "theme_id") + ".png"));
        o.addProperty("describe", s(t, "describe"));
        o.addProperty("total", String.valueOf(themeHouses(t).size()));
        return o;
    }

    private JsonElement themes(Req r) {
        String metro = r.has("metro") ? metroCode(r) : "";
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : st.themes) if (metro.isEmpty() || s(t, "metro").equals(metro)) items.add(themeInfo(t));
        return Views.page(items, r.page(), r.size(10));
    }

    private JsonElement themeDetail(Req r) {
        JsonObject t = st.theme(r.need("theme_id"));
        Store.User u = st.userOrNull(r.userId());
        JsonObject o = themeInfo(t), page = Views.page(infos(themeHouses(t), u), r.page(), r.size(10));
        o.addProperty("theme_id", n(t, "theme_id"));
        for (String k : new String[]{"pagesize", "page", "has_next", "list", "total"}) o.add(k, page.get(k));
        return o;
    }
}
