/*
 * Retrofit endpoint that asks which clipcards a customer, identified by externalId, can use for
 * one booking at a booking center.
 */
package com.solnotor.mywellness.sdk.android.apis.client.mywellness.request

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription.AvailableClipcardsForBookingResult
import com.solnotor.mywellness.sdk.android.apis.utils.CustomAppTokenGenerator
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionRequest {
    /**
     * The auth header defaults to a new token on each Kotlin call; customerKey fills the path and
     * the other three values go in the query.
     */
    @GET("/{customerKey}/subscription/getAvailableClipcardsForBooking")
    fun getAvailableClipcardsForBooking(
        @Header("x-mwapps-authtoken") xMwappsAuthToken: String = CustomAppTokenGenerator.createToken(),
        @Path("customerKey") customerKey: String,
        @Query("externalId") externalId: String,
        @Query("bookingCenter") bookingCenter: String,
        @Query("bookingId") bookingId: String
    ): Call<AvailableClipcardsForBookingResult>
}
