package com.solnotor.mywellness.sdk.android.apis.client.userdata.request

import com.solnotor.mywellness.sdk.android.apis.model.userdata.UserDataCopy
import com.solnotor.mywellness.sdk.android.apis.model.userdata.UserDataCopyStatus
import com.solnotor.mywellness.sdk.android.apis.model.userdata.UserDataRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * ImportDataRequest - Import Data
 */
interface ImportDataRequest {

    /**
     * CopyUserData - Kopiert Benutzerdaten
     * @return Call<UserDataRequest>
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/ImportData/CopyUserData")
    fun copyUserData(@Body userDataCopy: UserDataCopy): Call<UserDataRequest>

    /**
     * GetUserDataCopyStatus - Gibt den Status der Kopie der Benutzerdaten zurück
     * @return Call<UserDataCopyStatus>
     */
    @GET("/v1/ImportData/GetUserDataCopyStatus")
    @Headers("Content-Type: application/json")
    fun getUserDataCopyStatus(): Call<UserDataCopyStatus>
}
