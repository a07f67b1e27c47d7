/*
 * Holds a WeChat account's open ID, nickname and avatar, all required.
 */
package com.brabefen.user.data.model

data class WechatUserInfo(
    var openId: String,
    var nickname: String,
    var avatar: String
)
