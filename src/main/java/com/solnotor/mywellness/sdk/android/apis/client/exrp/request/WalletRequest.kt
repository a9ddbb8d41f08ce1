/*
 * Declares the Retrofit endpoints for the wallet service: reading a customer's payment agreements
 * and creating a credit card agreement from a posted body. Both return unexecuted Calls. Both put
 * the URL-encoded customerKey first in a root-relative path.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostResultRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet.CreateCreditCardAgreement
import com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet.PaymentAgreementInfoList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Astrazione delle chiamate al servizio di Wallet
 */
interface WalletRequest {

  @GET("/{customerKey}/wallet/paymentAgreement")
  fun getPaymentAgreementInfo(@Path("customerKey") customerKey: String): Call<PaymentAgreementInfoList>

  /**
   * The agreement is serialized by the configured converter, and the reply is read as a
   * PostResultRequest.
   */
  @POST("/{customerKey}/wallet/createCreditCardPaymentAgreement")
  fun creditCardAgreement(@Path("customerKey") customerKey: String,
                          @Body body: CreateCreditCardAgreement): Call<PostResultRequest>
}
