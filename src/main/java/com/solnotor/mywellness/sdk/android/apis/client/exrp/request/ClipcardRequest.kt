/*
 * Lists the person's clipcards, filtered by three boolean query flags.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostReturnRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard.PersonClipcardsItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ClipcardRequest {

    /**
     * The false defaults apply only to Kotlin callers, and Java callers must pass all four
     * arguments; each flag is always sent, as the string true or false.
     */
    @GET("/{customerKey}/clipcard/person/clipcards")
    fun getPersonClipCards(
        @Path("customerKey") customerKey: String,
        @Query("finished") finished: Boolean = false,
        @Query("cancelled") cancelled: Boolean = false,
        @Query("blocked") blocked: Boolean = false,
    ): Call<PostReturnRequest<PersonClipcardsItem>>

}
