/*
 * Builds Retrofit service proxies from a base URL, and subclasses supply the extra client and
 * Retrofit settings. Each createService call makes a new OkHttpClient through RetrofitUrlManager,
 * then applies configureClient, then configureRetrofit.
 */
package network.retrofit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class ServiceFactory {

    private fun createHttpClient(): OkHttpClient {
        // RetrofitUrlManager adds its URL-switching setup to the builder before the subclass hook
        // adds its own.
        val client = configureClient(
            RetrofitUrlManager.getInstance()
                .with(OkHttpClient.Builder())
        ).build()

        return client
    }

    fun <T> createService(
        serviceClass: Class<T>,
        baseUrl: String
    ): T {
        val retrofit = configureRetrofit(
            Retrofit.Builder()
                .baseUrl( baseUrl)
                .client(createHttpClient())
        ).build()
        return retrofit.create(serviceClass)
    }

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder
}
