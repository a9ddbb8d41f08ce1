/*
 * Posts payment-session creation and payment-result verification requests under a customerKey,
 * each with its own typed request body and typed response.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.payment.CreatePaymentSessionRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.payment.CreatePaymentSessionResponse
import com.solnotor.mywellness.sdk.android.apis.model.exrp.payment.VerifyPaymentRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.payment.VerifyPaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentRequest {

    /**
     * Nothing is sent until the returned Call is executed or enqueued, and a Call can run only
     * once, so use clone() to repeat a request.
     */
    @POST("/{customerKey}/payment/createPaymentSession")
    fun createPaymentSession(
        @Path("customerKey") customerKey: String,
        @Body request: CreatePaymentSessionRequest
    ): Call<CreatePaymentSessionResponse>

    @POST("/{customerKey}/payment/verifyPaymentResult")
    fun verifyPaymentResult(
        @Path("customerKey") customerKey: String,
        @Body request: VerifyPaymentRequest
    ): Call<VerifyPaymentResponse>

}
