// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file: AppException (what a failed request reports) and ExceptionHandle, which turns any
// throwable from a request into one.
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class AppException(
    val errCode: Int,
    error: String?,
    errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"
    val errorLog: String = errorLog ?: errorMsg
}

object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException, is ConnectException -> AppException(1002, "网络连接错误，请稍后重试", e.message, e)
        is JsonParseException, is JSONException, is ParseException -> AppException(1001, "解析错误，请稍后再试", e.message, e)
        is SSLException -> AppException(1004, "证书出错，请稍后再试", e.message, e)
        is SocketTimeoutException, is UnknownHostException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message, e)
    }
}
