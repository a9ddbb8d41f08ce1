/*
 * Gives subclasses a Retrofit instance built on OkHttp, with a JSON converter and a shared header
 * map. The header setters only write to that map, and an interceptor reads it on each request, so
 * a change applies to every request sent after it. A header the request already carries is kept,
 * and the map value for that name is skipped. Logging is silent until setLoggingLevel raises the
 * level.
 */
package com.solnotor.mywellness.sdk.android.apis.client

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.solnotor.mywellness.sdk.android.apis.utils.MyWellnessRfc3339DateJsonAdapter
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class BaseClient(baseUrl: String) {

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_MWAPPS_APPID = "x-mwapps-appid"
        const val HEADER_MWAPPS_CLIENT = "x-mwapps-client"
        const val HEADER_MWAPPS_CLIENT_VERSION = "X-MWAPPS-CLIENTVERSION"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }

    /**
     * OkHttp runs this interceptor before the header one, so the logged request lacks the headers
     * added from the map.
     */
    protected val logger = HttpLoggingInterceptor()
    /**
     * Keys are matched exactly here, and a later write to the same key replaces the earlier value.
     */
    protected val headers: MutableMap<String, String> = mutableMapOf()

    /**
     * The nullSafe wrapper turns a JSON null into a null Date. The Date adapter is registered
     * before the reflective Kotlin factory, so it handles every Date field. Lenient mode lets
     * Moshi accept JSON that strict parsing would reject.
     */
    private val jsonAdapterFactory = MoshiConverterFactory
            .create(Moshi.Builder()
                    .add(Date::class.java, MyWellnessRfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build())
            .asLenient()
    /**
     * This is built once, in the constructor. Retrofit rejects a malformed baseUrl at this point,
     * and both the read and connect timeouts are 60 seconds.
     */
    protected val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder()
                    .addInterceptor(logger)
                    .addInterceptor(BaseClientInterceptor())
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build())
            .addConverterFactory(jsonAdapterFactory)
            .build()

    /**
     * The class is inner so it can read the enclosing client's current headers on every call, not
     * a copy taken at construction.
     */
    inner class BaseClientInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()

            if (headers.isNotEmpty()) {
                headers.entries.forEach {
                    // Do not override already present headers
                    if (request.header(it.key) == null) {
                        requestBuilder.addHeader(it.key, it.value)
                    }
                }
            }
            requestBuilder.method(request.method(), request.body())

            return chain.proceed(requestBuilder.build())
        }
    }

    fun setLoggingLevel(level: HttpLoggingInterceptor.Level) {
        logger.level = level
    }

    fun setAcceptHeader(accept: String) {
        addHeader(HEADER_ACCEPT, accept)
    }

    fun setContentTypeHeader(contentType: String) {
        addHeader(HEADER_CONTENT_TYPE, contentType)
    }

    fun setAppIdHeader(appIdHeader: String) {
        addHeader(HEADER_MWAPPS_APPID, appIdHeader)
    }

    fun setAppClientHeader(appClient: String) {
        addHeader(HEADER_MWAPPS_CLIENT, appClient)
    }

    fun setAppClientVersionHeader(appClientVersion: String) {
        addHeader(HEADER_MWAPPS_CLIENT_VERSION, appClientVersion)
    }

    fun setAuthorizationHeader(authorization: String) {
        // Pass the bare token: "abc" is stored as "Bearer abc".
        addHeader(HEADER_AUTHORIZATION, "Bearer $authorization")
    }

    /**
     * Pairs are written in order, so a repeated name keeps the last value.
     */
    fun setHeaders(vararg headers: Pair<String, String>) {
        headers.forEach {
            addHeader(it.first, it.second)
        }
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun removeAllHeader() {
        headers.clear()
    }

    fun removeHeader(key: String) {
        headers.remove(key)
    }
}
