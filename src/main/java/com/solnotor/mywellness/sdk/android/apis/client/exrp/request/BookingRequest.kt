/*
 * Fetches the QR code for one booking participation, which is identified by participationId and
 * participationCenter sent as query parameters under the customerKey path.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.booking.ParticipationQRCode
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingRequest {

    @GET("/{customerKey}/booking/participationQRCode")
    fun getParticipationQRCode(
        @Path("customerKey") customerKey: String,
        @Query("participationId") participationId: String,
        @Query("participationCenter") participationCenter: String
    ): Call<ParticipationQRCode>

}
