/*
 * Supplies default source, country code and v fields inherited by request classes.
 */
package com.brabefen.user.data.request

open class BaseRequest(
    var source: String = "Android",
    var countryCode: String = "CN",
    var v: String = "1"
)
