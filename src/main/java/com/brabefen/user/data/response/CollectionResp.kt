/*
 * Wraps a single integer collection flag that defaults to 0.
 */
package com.brabefen.user.data.response

data class CollectionResp(
    var is_collection: Int = 0
)
