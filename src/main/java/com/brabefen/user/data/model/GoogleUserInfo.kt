/*
 * Pairs an openId with a nickname; equality and copy use both.
 */
package com.brabefen.user.data.model

data class GoogleUserInfo(var openId : String, var nickname : String) {
}
