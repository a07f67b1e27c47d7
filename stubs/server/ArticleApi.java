// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// Articles: tags, the list by type, and search by tag or keyword.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static server.Store.n;
import static server.Store.s;
import static server.Store.strings;

final class ArticleApi {
    private final Store st;
    private final Views v;

    ArticleApi(Store st, Views v) {
        this.st = st;
        this.v = v;
    }

    void register(Map<String, ApiServer.Handler> m) {
        m.put("cms.getArticleTag", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.articleTags) a.add(Views.articleTag(t));
            return a;
        });
        // type "0" (or none) = latest, i.e. all types.
        m.put("cms.getArticle", r -> {
            String type = r.str("type");
            return list(r, a -> type.isEmpty() || type.equals("0") || s(a, "type").equals(type));
        });
        m.put("cms.searchArticle", r -> {
            String tag = r.str("tag_id"), kw = r.str("keyword").toLowerCase(Locale.ROOT);
            return list(r, a -> (tag.isEmpty() || strings(a, "tags").contains(tag))
                    && (kw.isEmpty() || s(a, "title").toLowerCase(Locale.ROOT).contains(kw) || s(a, "content").toLowerCase(Locale.ROOT).contains(kw)));
        });
    }

    /** Matching articles, pinned (is_top) first, then newest first, paged. */
    private JsonElement list(Req r, Predicate<JsonObject> filter) {
        Store.User u = st.userOrNull(r.userId());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : st.articles) if (filter.test(a)) found.add(a);
        found.sort(Comparator.comparingInt((JsonObject a) -> -n(a, "is_top"))
                .thenComparing(Comparator.comparing((JsonObject a) -> s(a, "date")).reversed()));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : found) items.add(v.articleInfo(a, u));
        return Views.page(items, r.page(), r.size(10));
    }
}
