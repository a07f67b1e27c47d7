// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: BaseResponse, the server-answer shape that request(...) checks (isSucces) and unwraps.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    /** May be null (the app's ApiResponse declares it so). */
    abstract fun getResponseData(): T?
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
