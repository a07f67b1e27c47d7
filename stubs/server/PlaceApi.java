// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// Places: metros, cities (lists, A-Z index, detail) and new-house projects (cities, developers,
// list/count, map markers, detail).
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
import java.util.TreeMap;

import static server.Store.d;
import static server.Store.n;
import static server.Store.s;
import static server.Store.strings;

final class PlaceApi {
    /** The tag that means "no tag filter" (the app's default chip). */
    static final String ALL_TAG = "全部";

    private final Store st;
    private final Views v;
    private final HouseApi houses;

    PlaceApi(Store st, Views v, HouseApi houses) {
        this.st = st;
        this.v = v;
        this.houses = houses;
    }

    void register(Map<String, ApiServer.Handler> m) {
        m.put("city.getMetroList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject metro : st.metros) a.add(v.metroInfo(metro));
            return a;
        });
        m.put("city.getMetroDetail", this::metroDetail);
        m.put("city.getCityByMsa", this::cityIndex);
        m.put("city.getCityList", r -> cityList(r.has("metro") ? metroCode(r) : "", r.str("tag"), r.page(), r.size(10),
                st.userOrNull(r.userId())));
        m.put("city.getCityDetail", this::cityDetail);
        m.put("home.getCityList", r -> newHouseCities());
        m.put("home.getDeveloper", r -> developers());
        m.put("home.getNewHome", this::newHomes);
        m.put("home.getListNear", this::newHomesNear);
        m.put("home.getNewHomeDetail", r -> {
            JsonObject o = new JsonObject();
            o.add("home_base", v.newHomeBase(st.project(r.need("home_id"))));
            return o;
        });
    }

    private String metroCode(Req r) {
        return s(st.metro(r.has("metro") ? r.str("metro") : "LA"), "metro");
    }

    // ---- metros and cities ----
    private JsonElement metroDetail(Req r) {
        JsonObject m = st.metro(r.need("metro"));
        String code = s(m, "metro");
        Store.User u = st.userOrNull(r.userId());
        JsonObject info = v.metroInfo(m), o = new JsonObject();
        o.addProperty("name", s(m, "name"));
        o.addProperty("name_cn", s(m, "name_cn"));
        o.addProperty("home_num", info.get("count").getAsInt());
        JsonArray imgs = new JsonArray();
        imgs.add(st.img("metro-" + code + ".png"));
        imgs.add(st.img("metro-" + code + "-2.png"));
        o.add("img_src", imgs);
        o.add("tag", Store.stringArray(strings(m, "tag")));
        o.addProperty("describe", s(m, "describe"));
        o.addProperty("feature", s(m, "feature"));
        o.addProperty("life", s(m, "life"));
        o.add("impression", Store.stringArray(strings(m, "impression")));
        JsonObject cityList = cityList(code, "", 1, 10, u);
        cityList.addProperty("title", s(m, "name_cn") + "城市");
        o.add("city_list", cityList);
        o.add("weather", v.weather(m));
        o.add("ranking", ranking(code));
        o.add("market", info.get("market"));
        o.add("hot_city", houses.hotCities(code, u));
        o.add("best_product", houses.bestProducts(code, null, u));
        return o;
    }

    /** zf: cities by yearly price growth; hy: cities by days on market (fastest first). */
    private JsonObject ranking(String metro) {
        List<JsonObject> markets = new ArrayList<>();
        for (JsonObject c : st.citiesOf(metro)) {
            JsonObject mk = v.cityMarket(c);
            mk.addProperty("_id", s(c, "city_id"));
            mk.addProperty("_name", s(c, "name"));
            markets.add(mk);
        }
        JsonObject o = new JsonObject();
        markets.sort(Comparator.comparingDouble(mk -> -mk.get("price_all_yoy").getAsDouble()));
        o.add("zf", rankList(markets, true));
        markets.sort(Comparator.comparingInt(mk -> mk.get("days_on_market").getAsInt() == 0 ? Integer.MAX_VALUE : mk.get("days_on_market").getAsInt()));
        o.add("hy", rankList(markets, false));
        return o;
    }

    private static JsonArray rankList(List<JsonObject> markets, boolean growth) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < Math.min(5, markets.size()); i++) {
            JsonObject mk = markets.get(i), o = new JsonObject();
            o.addProperty("rank", i + 1);
            o.addProperty("city_id", s(mk, "_id"));
            o.addProperty("city_name", s(mk, "_name"));
            o.addProperty("price", "$" + Math.round(n(mk, "price_all") / 10000.0) + "万");
            o.addProperty("zf", growth ? s(mk, "price_all_yoy") : "");
            o.addProperty("days", growth ? "" : n(mk, "days_on_market") + "天");
            a.add(o);
        }
        return a;
    }

    /** One object that reads both as ListResponse<CityInfo> and as CityTags (search_tag). */
    JsonObject cityList(String metro, String tag, int page, int size, Store.User u) {
        List<JsonObject> cities = st.citiesOf(metro);
        Set<String> tags = new LinkedHashSet<>();
        tags.add(ALL_TAG);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : cities) {
            tags.addAll(strings(c, "tag"));
            if (tag.isEmpty() || tag.equals(ALL_TAG) || strings(c, "tag").contains(tag)) items.add(v.cityInfo(c, u));
        }
        JsonObject o = Views.page(items, page, size);
        o.add("search_tag", Store.stringArray(tags));
        return o;
    }

    /** Cities of the metro grouped under the first letter of their English name, letters in order. */
    private JsonElement cityIndex(Req r) {
        TreeMap<String, JsonArray> groups = new TreeMap<>();
        List<JsonObject> cities = st.citiesOf(metroCode(r));
        cities.sort(Comparator.comparing(c -> s(c, "name_en")));
        for (JsonObject c : cities) {
            JsonObject o = new JsonObject();
            o.addProperty("city_id", s(c, "city_id"));
            o.addProperty("is_hot", n(c, "is_hot") == 1 ? "1" : "0");
            o.addProperty("is_show", c.has("is_show") ? s(c, "is_show") : "1");
            o.addProperty("name", s(c, "name_en"));
            o.addProperty("name_cn", s(c, "name"));
            o.addProperty("home_num", v.activeCount(c));
            groups.computeIfAbsent(s(c, "name_en").substring(0, 1).toUpperCase(Locale.ROOT), k -> new JsonArray()).add(o);
        }
        JsonArray a = new JsonArray();
        groups.forEach((letter, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("name", letter);
            g.add("list", list);
            a.add(g);
        });
        return a;
    }

    /** CityDetailResp: built by Gson without a constructor, so every key is sent. */
    private JsonElement cityDetail(Req r) {
        JsonObject c = st.city(r.need("city_id"));
        Store.User u = st.userOrNull(r.userId());
        JsonObject m = st.metro(s(c, "metro")), o = new JsonObject();
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("name", s(c, "name"));
        o.addProperty("name_en", s(c, "name_en"));
        o.addProperty("home_num", v.activeCount(c));
        JsonArray imgs = new JsonArray();
        imgs.add(st.img("city-" + s(c, "city_id") + ".png"));
        imgs.add(st.img("city-" + s(c, "city_id") + "-2.png"));
        o.add("img_src", imgs);
        o.add("tag", Store.stringArray(strings(c, "tag")));
        o.addProperty("describe", s(c, "describe"));
        o.add("population", v.population(c));
        o.add("weather", v.weather(m));
        o.add("metro", v.metroInfo(m));
        o.add("score", v.score(c));
        o.add("best_product", houses.bestProducts(s(c, "metro"), s(c, "city_id"), u));
        o.addProperty("is_collection", u != null && u.cities.contains(s(c, "city_id")) ? 1 : 0);
        o.add("article", cityArticle(c, u));
        o.add("market", v.cityMarket(c));
        return o;
    }

    /** The newest article about the city, else the newest article. */
    private JsonObject cityArticle(JsonObject c, Store.User u) {
        JsonObject best = null;
        for (JsonObject a : st.articles) {
            boolean about = s(a, "city_id").equals(s(c, "city_id"));
            boolean bestAbout = best != null && s(best, "city_id").equals(s(c, "city_id"));
            if (best == null || (about && !bestAbout) || (about == bestAbout && s(a, "date").compareTo(s(best, "date")) > 0)) best = a;
        }
        return best == null ? new JsonObject() : v.articleInfo(best, u);
    }

    // ---- new-house projects ----
    /** One entry per metro (name = metro code) listing its cities as new-house regions. */
    private JsonElement newHouseCities() {
        JsonArray a = new JsonArray();
        for (JsonObject m : st.metros) {
            JsonObject o = new JsonObject();
            o.addProperty("full_name", s(m, "full_name"));
            o.addProperty("name", s(m, "metro"));
            o.addProperty("name_cn", s(m, "name_cn"));
            JsonArray list = new JsonArray();
            for (JsonObject c : st.citiesOf(s(m, "metro"))) {
                JsonObject mk = v.cityMarket(c), nc = new JsonObject();
                nc.addProperty("city_id", s(c, "city_id"));
                nc.addProperty("days_on_market", n(mk, "days_on_market"));
                nc.addProperty("fj_tb_last_year", d(mk, "price_all_yoy"));
                nc.addProperty("img_src", st.img("city-" + s(c, "city_id") + ".png"));
                nc.addProperty("mid_price", n(mk, "price_all"));
                nc.addProperty("name", s(c, "name"));
                nc.addProperty("name_en", s(c, "name_en"));
                nc.addProperty("rent_yoy", d(mk, "rent_yoy"));
                nc.addProperty("state_name", s(c, "state"));
                nc.add("tag", Store.stringArray(strings(c, "tag")));
                list.add(nc);
            }
            o.add("list", list);
            a.add(o);
        }
        return a;
    }

    private JsonElement developers() {
        JsonArray a = new JsonArray();
        for (JsonObject dv : st.developers) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(dv, "id"));
            o.addProperty("intro", s(dv, "intro"));
            o.addProperty("logo", st.img("developer-" + s(dv, "id") + ".png"));
            o.addProperty("name", s(dv, "name"));
            o.addProperty("name_en", s(dv, "name_en"));
            o.addProperty("web_addr", st.base + "developer/" + s(dv, "id"));
            a.add(o);
        }
        return a;
    }

    /** Projects matching metro, city_id, developer (name or id) and name (substring of name or address). */
    private List<JsonObject> findProjects(Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject dev = r.has("developer") ? st.developer(r.str("developer")) : null;
        if (r.has("developer") && dev == null) return out;
        String kw = r.str("name").toLowerCase(Locale.ROOT);
        for (JsonObject p : st.projects) {
            JsonObject c = st.cityOf(p);
            if (r.has("city_id") ? !s(c, "city_id").equals(r.str("city_id")) : r.has("metro") && !s(c, "metro").equalsIgnoreCase(r.str("metro")))
                continue;
            if (dev != null && !s(p, "developer").equals(s(dev, "id"))) continue;
            if (!kw.isEmpty() && !s(p, "name").toLowerCase(Locale.ROOT).contains(kw) && !s(p, "address").toLowerCase(Locale.ROOT).contains(kw))
                continue;
            out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject p) -> s(p, "created")).reversed());
        return out;
    }

    private JsonElement newHomes(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : findProjects(r)) items.add(v.newHouseInfo(p));
        return Views.page(items, r.page(), r.size(10));
    }

    /** Markers inside the map's box: zs="south,north", zx="east,north", ys="south,west", yx="east,west". */
    private JsonElement newHomesNear(Req r) {
        double south = part(r, "zs", 0), north = part(r, "zs", 1), east = part(r, "zx", 0), west = part(r, "ys", 1);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : findProjects(r)) {
            double lat = d(p, "lat"), lng = d(p, "lng");
            if (!Double.isNaN(south) && !Double.isNaN(north) && (lat < Math.min(south, north) || lat > Math.max(south, north))) continue;
            if (!Double.isNaN(east) && !Double.isNaN(west) && (lng < Math.min(east, west) || lng > Math.max(east, west))) continue;
            items.add(v.newHouseMarker(p));
        }
        return Views.page(items, 1, Math.max(1, Math.max(items.size(), r.size(100))));
    }

    private static double part(Req r, String key, int i) {
        String[] parts = r.str(key).split(",");
        try {
            return Double.parseDouble(parts[i].trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }
}
