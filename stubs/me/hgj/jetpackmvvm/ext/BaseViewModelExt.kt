// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm 1.2.x, not served by any registry).
// This file (file class BaseViewModelExtKt): request(...) runs a server call in viewModelScope and
// reports it as ResultState or through callbacks (an answer whose isSucces() is false becomes an
// AppException); parseState(...) hands a ResultState to a fragment's callbacks and loading UI.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading ->
            if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** Posts Loading (when isShowDialog), then Success or Error, to [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        ResultState.Success(unwrap(block()))
    } catch (e: Throwable) {
        ResultState.Error(failure(e))
    }
}

/** Calls [success] with the answer's data, or [error]; shows the loading dialog when isShowDialog. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    try {
        val response = try {
            block()
        } finally {
            loadingChange.dismissDialog.postValue(false)
        }
        // As in the library, a failure inside success() also ends in error().
        success(unwrap(response))
    } catch (e: Throwable) {
        error(failure(e))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unwrap(response: BaseResponse<T>): T {
    if (!response.isSucces()) {
        throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
    }
    return response.getResponseData() as T
}

private fun failure(e: Throwable): AppException {
    if (e is kotlinx.coroutines.CancellationException) throw e
    e.message?.loge()
    e.printStackTrace()
    return ExceptionHandle.handleException(e)
}
