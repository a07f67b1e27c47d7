// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// Turns data records into the JSON shapes the app parses (data/entity, data/model, data/response):
// every key the app's class declares is sent, with the declared JSON type, never null.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static server.Store.d;
import static server.Store.n;
import static server.Store.obj;
import static server.Store.s;
import static server.Store.strings;

final class Views {
    static final Set<String> SOLD = Set.of("Sold", "Closed");
    private static final String[] SCHOOL_LEVELS = {"elementary", "middle", "high"};
    private static final String[] SCHOOL_GRADES = {"K-5", "6-8", "9-12"};

    private final Store st;

    Views(Store st) {
        this.st = st;
    }

    // ---- paging ----
    /** ListResponse: {pagesize, page, list, total, has_next, total_view}. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        JsonObject o = new JsonObject();
        o.addProperty("pagesize", size);
        o.addProperty("page", page);
        o.add("list", Store.array(all.subList(from, to)));
        o.addProperty("total", all.size());
        o.addProperty("has_next", to < all.size() ? 1 : 0);
        o.addProperty("total_view", String.valueOf(all.size()));
        return o;
    }

    // ---- houses ----
    static boolean sold(JsonObject h) {
        return SOLD.contains(s(h, "status"));
    }

    List<String> houseImages(JsonObject h) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, n(h, "images")); i++) out.add(st.img("house-" + s(h, "id") + "-" + i + ".png"));
        return out;
    }

    int schoolRating(JsonObject h, int level) {
        return h.getAsJsonArray("schools").get(level).getAsInt();
    }

    String schoolName(JsonObject h, int level) {
        String city = s(st.cityOf(h), "name_en");
        return city + " " + Character.toUpperCase(SCHOOL_LEVELS[level].charAt(0)) + SCHOOL_LEVELS[level].substring(1) + " School";
    }

    String stories(JsonObject h) {
        for (String t : s(h, "tags").split(",")) if (t.startsWith("floor_")) return t.substring(6);
        return "";
    }

    int rentEstimate(JsonObject h) {
        int sqft = n(h, "sqft");
        if (sqft == 0) return 0;
        return (int) Math.round(n(obj(st.cityOf(h), "trend"), "rent") * sqft / 1800.0 / 10) * 10;
    }

    String description(JsonObject h) {
        JsonObject c = st.cityOf(h);
        String built = n(h, "year") > 0 ? "，建于" + n(h, "year") + "年" : "";
        return s(c, "name") + s(h, "type") + "，" + n(h, "beds") + "室" + s(h, "baths") + "卫，室内" + n(h, "sqft") + "平方英尺" + built + "。";
    }

    /** HouseInfo (lists, cards): mostly strings. */
    JsonObject houseInfo(JsonObject h, Store.User u) {
        JsonObject c = st.cityOf(h), m = st.metro(s(c, "metro"));
        int price = n(h, "price"), dom = n(h, "dom"), cut = n(h, "price_cut");
        String listed = st.daysAgo(dom).toString(), time = String.valueOf(st.epoch(st.daysAgo(dom)));
        List<String> images = houseImages(h);
        JsonObject o = new JsonObject();
        o.addProperty("md5", md5(s(h, "link")));
        o.addProperty("title", s(h, "address"));
        o.addProperty("content", description(h));
        o.addProperty("property_type", s(h, "type"));
        o.addProperty("bedrooms", String.valueOf(n(h, "beds")));
        o.addProperty("total_bathrooms", s(h, "baths"));
        o.addProperty("last_updated", st.asOf.toString());
        o.addProperty("state", s(c, "state"));
        o.addProperty("county", s(c, "county"));
        o.addProperty("address", s(h, "address"));
        o.addProperty("zipcode", s(h, "zipcode"));
        o.addProperty("parking", String.valueOf(n(h, "parking")));
        o.addProperty("floor_size", String.valueOf(n(h, "sqft")));
        o.addProperty("lot_size", String.valueOf(n(h, "lot")));
        o.addProperty("year_built", n(h, "year") > 0 ? String.valueOf(n(h, "year")) : "");
        o.addProperty("latitude", s(h, "lat"));
        o.addProperty("longitude", s(h, "lng"));
        o.addProperty("hoa", String.valueOf(n(h, "hoa")));
        o.addProperty("preview", images.get(0));
        o.addProperty("link", s(h, "link"));
        o.addProperty("metro", s(m, "metro"));
        o.addProperty("listing_price", String.valueOf(price));
        o.addProperty("listing_price_cn", String.valueOf(cny(price)));
        o.addProperty("price_status", cut > 0 ? "reduced" : "");
        o.addProperty("open_house_max_time", "");
        o.addProperty("open_house_dates", "");
        o.addProperty("mls_source", "MLS-" + s(m, "metro"));
        o.addProperty("city", s(c, "name_en"));
        o.addProperty("title_view", fullAddress(h));
        o.addProperty("data_type", "1");
        o.addProperty("mls_view", s(h, "mls"));
        o.addProperty("images_num", String.valueOf(images.size()));
        o.addProperty("tags", s(h, "tags"));
        o.addProperty("virt_url", virtUrl(h));
        o.addProperty("listing_date", listed);
        o.addProperty("high_school", schoolName(h, 2));
        o.addProperty("middle_school", schoolName(h, 1));
        o.addProperty("elementary_school", schoolName(h, 0));
        o.addProperty("lat", s(h, "lat"));
        o.addProperty("lng", s(h, "lng"));
        o.addProperty("preview_hash", "");
        o.addProperty("pending_date", pendingDate(h));
        o.addProperty("sale_date", soldDate(h));
        o.addProperty("selling_date", soldDate(h));
        o.addProperty("sale_price", sold(h) ? String.valueOf(n(h, "sold_price")) : "");
        o.addProperty("selling_price", sold(h) ? String.valueOf(n(h, "sold_price")) : "");
        o.addProperty("selling_price_cn", sold(h) ? String.valueOf(cny(n(h, "sold_price"))) : "");
        o.addProperty("parcel_number", "APN-" + s(h, "id"));
        o.addProperty("parcel_number_index", s(h, "id"));
        o.addProperty("area_code", s(h, "zipcode"));
        o.addProperty("community", "");
        o.addProperty("listing_agents", "");
        o.addProperty("selling_agents", "");
        o.addProperty("listing_offices", "");
        o.addProperty("selling_offices", "");
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("listing_time", time);
        o.addProperty("sort_time", time);
        o.addProperty("insert_time", time);
        o.addProperty("id", n(h, "id"));
        o.addProperty("mls", s(h, "mls"));
        o.addProperty("mlsNm", s(h, "mls"));
        o.addProperty("city_cn", s(c, "name"));
        o.addProperty("metro_id", st.metros.indexOf(m) + 1);
        o.addProperty("metro_en", s(m, "name"));
        o.addProperty("metro_cn", s(m, "name_cn"));
        o.addProperty("full_bathrooms", String.valueOf(fullBaths(h)));
        o.addProperty("partial_bathrooms", String.valueOf(partialBaths(h)));
        o.addProperty("status", s(h, "status"));
        o.addProperty("status_origin", s(h, "status"));
        o.addProperty("attr", 0);
        o.addProperty("is_collection", u != null && u.houses.contains(s(h, "link")) ? 1 : 0);
        o.addProperty("distance", 0);
        o.addProperty("days_on_market", dom);
        o.addProperty("hours_on_market", dom * 24);
        o.addProperty("tax_estimate", String.valueOf(Math.round(price * 0.0125)));
        o.addProperty("rent_estimate", String.valueOf(rentEstimate(h)));
        JsonObject nb = new JsonObject();
        nb.addProperty("small_name", s(c, "name_en"));
        nb.addProperty("small_id", s(c, "city_id"));
        nb.addProperty("large_name", s(c, "county"));
        nb.addProperty("large_id", s(c, "metro"));
        o.add("neighborhood", nb);
        o.addProperty("commission", "2.5%");
        o.addProperty("last_price_time", cut > 0 ? st.daysAgo(dom / 2).toString() : "");
        o.addProperty("price_change", cut > 0 ? "-" + cut : "");
        o.addProperty("is_new", dom <= 7 ? "1" : "0");
        return o;
    }

    /** HomeBase (house detail): the same facts with the detail's own types. */
    JsonObject homeBase(JsonObject h, Store.User u) {
        JsonObject c = st.cityOf(h), m = st.metro(s(c, "metro"));
        JsonObject states = obj(st.root, "states"), state = obj(states, s(c, "state"));
        int price = n(h, "price"), dom = n(h, "dom"), cut = n(h, "price_cut"), sqft = n(h, "sqft");
        List<String> images = houseImages(h);
        JsonObject o = new JsonObject();
        o.addProperty("DRE", "");
        o.addProperty("address", s(h, "address"));
        o.addProperty("address_id", s(h, "id"));
        o.addProperty("agent_rent", "");
        o.addProperty("architecture", "");
        o.addProperty("area_code", s(h, "zipcode"));
        JsonObject schools = new JsonObject();
        for (int i = 0; i < 3; i++) {
            JsonObject sc = new JsonObject();
            sc.addProperty("distance", String.format("%.1f", 0.4 + 0.3 * i));
            sc.addProperty("distance_km", String.format("%.1f", (0.4 + 0.3 * i) * 1.609));
            sc.addProperty("grades", SCHOOL_GRADES[i]);
            sc.addProperty("gs_id", n(h, "id") * 10 + i);
            sc.addProperty("id", n(h, "id") * 10 + i);
            sc.addProperty("level", SCHOOL_LEVELS[i]);
            sc.addProperty("name", schoolName(h, i));
            sc.addProperty("rating", schoolRating(h, i));
            sc.addProperty("state", s(c, "state"));
            JsonArray one = new JsonArray();
            one.add(sc);
            schools.add(SCHOOL_LEVELS[i] + "_school", one);
        }
        o.add("assigned_schools", schools);
        o.addProperty("attr", 0);
        o.addProperty("bedrooms", String.valueOf(n(h, "beds")));
        o.addProperty("city", s(c, "name_en"));
        o.addProperty("city_cn", s(c, "name"));
        o.addProperty("city_id", s(c, "city_id"));
        for (String k : new String[]{"co_listing_agent", "co_listing_office", "co_selling_agent", "co_selling_office"})
            o.addProperty(k, "");
        o.addProperty("commission", "2.5%");
        o.addProperty("community", "");
        o.addProperty("contingent_date", "Contingent".equals(s(h, "status")) ? pendingDate(h) : "");
        o.addProperty("county", s(c, "county"));
        o.addProperty("county_cn", s(c, "county_cn"));
        o.addProperty("county_id", s(c, "city_id"));
        o.addProperty("data_from", "MLS-" + s(m, "metro"));
        o.addProperty("days_on_market", dom);
        o.addProperty("description", description(h));
        o.addProperty("description_cn", description(h));
        o.addProperty("details", "");
        o.addProperty("elementary_school_rating", schoolRating(h, 0));
        o.addProperty("floor_number", stories(h));
        o.addProperty("floor_size", sqft);
        o.addProperty("full_bathrooms", fullBaths(h));
        o.addProperty("geohash", "");
        o.addProperty("high_school_rating", schoolRating(h, 2));
        o.addProperty("hoa", n(h, "hoa"));
        o.addProperty("hoa_view", n(h, "hoa") > 0 ? "$" + n(h, "hoa") + "/月" : "");
        o.addProperty("hours_on_market", dom * 24);
        o.addProperty("id", n(h, "id"));
        o.addProperty("ids", s(h, "id"));
        o.addProperty("images", String.join(";", images));
        o.addProperty("images_hash", "");
        o.addProperty("images_hash_num", 0);
        o.addProperty("images_num", images.size());
        o.addProperty("images_url", String.join(";", images));
        o.addProperty("insert_time", String.valueOf(st.epoch(st.daysAgo(dom))));
        o.addProperty("is_collection", u != null && u.houses.contains(s(h, "link")) ? 1 : 0);
        o.addProperty("is_new", dom <= 7 ? "1" : "0");
        o.addProperty("last_price_time", cut > 0 ? st.daysAgo(dom / 2).toString() : "");
        o.addProperty("last_updated", (int) st.epoch(st.asOf));
        o.addProperty("latitude", s(h, "lat"));
        o.addProperty("link", s(h, "link"));
        o.addProperty("listing_agent", "");
        o.addProperty("listing_agent_email", "");
        o.addProperty("listing_agent_name", "");
        o.addProperty("listing_agent_office", "");
        o.addProperty("listing_agent_phone", "");
        o.addProperty("listing_date", st.daysAgo(dom).toString());
        o.addProperty("listing_office", "");
        o.addProperty("listing_price", price);
        o.addProperty("listing_price_cn", cny(price));
        o.addProperty("listing_price_sqft", sqft > 0 ? String.valueOf(price / sqft) : "");
        o.addProperty("listing_time", st.epoch(st.daysAgo(dom)));
        o.addProperty("longitude", s(h, "lng"));
        o.addProperty("lot_size", n(h, "lot"));
        o.addProperty("metro", s(m, "metro"));
        o.addProperty("metro_cn", s(m, "name_cn"));
        o.addProperty("metro_en", s(m, "name"));
        o.addProperty("metro_id", st.metros.indexOf(m) + 1);
        o.addProperty("middle_school_rating", schoolRating(h, 1));
        o.addProperty("mls", s(h, "mls"));
        o.addProperty("mls_id", n(h, "id"));
        o.addProperty("mls_source", "MLS-" + s(m, "metro"));
        o.addProperty("offer_review_date", "");
        o.addProperty("parcel_number", "APN-" + s(h, "id"));
        o.addProperty("parking", n(h, "parking"));
        o.addProperty("partial_bathrooms", partialBaths(h));
        o.addProperty("pending_date", pendingDate(h));
        o.addProperty("preview", images.get(0));
        o.addProperty("preview_hash", "");
        o.addProperty("price_change", cut > 0 ? "-" + cut : "");
        o.addProperty("price_status", cut > 0 ? "reduced" : "");
        o.addProperty("private_remarks", "");
        o.addProperty("property_type", s(h, "type"));
        o.addProperty("property_type_original", s(h, "type"));
        int rent = rentEstimate(h);
        o.addProperty("rent_estimate", rent);
        o.addProperty("roi", rent > 0 ? String.format("%.2f", rent * 12 * 100.0 / price) : "");
        o.addProperty("roi_price", String.valueOf(price));
        o.addProperty("roi_rent", String.valueOf(rent));
        o.addProperty("sale_date", soldDate(h));
        o.addProperty("sale_price", sold(h) ? n(h, "sold_price") : 0);
        o.addProperty("selling_agent", "");
        o.addProperty("selling_date", soldDate(h));
        o.addProperty("selling_office", "");
        o.addProperty("selling_price", sold(h) ? String.valueOf(n(h, "sold_price")) : "");
        o.addProperty("selling_price_cn", sold(h) ? String.valueOf(cny(n(h, "sold_price"))) : "");
        o.addProperty("selling_price_sqft", sold(h) && sqft > 0 ? String.valueOf(n(h, "sold_price") / sqft) : "");
        o.addProperty("selling_time", sold(h) ? st.epoch(st.daysAgo(n(h, "sold_ago"))) : 0L);
        o.addProperty("state", s(c, "state"));
        o.addProperty("state_cn", s(state, "cn"));
        o.addProperty("state_en", s(state, "en"));
        o.addProperty("state_id", new ArrayList<>(states.keySet()).indexOf(s(c, "state")) + 1);
        o.addProperty("status", s(h, "status"));
        o.addProperty("status_origin", s(h, "status"));
        o.addProperty("stories", stories(h));
        o.addProperty("style", "");
        o.addProperty("tags", s(h, "tags"));
        o.addProperty("tax", (int) Math.round(price * 0.0125));
        o.addProperty("tax_estimate", (int) Math.round(price * 0.0125));
        o.addProperty("total_bathrooms", s(h, "baths"));
        o.addProperty("update_date", st.asOf.toString());
        o.addProperty("view", s(h, "tags").contains("vw_mt") ? "Mountain" : s(h, "tags").contains("wf") ? "Water" : "");
        o.addProperty("virt_url", virtUrl(h));
        o.addProperty("year_built", n(h, "year") > 0 ? String.valueOf(n(h, "year")) : "");
        o.addProperty("zipcode", s(h, "zipcode"));
        return o;
    }

    JsonObject marker(JsonObject h) {
        JsonObject o = new JsonObject();
        o.addProperty("images_num", houseImages(h).size());
        o.addProperty("latitude", d(h, "lat"));
        o.addProperty("link", s(h, "link"));
        o.addProperty("listing_price", n(h, "price"));
        o.addProperty("longitude", d(h, "lng"));
        o.addProperty("status", s(h, "status"));
        return o;
    }

    String fullAddress(JsonObject h) {
        JsonObject c = st.cityOf(h);
        return s(h, "address") + ", " + s(c, "name_en") + ", " + s(c, "state") + " " + s(h, "zipcode");
    }

    private String virtUrl(JsonObject h) {
        return s(h, "tags").contains("gd_virt") ? st.base + "tour/" + s(h, "link") : "";
    }

    private String pendingDate(JsonObject h) {
        String status = s(h, "status");
        return status.equals("Pending") || status.equals("Contingent") ? st.daysAgo(Math.min(3, n(h, "dom"))).toString() : "";
    }

    private String soldDate(JsonObject h) {
        return sold(h) ? st.daysAgo(n(h, "sold_ago")).toString() : "";
    }

    private static int fullBaths(JsonObject h) {
        return (int) Math.floor(d(h, "baths"));
    }

    private static int partialBaths(JsonObject h) {
        return d(h, "baths") % 1 > 0 ? 1 : 0;
    }

    int cny(int usd) {
        return (int) Math.round(usd * st.cnyRate);
    }

    // ---- markets (computed from the houses) ----
    /** MarketInfo for a set of houses; rates are percentages, as the app prints them with "%". */
    JsonObject market(List<JsonObject> hs, JsonObject trend, int metroPriceAll) {
        List<Integer> all = new ArrayList<>(), listing = new ArrayList<>(), sold = new ArrayList<>(), ppsf = new ArrayList<>();
        int inventory = 0, domSum = 0;
        for (JsonObject h : hs) {
            boolean isSold = sold(h);
            int price = isSold ? n(h, "sold_price") : n(h, "price");
            all.add(price);
            if (isSold) sold.add(price);
            else listing.add(price);
            if (n(h, "sqft") > 0) ppsf.add(price / n(h, "sqft"));
            if ("Active".equals(s(h, "status"))) {
                inventory++;
                domSum += n(h, "dom");
            }
        }
        int priceAll = median(all), pp = median(ppsf);
        double yoy = d(trend, "price_all_yoy"), rentYoy = d(trend, "rent_yoy");
        JsonObject o = new JsonObject();
        o.addProperty("five_year_price_rate", pct(d(trend, "five_year_price_rate")));
        o.addProperty("price_forecast_rate", pct(d(trend, "price_forecast_rate")));
        o.addProperty("price_all_mom", pct(yoy / 12));
        o.addProperty("rent_mom", pct(rentYoy / 12));
        o.addProperty("price_all_yoy", pct(yoy));
        o.addProperty("rent_yoy", pct(rentYoy));
        o.addProperty("price_forecast", String.valueOf(Math.round(priceAll * (1 + d(trend, "price_forecast_rate")))));
        o.addProperty("rent_forecast", String.valueOf(Math.round(n(trend, "rent") * (1 + rentYoy))));
        o.addProperty("price_all", priceAll);
        o.addProperty("listing_price", listing.isEmpty() ? priceAll : median(listing));
        o.addProperty("sale_price", median(sold));
        o.addProperty("sold", sold.size());
        o.addProperty("inventory", inventory);
        o.addProperty("days_on_market", inventory == 0 ? 0 : domSum / inventory);
        o.addProperty("ppsf", pp);
        o.add("sale_pricesarr", series(priceAll, yoy));
        o.add("ppsfsarr", series(pp, yoy));
        o.addProperty("month", st.asOf.format(DateTimeFormatter.ofPattern("yyyy-MM")));
        o.addProperty("metro_price_all", metroPriceAll < 0 ? priceAll : metroPriceAll);
        return o;
    }

    JsonObject metroMarket(JsonObject m) {
        return market(housesOfMetro(s(m, "metro")), obj(m, "trend"), -1);
    }

    JsonObject cityMarket(JsonObject c) {
        int metroAll = metroMarket(st.metro(s(c, "metro"))).get("price_all").getAsInt();
        return market(st.housesWhere(h -> s(h, "city_id").equals(s(c, "city_id"))), obj(c, "trend"), metroAll);
    }

    List<JsonObject> housesOfMetro(String metro) {
        return st.housesWhere(h -> st.metroOf(h).equalsIgnoreCase(metro));
    }

    /** Twelve monthly values rising (by the yearly rate) to the current value. */
    private static JsonArray series(int now, double yoy) {
        JsonArray a = new JsonArray();
        double start = now / (1 + yoy);
        for (int i = 0; i < 12; i++) a.add((int) Math.round(start + (now - start) * i / 11.0));
        return a;
    }

    static int median(List<Integer> v) {
        if (v.isEmpty()) return 0;
        List<Integer> s = new ArrayList<>(v);
        Collections.sort(s);
        int k = s.size();
        return k % 2 == 1 ? s.get(k / 2) : (s.get(k / 2 - 1) + s.get(k / 2)) / 2;
    }

    static double pct(double fraction) {
        return Math.round(fraction * 1000) / 10.0;
    }

    // ---- metros and cities ----
    JsonObject metroInfo(JsonObject m) {
        JsonObject market = metroMarket(m);
        List<JsonObject> hs = housesOfMetro(s(m, "metro"));
        JsonObject o = new JsonObject();
        o.addProperty("metro", s(m, "metro"));
        o.addProperty("name", s(m, "name_cn")); // the app opens a metro by this name (getMetroAbbreviation)
        o.addProperty("name_cn", s(m, "name_cn"));
        o.addProperty("full_name", s(m, "full_name"));
        o.addProperty("img_src", st.img("metro-" + s(m, "metro") + ".png"));
        o.add("market", market);
        o.addProperty("count", (int) hs.stream().filter(h -> "Active".equals(s(h, "status"))).count());
        o.addProperty("mid_price", market.get("price_all").getAsInt());
        o.addProperty("fj_tb_last_year", market.get("price_all_yoy").getAsDouble());
        o.add("tag", Store.stringArray(strings(m, "tag")));
        return o;
    }

    /** CityInfo: built by Gson without a constructor, so every key is sent. */
    JsonObject cityInfo(JsonObject c, Store.User u) {
        JsonObject market = cityMarket(c);
        JsonObject o = new JsonObject();
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("name", s(c, "name"));
        o.addProperty("name_en", s(c, "name_en"));
        o.addProperty("state_name", s(c, "state"));
        o.addProperty("img_src", st.img("city-" + s(c, "city_id") + ".png"));
        o.addProperty("describe", s(c, "describe"));
        o.add("tag", Store.stringArray(strings(c, "tag")));
        o.addProperty("is_collection", u != null && u.cities.contains(s(c, "city_id")) ? 1 : 0);
        o.addProperty("metro_price_all", market.get("price_all").getAsInt());
        o.addProperty("mid_price", market.get("price_all").getAsInt());
        o.addProperty("fj_tb_last_year", market.get("price_all_yoy").getAsDouble());
        o.add("market", market);
        return o;
    }

    int activeCount(JsonObject c) {
        return st.housesWhere(h -> s(h, "city_id").equals(s(c, "city_id")) && "Active".equals(s(h, "status"))).size();
    }

    JsonObject weather(JsonObject metro) {
        JsonObject w = obj(metro, "weather"), o = new JsonObject();
        JsonArray label = new JsonArray(), max = new JsonArray(), min = new JsonArray();
        for (int i = 0; i < 12; i++) {
            label.add((i + 1) + "月");
            max.add(w.getAsJsonArray("max").get(i).getAsString());
            min.add(w.getAsJsonArray("min").get(i).getAsString());
        }
        o.add("label", label);
        o.add("max", max);
        o.add("min", min);
        return o;
    }

    /** Population (city detail): numbers. */
    JsonObject population(JsonObject c) {
        JsonObject p = obj(c, "population"), o = new JsonObject();
        o.addProperty("population", n(p, "population"));
        for (String k : new String[]{"white", "black", "asian", "hispanic"}) o.addProperty(k, pct(d(p, k)));
        o.addProperty("income", n(p, "income"));
        o.addProperty("eduucation", pct(d(p, "eduucation")));
        o.addProperty("unemployment", pct(d(p, "unemployment")));
        o.addProperty("white_collar", pct(d(p, "white_collar")));
        o.addProperty("type", 1);
        o.addProperty("md5", md5("population-" + s(c, "city_id")));
        o.add("nation", incomeTriple(obj(st.root, "nation"), false));
        o.add("zhou", incomeTriple(obj(obj(st.root, "states"), s(c, "state")), false));
        return o;
    }

    /** PopulationBase (house detail): the same figures as strings. */
    JsonObject populationBase(JsonObject c) {
        JsonObject p = population(c), o = new JsonObject();
        for (String k : new String[]{"asian", "black", "eduucation", "hispanic", "income", "md5", "population", "type",
                "unemployment", "white", "white_collar"})
            o.addProperty(k, p.get(k).getAsString());
        o.add("nation", incomeTriple(obj(st.root, "nation"), true));
        o.add("zhou", incomeTriple(obj(obj(st.root, "states"), s(c, "state")), true));
        return o;
    }

    private static JsonObject incomeTriple(JsonObject src, boolean asText) {
        JsonObject o = new JsonObject();
        if (asText) {
            o.addProperty("eduucation", s(src, "eduucation"));
            o.addProperty("income", s(src, "income"));
            o.addProperty("unemployment", s(src, "unemployment"));
        } else {
            o.addProperty("income", n(src, "income"));
            o.addProperty("eduucation", pct(d(src, "eduucation")));
            o.addProperty("unemployment", pct(d(src, "unemployment")));
        }
        return o;
    }

    /** CityDetailResp.Score / CityScore: all strings. */
    JsonObject score(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(c, "city_id"));
        for (String k : new String[]{"score", "public_school", "crime_safety", "housing", "night_life", "family", "diversity",
                "job", "weather", "cost", "health", "activity", "commute"})
            o.addProperty(k, s(obj(c, "score"), k));
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("md5", md5("score-" + s(c, "city_id")));
        return o;
    }

    JsonObject cityBase(JsonObject c) {
        JsonObject m = st.metro(s(c, "metro")), o = new JsonObject();
        double[] center = center(c);
        o.addProperty("city_name", s(c, "name_en"));
        o.addProperty("describe", s(c, "describe"));
        o.addProperty("id", s(c, "city_id"));
        o.add("img_src", Store.stringArray(List.of(st.img("city-" + s(c, "city_id") + ".png"))));
        o.addProperty("index_count", String.valueOf(activeCount(c)));
        o.addProperty("is_hot", s(c, "is_hot"));
        o.addProperty("last_update_time", st.asOf.toString());
        o.addProperty("latitude", String.valueOf(center[1]));
        o.addProperty("longitude", String.valueOf(center[0]));
        o.addProperty("metro_name", s(m, "name_cn"));
        o.addProperty("picture_id", s(c, "city_id"));
        o.addProperty("region_name", s(c, "name_en"));
        o.addProperty("region_name_cn", s(c, "name"));
        o.addProperty("region_name_cn_alias", s(c, "name"));
        o.addProperty("search_tag", String.join(",", strings(c, "tag")));
        o.addProperty("short_tag", strings(c, "tag").isEmpty() ? "" : strings(c, "tag").get(0));
        o.addProperty("state_name", s(c, "state"));
        o.addProperty("tag", String.join(",", strings(c, "tag")));
        return o;
    }

    /** [lng, lat] centre of a city's bounding box. */
    static double[] center(JsonObject c) {
        JsonArray b = c.getAsJsonArray("bbox");
        return new double[]{(b.get(0).getAsDouble() + b.get(2).getAsDouble()) / 2, (b.get(1).getAsDouble() + b.get(3).getAsDouble()) / 2};
    }

    // ---- agents ----
    /** AgentInfo (agent lists). */
    JsonObject agentInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        String photo = st.img("agent-" + s(a, "id") + ".png");
        o.addProperty("agentName", s(a, "name"));
        o.addProperty("cellphone", s(a, "mobile"));
        o.addProperty("chineseCellphone", "");
        o.addProperty("company", s(a, "company"));
        o.addProperty("email", s(a, "email"));
        o.addProperty("extensionNumber", s(a, "ext"));
        o.addProperty("id", n(a, "id"));
        o.addProperty("imgversion", 1);
        o.addProperty("licenseNumber", s(a, "license"));
        o.addProperty("mainNumber", s(a, "office"));
        o.addProperty("mlsRegionId", 0);
        for (String k : new String[]{"photo", "photo_android", "photo_app", "photo_big"}) o.addProperty(k, photo);
        o.addProperty("realName", s(a, "name_en"));
        o.addProperty("regionCode", String.join(",", strings(a, "metros")));
        o.addProperty("regionName", s(a, "company"));
        o.addProperty("wxid", s(a, "wechat"));
        o.addProperty("wxqrcode", st.img("agent-" + s(a, "id") + "-qr.png"));
        return o;
    }

    /** Agent (house detail's agent / agent_online, used for IM chat). */
    JsonObject agent(JsonObject a, String metro) {
        JsonObject m = st.metro(metro), o = new JsonObject();
        List<String> cityNames = new ArrayList<>();
        for (JsonObject c : st.citiesOf(metro)) cityNames.add(s(c, "name"));
        o.addProperty("agent_id", s(a, "id"));
        o.addProperty("area", s(m, "name_cn"));
        o.addProperty("background", "");
        o.addProperty("card_type", s(a, "kind"));
        o.addProperty("card_url", "");
        o.addProperty("certificate", s(a, "license"));
        o.add("city", Store.stringArray(cityNames));
        o.addProperty("company", s(a, "company"));
        o.addProperty("create_time", "2023-01-01 00:00:00");
        o.addProperty("email", s(a, "email"));
        o.addProperty("hx_name", "hx_agent_" + s(a, "id"));
        o.addProperty("intro", s(a, "intro"));
        o.addProperty("is_article_card", 0);
        o.addProperty("is_cn_show", "true");
        o.addProperty("is_delete", "0");
        o.addProperty("is_hide_rent_return", "0");
        o.addProperty("language", s(a, "language"));
        o.addProperty("license", s(a, "license"));
        o.addProperty("logo_url", st.img("agent-" + s(a, "id") + "-logo.png"));
        o.addProperty("metro", metro);
        o.addProperty("metro_name", s(m, "name_cn"));
        o.addProperty("mls", "");
        o.addProperty("mobile", s(a, "mobile"));
        o.addProperty("name", s(a, "name"));
        o.addProperty("name_en", s(a, "name_en"));
        o.addProperty("office_address", "");
        o.addProperty("office_phone", s(a, "office"));
        o.addProperty("office_site", "");
        o.addProperty("portrait", st.img("agent-" + s(a, "id") + ".png"));
        o.addProperty("qrcode", st.img("agent-" + s(a, "id") + "-qr.png"));
        o.addProperty("school", "");
        o.addProperty("share_article", "");
        o.addProperty("share_home", "");
        o.addProperty("status", "1");
        o.addProperty("total_visit", "0");
        o.addProperty("user_count", "0");
        o.addProperty("wechat", s(a, "wechat"));
        return o;
    }

    List<JsonObject> agentsOf(String metro, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.agents)
            if (s(a, "kind").equals(kind) && (metro.isEmpty() || strings(a, "metros").contains(metro.toUpperCase()))) out.add(a);
        return out;
    }

    // ---- articles ----
    JsonObject articleInfo(JsonObject a, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(a, "id"));
        o.addProperty("title", s(a, "title"));
        o.addProperty("is_top", s(a, "is_top"));
        o.addProperty("is_best", s(a, "is_best"));
        o.addProperty("is_collection", u != null && u.articles.contains(s(a, "id")) ? 1 : 0);
        JsonArray tags = new JsonArray();
        for (String id : strings(a, "tags")) {
            JsonObject t = st.byId(st.articleTags, id);
            if (t != null) tags.add(articleTag(t));
        }
        o.add("tag", tags);
        o.addProperty("hits", s(a, "hits"));
        o.addProperty("type", s(a, "type"));
        o.addProperty("picture", st.img("article-" + s(a, "id") + ".png"));
        o.addProperty("create_time", s(a, "date"));
        return o;
    }

    static JsonObject articleTag(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(t, "id"));
        o.addProperty("name", s(t, "name"));
        o.addProperty("select", 0);
        return o;
    }

    // ---- new-house projects ----
    private JsonObject newHouseCommon(JsonObject p) {
        JsonObject c = st.cityOf(p), dev = st.developer(s(p, "developer"));
        JsonArray plans = p.getAsJsonArray("plans");
        int minPrice = Integer.MAX_VALUE, maxPrice = 0, minBeds = 99, maxBeds = 0, minSqft = Integer.MAX_VALUE, maxSqft = 0;
        double minBath = 99, maxBath = 0;
        int minParking = 99, maxParking = 0, minFloor = 99, maxFloor = 0, minUnit = Integer.MAX_VALUE, maxUnit = 0;
        for (JsonElement e : plans) {
            JsonObject pl = e.getAsJsonObject();
            JsonArray pr = pl.getAsJsonArray("price");
            minPrice = Math.min(minPrice, pr.get(0).getAsInt());
            maxPrice = Math.max(maxPrice, pr.get(1).getAsInt());
            minBeds = Math.min(minBeds, n(pl, "beds"));
            maxBeds = Math.max(maxBeds, n(pl, "beds"));
            minSqft = Math.min(minSqft, n(pl, "sqft"));
            maxSqft = Math.max(maxSqft, n(pl, "sqft"));
            minBath = Math.min(minBath, d(pl, "baths"));
            maxBath = Math.max(maxBath, d(pl, "baths"));
            minParking = Math.min(minParking, n(pl, "parking"));
            maxParking = Math.max(maxParking, n(pl, "parking"));
            minFloor = Math.min(minFloor, n(pl, "floor"));
            maxFloor = Math.max(maxFloor, n(pl, "floor"));
            int unit = (pr.get(0).getAsInt() + pr.get(1).getAsInt()) / 2 / Math.max(1, n(pl, "sqft"));
            minUnit = Math.min(minUnit, unit);
            maxUnit = Math.max(maxUnit, unit);
        }
        JsonObject o = new JsonObject();
        o.addProperty("address", s(p, "address"));
        o.addProperty("city", s(c, "name_en"));
        o.addProperty("city_id", s(c, "city_id"));
        o.addProperty("developer", dev == null ? "" : s(dev, "name"));
        JsonArray fac = new JsonArray();
        for (String id : strings(p, "facilities")) {
            JsonObject f = st.byId(st.facilities, id);
            if (f == null) continue;
            JsonObject fo = new JsonObject();
            fo.addProperty("id", s(f, "id"));
            fo.addProperty("intro", s(f, "intro"));
            fo.addProperty("logo", st.img("facility-" + s(f, "id") + ".png"));
            fo.addProperty("name", s(f, "name"));
            fo.addProperty("name_en", s(f, "name_en"));
            fac.add(fo);
        }
        o.add("facilities", fac);
        o.addProperty("feature", s(p, "feature"));
        JsonArray types = new JsonArray();
        for (JsonElement e : plans) {
            JsonObject pl = e.getAsJsonObject(), t = new JsonObject();
            JsonArray pr = pl.getAsJsonArray("price");
            String pic1 = st.img("plan-" + s(pl, "id") + "-1.png"), pic2 = st.img("plan-" + s(pl, "id") + "-2.png");
            t.addProperty("bathroom", s(pl, "baths"));
            t.addProperty("id", s(pl, "id"));
            t.addProperty("images", pic1 + "," + pic2);
            t.addProperty("max_area", s(pl, "sqft"));
            t.addProperty("max_bedroom", s(pl, "beds"));
            t.addProperty("max_price", pr.get(1).getAsString());
            t.addProperty("min_area", n(pl, "sqft"));
            t.addProperty("min_bedroom", s(pl, "beds"));
            t.addProperty("min_price", pr.get(0).getAsInt());
            t.addProperty("floor", s(pl, "floor"));
            t.addProperty("name", s(pl, "name"));
            t.addProperty("parking", s(pl, "parking"));
            t.addProperty("preview", pic1);
            t.addProperty("status", s(pl, "status"));
            types.add(t);
        }
        o.add("home_type", types);
        o.addProperty("id", s(p, "id"));
        o.addProperty("latitude", s(p, "lat"));
        o.addProperty("longitude", s(p, "lng"));
        o.addProperty("max_bedrooms", maxBeds);
        o.addProperty("max_floor", String.valueOf(maxFloor));
        o.addProperty("max_internal", maxSqft);
        o.addProperty("max_parking", maxParking);
        o.addProperty("max_price", maxPrice);
        o.addProperty("max_toilet", num(maxBath));
        o.addProperty("max_unit_price", String.valueOf(maxUnit));
        o.addProperty("metro", s(c, "metro"));
        o.addProperty("min_bedrooms", minBeds);
        o.addProperty("min_floor", String.valueOf(minFloor));
        o.addProperty("min_internal", minSqft);
        o.addProperty("min_parking", String.valueOf(minParking));
        o.addProperty("min_price", minPrice);
        o.addProperty("min_toilet", num(minBath));
        o.addProperty("min_unit_price", String.valueOf(minUnit));
        o.addProperty("name", s(p, "name"));
        o.addProperty("preview", st.img("project-" + s(p, "id") + "-1.png"));
        o.addProperty("property_type", s(p, "type"));
        o.addProperty("score", s(p, "score"));
        o.addProperty("state", s(c, "state"));
        o.addProperty("status", s(p, "status"));
        JsonArray tags = new JsonArray();
        for (String id : strings(p, "tags")) {
            JsonObject t = st.byId(st.newHouseTags, id);
            if (t == null) continue;
            JsonObject to = new JsonObject();
            to.addProperty("color", s(t, "color"));
            to.addProperty("id", s(t, "id"));
            to.addProperty("name", s(t, "name"));
            tags.add(to);
        }
        o.add("tag", tags);
        o.add("video_url", new JsonArray());
        o.add("video_url_en", new JsonArray());
        o.addProperty("year_built", s(p, "year"));
        o.addProperty("zipcode", s(p, "zipcode"));
        return o;
    }

    List<String> projectImages(JsonObject p) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, n(p, "images")); i++) out.add(st.img("project-" + s(p, "id") + "-" + i + ".png"));
        return out;
    }

    /** NewHouseInfo (lists): images as an array, ranges mostly as strings. */
    JsonObject newHouseInfo(JsonObject p) {
        JsonObject o = newHouseCommon(p);
        o.addProperty("create_time", st.epoch(java.time.LocalDate.parse(s(p, "created"))));
        o.add("images", Store.stringArray(projectImages(p)));
        for (String k : new String[]{"max_bedrooms", "max_internal", "max_parking", "min_bedrooms", "min_internal"})
            o.addProperty(k, o.get(k).getAsString());
        return o;
    }

    /** NewHomeBase (detail): images ";"-joined, some ranges as numbers, plus the online agent. */
    JsonObject newHomeBase(JsonObject p) {
        JsonObject o = newHouseCommon(p);
        o.addProperty("create_time", (int) st.epoch(java.time.LocalDate.parse(s(p, "created"))));
        o.addProperty("images", String.join(";", projectImages(p)));
        String metro = s(st.cityOf(p), "metro");
        List<JsonObject> free = agentsOf(metro, "free");
        o.add("agent_online", free.isEmpty() ? new JsonObject() : agent(free.get(0), metro));
        return o;
    }

    JsonObject newHouseMarker(JsonObject p) {
        JsonObject info = newHouseCommon(p), o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("name", s(p, "name"));
        o.addProperty("address", s(p, "address"));
        o.addProperty("min_price", info.get("min_price").getAsInt());
        o.addProperty("max_price", info.get("max_price").getAsInt());
        o.addProperty("latitude", d(p, "lat"));
        o.addProperty("longitude", d(p, "lng"));
        return o;
    }

    // ---- users ----
    static JsonObject userInfo(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("mobile", u.mobile);
        o.addProperty("prefix", u.prefix);
        o.addProperty("hx_name", u.hx);
        o.addProperty("status", "1");
        o.addProperty("create_time", u.created);
        o.addProperty("portrait", u.portrait);
        o.addProperty("article_collection", u.articles.size());
        o.addProperty("city_collection", u.cities.size());
        o.addProperty("product_collection", u.houses.size());
        return o;
    }

    // ---- misc ----
    private static String num(double v) {
        return v == Math.floor(v) ? String.valueOf((int) v) : String.valueOf(v);
    }

    static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, h));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
