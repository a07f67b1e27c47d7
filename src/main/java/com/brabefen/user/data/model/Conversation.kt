/*
 * Wraps one required, mutable conversation id string.
 */
package com.brabefen.user.data.model

data class Conversation(
    var id: String
)
