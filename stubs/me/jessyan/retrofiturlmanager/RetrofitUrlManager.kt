// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served by any registry).
// This file: RetrofitUrlManager.getInstance().with(builder), which adds an interceptor that sends
// every request to the global domain when one is set (scheme, host and port swapped), and
// otherwise lets the request through unchanged.
package me.jessyan.retrofiturlmanager

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {

    @Volatile
    private var globalDomain: HttpUrl? = null

    /** Sends every request to [domainUrl] (scheme, host, port) from now on. */
    fun setGlobalDomain(domainUrl: String) {
        globalDomain = requireNotNull(domainUrl.toHttpUrlOrNull()) { "bad domain url: $domainUrl" }
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val request = chain.request()
            val domain = globalDomain
            if (domain == null) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder()
                    .scheme(domain.scheme)
                    .host(domain.host)
                    .port(domain.port)
                    .build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }

    companion object {
        private val INSTANCE = RetrofitUrlManager()

        @JvmStatic
        fun getInstance(): RetrofitUrlManager = INSTANCE
    }
}
