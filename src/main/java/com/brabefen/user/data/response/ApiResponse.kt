/*
 * Wraps each server reply as status, message and optional data, adapting it to the library's
 * BaseResponse.
 */
package com.brabefen.user.data.response

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val status: Int,
    val message: String,
    val data: T?
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        // Only status 1 counts as success.
        return status == 1
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseCode(): Int {
        return status
    }
}
