/*
 * Reads per-facility data under a customer: custom settings as one FacilityCustomSettings object
 * and news as a List of News.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.facility.FacilityCustomSettings
import com.solnotor.mywellness.sdk.android.apis.model.exrp.facility.News
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface FacilityRequest {

    @GET("/{customerKey}/facility/{facilityId}/customsettings")
    fun getCustomSettings(
        @Path("customerKey") customerKey: String,
        @Path("facilityId") facilityId: String
    ): Call<FacilityCustomSettings>

    /**
     * Both ids are path segments, and Retrofit percent-encodes them, so a slash inside an id does
     * not add a segment.
     */
    @GET("/{customerKey}/facility/{facilityId}/news")
    fun getNews(
        @Path("customerKey") customerKey: String,
        @Path("facilityId") facilityId: String
    ): Call<List<News>>

}
