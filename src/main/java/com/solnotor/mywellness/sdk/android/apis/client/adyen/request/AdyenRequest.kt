/*
 * Defines the Retrofit payment and refund endpoints. Each one POSTs its input, serialized as JSON,
 * to a path that starts with the caller's customerKey. Each method returns an unexecuted Call, and
 * nothing is sent until execute or enqueue is called.
 */
package com.solnotor.mywellness.sdk.android.apis.client.adyen.request

import com.solnotor.mywellness.sdk.android.apis.model.adyen.GetPaymentMethodsInput
import com.solnotor.mywellness.sdk.android.apis.model.adyen.GetPaymentMethodsResult
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentInput
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentResult
import com.solnotor.mywellness.sdk.android.apis.model.adyen.PaymentDetailsInput
import com.solnotor.mywellness.sdk.android.apis.model.adyen.RefundInput
import com.solnotor.mywellness.sdk.android.apis.model.adyen.RefundResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AdyenRequest {

    /**
     * The leading slash resolves the path against the host root, so any path segments in the base
     * URL are dropped.
     */
    @POST("/{customerKey}/payment/paymentMethods")
    fun getPaymentMethods(@Path("customerKey") customerKey: String,
                          @Body body: GetPaymentMethodsInput): Call<GetPaymentMethodsResult>

    @POST("/{customerKey}/payment/send")
    fun makePayment(@Path("customerKey") customerKey: String,
                    @Body body: MakePaymentInput): Call<MakePaymentResult>

    /**
     * This endpoint returns the same result type as makePayment, so both calls are parsed the same
     * way.
     */
    @POST("/{customerKey}/payment/details")
    fun paymentDetails(@Path("customerKey") customerKey: String,
                       @Body body: PaymentDetailsInput): Call<MakePaymentResult>

    /**
     * The customerKey is inserted into the path URL-encoded, because Path is not marked encoded.
     */
    @POST("/{customerKey}/refund")
    fun refund(@Path("customerKey") customerKey: String,
               @Body body: RefundInput): Call<RefundResult>
}
