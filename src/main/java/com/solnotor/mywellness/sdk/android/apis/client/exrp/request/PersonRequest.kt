/*
 * Covers the person's data under a customerKey: reading and updating PersonInfo, reading and
 * writing extended attributes, listing attends, redeeming guest passes, reading a medical expiry
 * date and changing a membership. Reads and updates share one path and differ only by HTTP method,
 * GET versus POST. The three membership calls return a raw String body, so how that String is
 * produced depends on the converters registered on the client.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostSuccessRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.CustomPrivacyConsent
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.MedicalCertificate
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.MembershipFreezeInput
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.MembershipTransferInput
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.MembershipUpgradeInput
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.PersonAttendRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.PersonAttendResponse
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.PersonInfo
import com.solnotor.mywellness.sdk.android.apis.model.exrp.person.RedeemGuestPassInput
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PersonRequest {

    /**
     * No person is identified in the path or the query; the request carries only customerKey.
     */
    @GET("/{customerKey}/person")
    fun getPerson(
        @Path("customerKey") customerKey: String
    ): Call<PersonInfo>

    @POST("/{customerKey}/person")
    fun updatePerson(
        @Path("customerKey") customerKey: String,
        @Body person: PersonInfo
    ): Call<PostSuccessRequest>

    /**
     * The GET and the POST on extendedAttributes mirror each other: the read sends the key as a
     * query parameter, while the update sends the whole CustomPrivacyConsent body.
     */
    @GET("/{customerKey}/person/extendedAttributes")
    fun getExtendedAttributeText(
        @Path("customerKey") customerKey: String,
        @Query("extendedAttributeKey") extendedAttributeKey: String
    ): Call<CustomPrivacyConsent>

    @POST("/{customerKey}/person/extendedAttributes")
    fun updateExtendedAttributeText(
        @Path("customerKey") customerKey: String,
        @Body body: CustomPrivacyConsent
    ): Call<PostSuccessRequest>

    /**
     * Despite the get prefix this is a POST, so the filter travels in the PersonAttendRequest body
     * instead of the URL.
     */
    @POST("/{customerKey}/person/attends")
    fun getPersonAttends(
        @Path("customerKey") customerKey: String,
        @Body attend: PersonAttendRequest
    ): Call<PersonAttendResponse>

    @POST("/{customerKey}/person/redeemGuestPass")
    fun redeemGuestPass(
        @Path("customerKey") customerKey: String,
        @Body body: RedeemGuestPassInput
    ): Call<PostSuccessRequest>

    @GET("/{customerKey}/person/medicalExpiryDate")
    fun getMedicalExpiryDate(
        @Path("customerKey") customerKey: String
    ): Call<MedicalCertificate>

    @POST("/{customerKey}/person/membership/transfer")
    fun transferMembership(
        @Path("customerKey") customerKey: String,
        @Body body: MembershipTransferInput
    ): Call<String>

    @POST("/{customerKey}/person/membership/freeze")
    fun freezeMembership(
        @Path("customerKey") customerKey: String,
        @Body body: MembershipFreezeInput
    ): Call<String>

    @POST("/{customerKey}/person/membership/upgrade")
    fun upgradeMembership(
        @Path("customerKey") customerKey: String,
        @Body body: MembershipUpgradeInput
    ): Call<String>

}
