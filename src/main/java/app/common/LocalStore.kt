/*
 * Persists app state in MMKV. Search histories are stored as Gson JSON in the "cache" instance,
 * and the user record plus the first-run and login flags are in the "user" instance. Every
 * accessor opens its MMKV instance and decodes or encodes on each access, so nothing is held in
 * memory. A history getter returns a new set each time, and changes are saved only when the set is
 * assigned back. A missing or empty string decodes to an empty set, or to null for the user.
 */
package app.common

import android.text.TextUtils
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.model.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object LocalStore {
    var articleHistory: HashSet<String>
        get() {
            val s =
                MMKV.mmkvWithID("cache").decodeString("article_history")
            return if (!TextUtils.isEmpty(s)) {
                Gson().fromJson(s, object : TypeToken<HashSet<String>>() {}.type)
            } else HashSet()
        }
        set(data) {
            MMKV.mmkvWithID("cache")
                .encode("article_history", Gson().toJson(data, object : TypeToken<HashSet<String>>() {}.type))
        }

    var houseHistory: HashSet<SearchKeyword>
        get() {
            val s =
                MMKV.mmkvWithID("cache").decodeString("house_history")
            return if (!TextUtils.isEmpty(s)) {
                Gson().fromJson(s, object : TypeToken<HashSet<SearchKeyword?>?>() {}.type)
            } else HashSet()
        }
        set(data) {
            MMKV.mmkvWithID("cache")
                .encode("house_history", Gson().toJson(data, object : TypeToken<HashSet<SearchKeyword>>() {}.type))
        }

    var newHouseHistory: HashSet<String>
        get() {
            val s =
                MMKV.mmkvWithID("cache").decodeString("new_house_history")
            return if (!TextUtils.isEmpty(s)) {
                Gson().fromJson(s, object : TypeToken<HashSet<String?>?>() {}.type)
            } else HashSet()
        }
        set(data) {
            MMKV.mmkvWithID("cache")
                .encode("new_house_history", Gson().toJson(data, object : TypeToken<HashSet<String?>?>() {}.type))
        }

    fun getUserInfo(): UserInfo? {
        val s =
            MMKV.mmkvWithID("user").decodeString("user")
        return if (TextUtils.isEmpty(s)) null else Gson().fromJson(s, UserInfo::class.java)
    }

    /**
     * Passing null stores an empty string, so getUserInfo then returns null. The login flag is
     * kept in step as data != null.
     */
    fun setUserInfo(data: UserInfo?) {
        MMKV.mmkvWithID("user").encode("user", if (data == null) "" else Gson().toJson(data))
        login = data != null
    }

    /**
     * Returns true until "first" has been written.
     */
    fun isFirst(): Boolean {
        return MMKV.mmkvWithID("user").decodeBool("first", true)
    }

    fun setFirst(data: Boolean): Boolean {
        return MMKV.mmkvWithID("user").encode("first", data)
    }

    var login: Boolean
        get() {
            return MMKV.mmkvWithID("user").decodeBool("login", false)
        }
        set(data) {
            MMKV.mmkvWithID("user").encode("login", data)
        }
}
