/*
 * Declares the Retrofit endpoint that asks whether the user has a prescribed survey at a facility,
 * returning a deferred Call whose body is a BaseResponse wrapping PrescribedSurvey.
 */
package com.solnotor.mywellness.sdk.android.apis.client.assessment.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.assessment.PrescribedSurvey
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UserRequest {

    @GET("/User/{facilityId}/HasPrescribedSurvey")
    fun hasPrescribedSurvey(
        @Path("facilityId") facilityId: String
    ): Call<BaseResponse<PrescribedSurvey>>

    /**
     * Same request with caller-supplied headers; Retrofit leaves out any header whose argument is
     * null.
     */
    @GET("/User/{facilityId}/HasPrescribedSurvey")
    fun hasPrescribedSurvey(
        @Header("x-mwapps-appid") appId: String?,
        @Header("x-mwapps-client") client: String?,
        @Header("Authorization") authorization: String?,
        @Path("facilityId") facilityId: String
    ): Call<BaseResponse<PrescribedSurvey>>

}
