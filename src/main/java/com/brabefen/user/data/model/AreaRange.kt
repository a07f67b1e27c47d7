/*
 * Mutable pair of integer bounds, both zero by default; nothing orders them.
 */
package com.brabefen.user.data.model

data class AreaRange(var low: Int = 0, var high: Int = 0)
