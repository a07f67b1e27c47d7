package app.common

import android.text.TextUtils

/**
 * 将 String 转换为 Int，字符串为空时返回默认值
 * @param str 要转换的字符串
 * @param defaultValue 字符串为空时返回的默认值
 * @return 转换后的 Int 或默认值
 */
fun parseIntOrDefault(str: String?, defaultValue: Int = 0): Int {
    // Only null or empty yields the default; non-numeric text such as "abc" still throws
    // NumberFormatException.
    return if (TextUtils.isEmpty(str)) defaultValue else str!!.toInt()
}

/**
 * Receiver form of parseIntOrDefault: `text.parseIntOrDefault()`.
 */
@JvmName("parseIntOrDefaultOf")
fun String?.parseIntOrDefault(defaultValue: Int = 0): Int = parseIntOrDefault(this, defaultValue)
