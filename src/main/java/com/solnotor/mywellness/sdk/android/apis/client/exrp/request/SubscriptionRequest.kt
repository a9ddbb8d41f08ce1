/*
 * Declares the Retrofit endpoints for the subscription service: selling memberships and clipcards,
 * reading a contract summary, listing purchasable items, and listing a person's subscriptions.
 * Each method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 * Each Call can run only once. Every path starts with the customerKey segment, which Retrofit
 * URL-encodes. The leading slash makes each path resolve from the host root of the base URL.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostReturnRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.PersonTypes
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.AvailableClipcardsResult
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.AvailableSubscriptionItem
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.PersonSubscriptionsItem
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.SellClipcard
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.SellClipcardResult
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.SellMembership
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.SellMembershipResult
import com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription.SubscriptionContractSummary
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Astrazione delle chiamate al servizio di Subscription
 */
interface SubscriptionRequest {

  /**
   * The SellMembership object is serialized as the request body by the converter configured on the
   * Retrofit instance.
   */
  @POST("/{customerKey}/subscription/sellMembership")
  fun sellEFTMembership(@Path("customerKey") customerKey: String,
                        @Body body: SellMembership): Call<SellMembershipResult>

  @POST("/{customerKey}/subscription/sellClipcard")
  fun sellClipcard(@Path("customerKey") customerKey: String,
                   @Body body: SellClipcard): Call<SellClipcardResult>

  /**
   * All query values except personType are required Strings. personType is turned into a string by
   * the registered converter, which by default uses the enum's toString(). Kotlin callers that
   * omit it send CHILD.
   */
  @GET("/{customerKey}/subscription/contractSummary")
  fun getSubscriptionContractSummary(@Path("customerKey") customerKey: String,
                                     @Query("center") center: String,
                                     @Query("subscriptionProductKeyId") subscriptionProductKeyId: String,
                                     @Query("subscriptionProductKeyCenter") subscriptionProductKeyCenter: String,
                                     @Query("startDate") startDate: String,
                                     @Query("personType") personType: PersonTypes = PersonTypes.CHILD): Call<SubscriptionContractSummary>

  /**
   * Both filters default to empty strings for Kotlin callers. Retrofit omits only null query
   * values, so both filters are sent on every request.
   */
  @GET("/{customerKey}/subscription/person/availableClipcards")
  fun getAvailableClipcards(@Path("customerKey") customerKey: String,
                            @Query("center") center: String,
                            @Query("filterByGroupKey") filterByGroupKey: String = "",
                            @Query("filterByGroupName") filterByGroupName: String = ""): Call<AvailableClipcardsResult>

  /**
   * The Kotlin parameter is named centerId, but the query key stays center, the same key
   * getAvailableClipcards uses.
   */
  @GET("/{customerKey}/subscription/person/availableSubscriptions")
  fun getAvailableSubscriptionsForPerson(@Path("customerKey") customerKey: String,
                                         @Query("center") centerId: String): Call<PostReturnRequest<AvailableSubscriptionItem>>

  /**
   * Kotlin callers that omit activeSubscriptions send 0. Java callers must pass every argument
   * because they cannot see Kotlin default values.
   */
  @GET("/{customerKey}/subscription/person/subscriptions")
  fun getPersonSubscriptions(@Path("customerKey") customerKey: String,
                             @Query("activeSubscriptions") activeSubscriptions: Int = 0): Call<PostReturnRequest<PersonSubscriptionsItem>>
}
