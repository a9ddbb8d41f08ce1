/*
 * Retrofit endpoints for a customer's account receivable: reading a balance, posting a transaction
 * and posting an encrypted credit card payment agreement. Each method puts customerKey in the
 * first path segment and sends an x-mwapps-authtoken header. When a Kotlin caller omits the
 * header, it gets a fresh CustomAppTokenGenerator.createToken() value on every call, while Java
 * callers must pass all arguments because Kotlin defaults do not reach them.
 */
package com.solnotor.mywellness.sdk.android.apis.client.mywellness.request

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccountReceivableTypes
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.PostResultRequest
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable.AccountBalance
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable.CreateAccountReceivableTransaction
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable.CreateCreditCardPaymentAgreementEncrypted
import com.solnotor.mywellness.sdk.android.apis.utils.CustomAppTokenGenerator
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountReceivableRequest {

    /**
     * Because of the leading slash, Retrofit resolves the path from the host root and drops any
     * path on the base URL. accountReceivableType defaults to CASH and reaches the query through
     * Retrofit's string conversion.
     */
    @GET("/{customerKey}/accountReceivable/getAccountBalance")
    fun getAccountBalance(
        @Header("x-mwapps-authtoken") xMwappsAuthToken: String = CustomAppTokenGenerator.createToken(),
        @Path("customerKey") customerKey: String,
        @Query("externalId") externalId: String,
        @Query("accountReceivableType") accountReceivableType: AccountReceivableTypes = AccountReceivableTypes.CASH
    ): Call<AccountBalance>

    @POST("/{customerKey}/accountReceivable/createAccountReceivableTransaction")
    fun createAccountReceivableTransaction(
        @Header("x-mwapps-authtoken") xMwappsAuthToken: String = CustomAppTokenGenerator.createToken(),
        @Path("customerKey") customerKey: String,
        @Body body: CreateAccountReceivableTransaction
    ): Call<PostResultRequest>

    /**
     * Only the path differs from createAccountReceivableTransaction; both return a
     * PostResultRequest and send their body through the Retrofit converter.
     */
    @POST("/{customerKey}/accountReceivable/createCreditCardPaymentAgreementEncrypted")
    fun createCreditCardPaymentAgreementEncrypted(
        @Header("x-mwapps-authtoken") xMwappsAuthToken: String = CustomAppTokenGenerator.createToken(),
        @Path("customerKey") customerKey: String,
        @Body body: CreateCreditCardPaymentAgreementEncrypted
    ): Call<PostResultRequest>

}
