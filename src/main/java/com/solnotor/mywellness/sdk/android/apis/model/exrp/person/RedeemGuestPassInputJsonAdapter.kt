/*
 * Converts RedeemGuestPassInput to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading walks the object once and matches each name against a fixed option list. Values collect
 * in nullable locals, and the object is built only after endObject, so a missing or null field
 * surfaces as a JsonDataException. Writing emits all three fields in a fixed order, and one shared
 * String adapter serves every field.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RedeemGuestPassInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedeemGuestPassInput>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is sourceUserId, 1 is
     * facilityUserId and 2 is clipCardId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceUserId",
            "facilityUserId", "clipCardId")

    /**
     * Fetched once from the Moshi instance and reused for all three fields; the last argument
     * names a field for diagnostics only.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sourceUserId")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RedeemGuestPassInput").append(')') }

    override fun fromJson(reader: JsonReader): RedeemGuestPassInput {
        var sourceUserId: String? = null
        var facilityUserId: String? = null
        var clipCardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped, so extra fields in the input never
                    // break parsing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once, and the message reports the reader path
                    // of the offending value.
                    sourceUserId = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'sourceUserId' was null at " + reader.path)
                }
                1 -> {
                    facilityUserId = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'facilityUserId' was null at " + reader.path)
                }
                2 -> {
                    clipCardId = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'clipCardId' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // An absent name leaves its local null, so the constructor call throws. For example, an
        // object with only sourceUserId and facilityUserId fails on clipCardId. A repeated name
        // keeps the last value read.
        return RedeemGuestPassInput(
                sourceUserId = sourceUserId ?: throw JsonDataException(
                        "Required property 'sourceUserId' missing at " + reader.path),
                facilityUserId = facilityUserId ?: throw JsonDataException(
                        "Required property 'facilityUserId' missing at " + reader.path),
                clipCardId = clipCardId ?: throw JsonDataException(
                        "Required property 'clipCardId' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: RedeemGuestPassInput?) {
        // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
        // allows it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceUserId")
        stringAdapter.toJson(writer, value.sourceUserId)
        writer.name("facilityUserId")
        stringAdapter.toJson(writer, value.facilityUserId)
        writer.name("clipCardId")
        stringAdapter.toJson(writer, value.clipCardId)
        writer.endObject()
    }
}
