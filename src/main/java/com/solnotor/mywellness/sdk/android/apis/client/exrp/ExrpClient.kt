/*
 * Keeps a single ExrpClient per process, created lazily by init, and turns its inherited retrofit
 * object into typed proxies for ten request interfaces. Callers run init first, then an accessor
 * such as person() or booking(), then a method on the returned interface, and finally execute or
 * enqueue the resulting Call. Every accessor uses the same retrofit object from BaseClient, so its
 * base URL and configuration apply to all ten interfaces.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.ApplicationRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.BookingRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.CalendarEventRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.ClipcardRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.FacilityRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.PaymentRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.PersonRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.ProductRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.SubscriptionRequest
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.WalletRequest
import kotlin.jvm.JvmStatic

class ExrpClient private constructor(url: String) : BaseClient(url) {

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance; the property
         * is public and mutable, so assigning null lets the next init build a new client.
         */
        @Volatile
        @JvmStatic
        var instance: ExrpClient? = null

        @JvmStatic
        fun init(url: String): ExrpClient {
            return instance ?: synchronized(this) {
                instance ?: ExrpClient(url).also { instance = it }
            }
        }
    }

    /**
     * Each accessor calls retrofit.create again instead of caching, so every call returns a fresh
     * proxy.
     */
    fun application(): ApplicationRequest {
        return retrofit.create(ApplicationRequest::class.java)
    }

    fun booking(): BookingRequest {
        return retrofit.create(BookingRequest::class.java)
    }

    fun calendar(): CalendarEventRequest {
        return retrofit.create(CalendarEventRequest::class.java)
    }

    fun clipcard(): ClipcardRequest {
        return retrofit.create(ClipcardRequest::class.java)
    }

    fun facility(): FacilityRequest {
        return retrofit.create(FacilityRequest::class.java)
    }

    fun person(): PersonRequest {
        return retrofit.create(PersonRequest::class.java)
    }

    fun product(): ProductRequest {
        return retrofit.create(ProductRequest::class.java)
    }

    fun subscription(): SubscriptionRequest {
        return retrofit.create(SubscriptionRequest::class.java)
    }

    fun wallet(): WalletRequest {
        return retrofit.create(WalletRequest::class.java)
    }

    fun payment(): PaymentRequest {
        return retrofit.create(PaymentRequest::class.java)
    }
}
