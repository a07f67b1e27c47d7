/*
 * A Gson deserializer for list types: a JSON array is parsed into the requested type by a fresh
 * Gson, and any other element, such as an object or string, yields an empty list.
 */
package app.common

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Collections

class JsonListDeserializer : JsonDeserializer<List<*>> {
    override fun deserialize(
        json: JsonElement, type: Type?, context: JsonDeserializationContext?
    ): List<*> {
        return if (json.isJsonArray) {
            // 如果 JSON 是数组，正常解析
            Gson().fromJson(json, type)
        } else {
            // 如果不是数组，返回空列表
            Collections.EMPTY_LIST
        }
    }
}
