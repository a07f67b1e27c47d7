// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// Accounts: verify codes, login (phone + code, WeChat id, Google uid), user data, nickname,
// avatar upload, and each user's collections of houses, cities and articles.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class AccountApi {
    private final Store st;
    private final Views v;

    AccountApi(Store st, Views v) {
        this.st = st;
        this.v = v;
    }

    void register(Map<String, ApiServer.Handler> m) {
        m.put("user.sendMobileCode", this::sendCode);
        m.put("user.toLogin", this::login);
        m.put("user.getUserData", r -> Views.userInfo(st.user(r.need("user_id"))));
        m.put("user.reUser", this::rename);
        m.put("user.toCollection", r -> toggle(r, "product_id", st.user(r.need("user_id")).houses, k -> st.house(k).get("link").getAsString()));
        m.put("user.toCollectionCity", r -> toggle(r, "city_id", st.user(r.need("user_id")).cities, k -> Store.s(st.city(k), "city_id")));
        m.put("user.toCollectionArticle", r -> toggle(r, "article_id", st.user(r.need("user_id")).articles, k -> Store.s(st.article(k), "id")));
        // Collection lists: the app's request class (CollectionList) names no method; these are ours.
        m.put("user.getCollection", r -> {
            Store.User u = st.user(r.need("user_id"));
            return listNewestFirst(r, u.houses, k -> v.houseInfo(st.house(k), u));
        });
        m.put("user.getCollectionCity", r -> {
            Store.User u = st.user(r.need("user_id"));
            return listNewestFirst(r, u.cities, k -> v.cityInfo(st.city(k), u));
        });
        m.put("user.getCollectionArticle", r -> {
            Store.User u = st.user(r.need("user_id"));
            return listNewestFirst(r, u.articles, k -> v.articleInfo(st.article(k), u));
        });
    }

    private static String phoneKey(String prefix, String mobile) {
        return prefix + "-" + mobile;
    }

    private static String prefix(Req r) {
        String p = r.str("prefix").replace("+", "");
        return p.isEmpty() ? "86" : p;
    }

    private static String mobile(Req r) {
        String m = r.need("mobile").replaceAll("[\\s-]", "");
        if (!m.matches("\\d{5,15}")) throw new ApiError("手机号格式不正确");
        return m;
    }

    /** Issues a 6-digit code for (prefix, mobile), valid 5 minutes; no SMS here, so it is logged and returned. */
    private JsonElement sendCode(Req r) {
        String mobile = mobile(r), prefix = prefix(r), code = st.newCode();
        st.codes.put(phoneKey(prefix, mobile), new Store.Code(code, System.currentTimeMillis() + Store.CODE_TTL_MS));
        System.out.println("[server] verify code for +" + prefix + " " + mobile + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("mobile", mobile);
        o.addProperty("prefix", prefix);
        o.addProperty("code", code);
        o.addProperty("expires_in", Store.CODE_TTL_MS / 1000);
        r.okMessage = "验证码已发送";
        return o;
    }

    private JsonElement login(Req r) {
        Store.User u;
        if (r.has("code") || r.has("mobile")) {
            String mobile = mobile(r), prefix = prefix(r), code = r.need("code"), key = phoneKey(prefix, mobile);
            Store.Code issued = st.codes.get(key);
            if (issued == null || issued.expires() < System.currentTimeMillis()) throw new ApiError("验证码无效或已过期，请重新获取");
            if (!issued.code().equals(code)) throw new ApiError("验证码错误");
            st.codes.remove(key);
            String id = st.userByPhone.get(key);
            if (id == null) {
                u = st.newUser("用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "");
                u.mobile = mobile;
                u.prefix = prefix;
                st.userByPhone.put(key, u.id);
            } else u = st.users.get(id);
        } else if (r.has("weixin_id")) {
            int openType = r.integer("open_type", 0);
            String key = openType + ":" + r.str("weixin_id"), id = st.userByOpenId.get(key);
            if (id == null) {
                String nick = r.has("nickname") ? r.str("nickname") : (openType == 1 ? "Google用户" : "微信用户");
                u = st.newUser(nick, r.str("portrait"));
                st.userByOpenId.put(key, u.id);
            } else u = st.users.get(id);
        } else throw new ApiError("缺少登录参数: mobile+code 或 weixin_id");
        r.okMessage = "登录成功";
        return Views.userInfo(u);
    }

    private JsonElement rename(Req r) {
        Store.User u = st.user(r.need("user_id"));
        String name = r.str("name");
        if (name.isEmpty()) throw new ApiError("昵称不能为空");
        if (name.length() > 20) throw new ApiError("昵称不能超过20个字");
        u.name = name;
        r.okMessage = "修改成功";
        return Views.userInfo(u);
    }

    /** imgUpload (multipart): keeps the file, serves it at /uploads/<name>, sets it as the user's avatar when user_id is given. */
    JsonElement upload(Req r) {
        if (r.file == null || r.file.bytes().length == 0) throw new ApiError("没有上传文件");
        Store.User u = r.has("user_id") ? st.user(r.str("user_id")) : null;
        String name = st.newUploadName(r.file.fileName()), url = st.base + "uploads/" + name;
        st.uploads.put(name, new Store.StoredFile(r.file.contentType(), r.file.bytes()));
        if (u != null) u.portrait = url;
        JsonObject o = u == null ? new JsonObject() : Views.userInfo(u);
        o.addProperty("portrait", url);
        o.addProperty("url", url);
        o.addProperty("size", r.file.bytes().length);
        r.okMessage = "上传成功";
        return o;
    }

    /** Toggle: collected → removed (is_collection 0), else added (1). The id must name a known item. */
    private JsonElement toggle(Req r, String idKey, Collection<String> set, Function<String, String> canonical) {
        String id = canonical.apply(r.need(idKey));
        boolean now = !set.remove(id);
        if (now) set.add(id);
        JsonObject o = new JsonObject();
        o.addProperty("is_collection", now ? 1 : 0);
        r.okMessage = now ? "收藏成功" : "已取消收藏";
        return o;
    }

    private static JsonElement listNewestFirst(Req r, Collection<String> ids, Function<String, JsonObject> view) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids) items.add(0, view.apply(id));
        return Views.page(items, r.page(), r.size(10));
    }
}
