package app.common

import android.text.TextUtils
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.model.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object LocalStore {
    fun getArticleHistory(): HashSet<String> {
        // An empty or missing value gives a fresh empty set, never null.
        val s =
            MMKV.r("cache").e("article_history")
        return if (!TextUtils.isEmpty(s)) {
            Gson().fromJson(s, object : TypeToken<HashSet<String>>() {}.type)
        } else HashSet()
    }

    fun setArticleHistory(data: HashSet<String>) {
        MMKV.r("cache")
            .l("article_history", Gson().toJson(data, object : TypeToken<HashSet<String>>() {}.type))
    }

    /**
     * Stored as JSON, so SearchKeyword equality decides which entries collapse as duplicates in
     * the set.
     */
    fun getHouseHistory(): HashSet<SearchKeyword> {
        val s =
            MMKV.r("cache").e("house_history")
        return if (!TextUtils.isEmpty(s)) {
            Gson().fromJson(s, object : TypeToken<HashSet<SearchKeyword?>?>() {}.type)
        } else HashSet()
    }

    fun setHouseHistory(data: HashSet<SearchKeyword>) {
        MMKV.r("cache")
            .l("house_history", Gson().toJson(data, object : TypeToken<HashSet<SearchKeyword>>() {}.type))
    }

    fun getNewHouseHistory(): HashSet<String> {
        val s =
            MMKV.r("cache").e("new_house_history")
        return if (!TextUtils.isEmpty(s)) {
            Gson().fromJson(s, object : TypeToken<HashSet<String?>?>() {}.type)
        } else HashSet()
    }

    fun setNewHouseHistory(data: HashSet<String>) {
        MMKV.r("cache")
            .l("new_house_history", Gson().toJson(data, object : TypeToken<HashSet<String?>?>() {}.type))
    }

    /**
     * An empty string means logged out; setUserInfo writes it for null.
     */
    fun getUserInfo(): UserInfo? {
        val s =
            MMKV.r("user").e("user")
        return if (TextUtils.isEmpty(s)) null else Gson().fromJson(s, UserInfo::class.java)
    }

    /**
     * Keeps the login flag in step with the stored user: null clears both.
     */
    fun setUserInfo(data: UserInfo?) {
        MMKV.r("user").l("user", if (data == null) "" else Gson().toJson(data))
        setIsLogin(data != null)
    }

    fun isFirst(): Boolean {
        // Defaults to true until setFirst stores false.
        return MMKV.r("user").c("first", true)
    }

    fun setFirst(data: Boolean): Boolean {
        return MMKV.r("user").n("first", data)
    }

    fun isLogin(): Boolean {
        return MMKV.r("user").c("login", false)
    }

    fun setIsLogin(data: Boolean) {
        MMKV.r("user").n("login", data)
    }
}
