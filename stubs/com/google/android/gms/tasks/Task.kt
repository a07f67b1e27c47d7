// Stand-in for Google sign-in (Play services auth) and Firebase Auth, which no registry serves
// and which are outside sign-in services: an account comes from the sign-in result intent that the
// caller hands back, and Firebase signs in whoever holds a Google ID token. Only the members the app
// calls.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

/** A task that is already complete: it holds either its result or the exception it failed with. */
class Task<T> private constructor(private val result: T?, val exception: Exception?) {

    val isSuccessful: Boolean
        get() = exception == null

    fun getResult(): T? {
        if (exception != null) throw RuntimeException(exception)
        return result
    }

    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
            throw RuntimeException(exception)
        }
        return result
    }

    /**
     * Runs the listener before returning; Play services posts it to the main thread instead.
     */
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(result: T): Task<T> = Task(result, null)

        @JvmStatic
        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}
