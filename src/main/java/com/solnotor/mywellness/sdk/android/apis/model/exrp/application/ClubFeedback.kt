package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with null defaults, so feedback carrying any subset of keys still
 * deserialises.
 */
@JsonClass(generateAdapter = true)
data class ClubFeedback(

    /**
     * External identifier of the club to which this feedback refers to.
     */
    @Json(name = "clubExternalId")
        var clubExternalId: String? = null,

    /**
     * Topic for this feedback message.
     */
    @Json(name = "topic")
        var topic: String? = null,

    /**
     * Message to send to this club.
     */
    @Json(name = "text")
        var text: String? = null
    )
