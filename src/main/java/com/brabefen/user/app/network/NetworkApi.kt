/*
 * Builds the app's Retrofit API service. NetworkApi gives ServiceFactory the OkHttp timeouts and a
 * Gson converter, and apiService creates and caches one ApiService per base URL read from a system
 * property.
 */
@file:JvmName("NetworkApiKt")

package com.brabefen.user.app.network

import com.google.gson.GsonBuilder
import network.retrofit.ServiceFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 服务器地址：唯一的设置，系统属性 api.base.url（默认 http://127.0.0.1:8080/）。
 */
val baseUrl: String
    get() = System.getProperty("api.base.url", "http://127.0.0.1:8080/")

/**
 * Keyed by base URL. When two first calls race, the service may be built twice, but the map keeps
 * only one.
 */
private val services = ConcurrentHashMap<String, ApiService>()

/**
 * 接口服务。每个服务器地址建一次，地址改了（如测试换了端口）就用新地址。
 */
val apiService: ApiService
    get() = services.getOrPut(baseUrl) { NetworkApi.INSTANCE.createService(ApiService::class.java, baseUrl) }

/**
 * 网络请求的 OkHttp / Retrofit 配置。
 */
class NetworkApi : ServiceFactory() {

    companion object {
        /**
         * Created on first use under a lock, then shared by every caller.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // 超时时间：连接 10 秒，读写各 5 秒
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    }
}
