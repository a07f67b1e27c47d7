// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// The house search the app's filters speak (product.getList, event.mapSearchFn, themes, saved
// searches): filter the houses by the request's keys, then sort them as the request says.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static server.Store.d;
import static server.Store.n;
import static server.Store.s;

final class HouseSearch {
    static final double SQM_TO_SQFT = 10.764;
    private final Store st;

    HouseSearch(Store st) {
        this.st = st;
    }

    /** Matching houses in the requested order; an unknown metro or city id is an error. */
    List<JsonObject> find(Req r) {
        if (r.has("metro")) st.metro(r.str("metro"));
        if (r.has("city_id")) st.city(r.str("city_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : st.houses) if (matches(h, r)) out.add(h);
        out.sort(order(r));
        return out;
    }

    boolean matches(JsonObject h, Req r) {
        JsonObject c = st.cityOf(h);
        // Place: a city id wins over the metro (the app always sends its current metro too).
        if (r.has("city_id")) {
            if (!s(c, "city_id").equals(r.str("city_id"))) return false;
        } else if (r.has("metro") && !s(c, "metro").equalsIgnoreCase(r.str("metro"))) return false;
        if (r.has("keyword") && !keywordMatches(h, c, r.str("keyword_type"), r.str("keyword"))) return false;
        if (r.has("x") && r.has("y") && r.num("radius", 0) > 0
                && distanceMetres(r.num("y", 0), r.num("x", 0), d(h, "lat"), d(h, "lng")) > r.num("radius", 0)) return false;

        int price = n(h, "price");
        double low = r.num("price_low", -1), high = r.num("price_high", -1);
        if (low > 0 && price < low * 10000) return false;
        if (high > 0 && price > high * 10000) return false;

        List<String> statuses = r.has("status") ? r.list("status") : List.of("Active");
        if (!statuses.isEmpty() && statuses.stream().noneMatch(want -> statusMatches(s(h, "status"), want))) return false;

        List<String> types = r.list("property_type");
        if (!types.isEmpty() && types.stream().noneMatch(t -> s(h, "type").toLowerCase(Locale.ROOT).startsWith(t.toLowerCase(Locale.ROOT))))
            return false;

        List<String> rooms = r.list("room_boxs");
        int beds = n(h, "beds");
        if (!rooms.isEmpty() && rooms.stream().noneMatch(b -> b.equals("5") ? beds >= 5 : b.equals(String.valueOf(beds)))) return false;
        if (r.num("bath", 0) > 0 && d(h, "baths") < r.num("bath", 0)) return false;

        if (!tagsMatch(s(h, "tags"), r.list("tags"))) return false;
        if (r.has("stories") && !tagsMatch(s(h, "tags"), List.of("floor_" + r.str("stories")))) return false;
        if (isTrue(r.str("virt")) && !s(h, "tags").contains("gd_virt")) return false;

        double areaScale = "1".equals(r.str("area_unit")) ? SQM_TO_SQFT : 1, landScale = "1".equals(r.str("land_unit")) ? SQM_TO_SQFT : 1;
        if (!inRange(n(h, "sqft"), r.num("area_from", 0) * areaScale, r.num("area_to", 0) * areaScale)) return false;
        if (!inRange(n(h, "lot"), r.num("land_min", 0) * landScale, r.num("land_max", 0) * landScale)) return false;

        if (isTrue(r.str("priceReduced")) && n(h, "price_cut") <= 0) return false;
        if (r.integer("listing_date", 0) > 0 && n(h, "dom") > r.integer("listing_date", 0)) return false;
        if (r.integer("build_time", 0) > 0
                && (n(h, "year") <= 0 || st.asOf.getYear() - n(h, "year") > r.integer("build_time", 0))) return false;
        String[] schoolKeys = {"es", "ms", "hs"};
        for (int i = 0; i < 3; i++)
            if (r.integer(schoolKeys[i], 0) > 0 && h.getAsJsonArray("schools").get(i).getAsInt() < r.integer(schoolKeys[i], 0)) return false;
        return true;
    }

    private boolean keywordMatches(JsonObject h, JsonObject c, String type, String kw) {
        String k = kw.toLowerCase(Locale.ROOT);
        return switch (type) {
            case "zipcode" -> s(h, "zipcode").equals(kw);
            case "city" -> s(c, "city_id").equals(kw) || s(c, "name").equals(kw) || s(c, "name_en").equalsIgnoreCase(kw);
            case "mls" -> s(h, "mls").equalsIgnoreCase(kw) || s(h, "link").equals(kw);
            case "place", "address" -> s(h, "link").equals(kw) || s(h, "address").toLowerCase(Locale.ROOT).contains(k);
            default -> s(h, "zipcode").equals(kw) || s(h, "mls").equalsIgnoreCase(kw) || s(c, "name").contains(kw)
                    || s(c, "name_en").toLowerCase(Locale.ROOT).contains(k) || s(h, "address").toLowerCase(Locale.ROOT).contains(k);
        };
    }

    /** "Other" is any status outside Active, Sold, Pending and Contingent. */
    static boolean statusMatches(String status, String want) {
        if (want.equalsIgnoreCase("Other"))
            return !List.of("active", "sold", "closed", "pending", "contingent").contains(status.toLowerCase(Locale.ROOT));
        if (want.equalsIgnoreCase("Sold")) return Views.SOLD.contains(status);
        return status.equalsIgnoreCase(want);
    }

    /** Story tags (floor_1/2/3, 3 meaning 3+) are alternatives; every other tag is required. */
    static boolean tagsMatch(String houseTags, List<String> wanted) {
        List<String> have = List.of(houseTags.split(","));
        List<String> floors = wanted.stream().filter(t -> t.startsWith("floor_")).toList();
        if (!floors.isEmpty()) {
            int stories = have.stream().filter(t -> t.startsWith("floor_")).mapToInt(t -> Integer.parseInt(t.substring(6))).findFirst().orElse(0);
            boolean ok = floors.stream().anyMatch(f -> {
                int want = Integer.parseInt(f.substring(6).replaceAll("\\D", "0"));
                return want >= 3 ? stories >= 3 : stories == want;
            });
            if (!ok) return false;
        }
        return wanted.stream().filter(t -> !t.startsWith("floor_")).allMatch(have::contains);
    }

    private static boolean inRange(int v, double from, double to) {
        return (from <= 0 || v >= from) && (to <= 0 || v <= to);
    }

    private static boolean isTrue(String v) {
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** sort_field: sort_time (default, newest first when desc), listing_price/price, floor_size/area, ...; sort asc|desc. */
    Comparator<JsonObject> order(Req r) {
        String field = r.str("sort_field").isEmpty() ? "sort_time" : r.str("sort_field");
        Comparator<JsonObject> cmp = switch (field) {
            case "listing_price", "price" -> Comparator.comparingInt(h -> n(h, "price"));
            case "floor_size", "area", "size" -> Comparator.comparingInt(h -> n(h, "sqft"));
            case "lot_size" -> Comparator.comparingInt(h -> n(h, "lot"));
            case "bedrooms" -> Comparator.comparingInt(h -> n(h, "beds"));
            case "year_built" -> Comparator.comparingInt(h -> n(h, "year"));
            case "days_on_market" -> Comparator.comparingInt(h -> n(h, "dom"));
            default -> Comparator.comparingInt(h -> -n(h, "dom")); // listing time: fewer days on market = newer
        };
        if (!"asc".equalsIgnoreCase(r.str("sort"))) cmp = cmp.reversed();
        return cmp.thenComparingInt(h -> n(h, "id"));
    }

    static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
