/*
 * Wraps one NewHomeBase, which defaults to an instance built without arguments.
 */
package com.brabefen.user.data.response

data class NewHouseDetail(
    val home_base: NewHomeBase = NewHomeBase()
)
