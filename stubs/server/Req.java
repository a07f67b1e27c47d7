// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// One decoded request: the JSON object the app sent (or the form fields), with lenient getters.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Req {
    final JsonObject p;
    /** Multipart file part (imgUpload), else null. */
    final Upload file;
    /** The envelope message for a successful answer; handlers may change it. */
    String okMessage = "success";

    record Upload(String fileName, String contentType, byte[] bytes) {}

    Req(JsonObject p, Upload file) {
        this.p = p;
        this.file = file;
    }

    /** The value as text ("" when absent or null); numbers and booleans become their text. */
    String str(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    boolean has(String k) {
        return !str(k).isEmpty();
    }

    String need(String k) {
        String v = str(k);
        if (v.isEmpty()) throw new ApiError("缺少参数: " + k);
        return v;
    }

    double num(String k, double def) {
        try {
            return Double.parseDouble(str(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int integer(String k, int def) {
        double d = num(k, Double.NaN);
        return Double.isNaN(d) ? def : (int) d;
    }

    /** Comma list, blanks dropped. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        for (String s : str(k).split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    int page() {
        return Math.max(1, integer("page", 1));
    }

    /** Page size: the app sends "page_size" or "pagesize" depending on the call. */
    int size(int def) {
        int s = has("page_size") ? integer("page_size", def) : integer("pagesize", def);
        return Math.max(1, Math.min(s, 500));
    }

    /** The caller's user id: "user_id", or "user" in search-parameter JSONs; "" when anonymous. */
    String userId() {
        return has("user_id") ? str("user_id") : str("user");
    }
}
