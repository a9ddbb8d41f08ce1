/*
 * Defines the equipment search call, which POSTs a serialized SearchEquipmentRequest and returns a
 * deferred Call for EquipmentCategories.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.request

import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories
import com.solnotor.mywellness.sdk.android.apis.model.cms.SearchEquipmentRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EquipmentRequest {

    /**
     * The token is sent unchanged as the authorization header.
     */
    @POST("/api/equipment/search")
    fun getEquipmentCategories(
        @Header("authorization") token: String,
        @Body request: SearchEquipmentRequest
    ): Call<EquipmentCategories>

}
