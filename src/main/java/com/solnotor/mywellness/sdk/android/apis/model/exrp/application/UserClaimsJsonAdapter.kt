/*
 * Reads and writes UserClaims as a JSON object with three boolean keys. fromJson collects each
 * flag into a nullable local, so null means the key was not seen, and then overlays the collected
 * values on a default UserClaims. toJson writes all three flags in a fixed order. Unlike a
 * nullable field, a flag here cannot be set to null: an explicit JSON null is rejected, while a
 * missing key falls back to false.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClaimsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserClaims>() {

    /**
     * Positions 0, 1 and 2 must stay aligned with the branches in fromJson, because selectName
     * returns the index of the matched name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "acceptPolicyTermCondition",
            "acceptSensitiveDataProcessing",
            "acceptMarketingTermCondition"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "acceptPolicyTermCondition"
        )

    override fun fromJson(reader: JsonReader): UserClaims {
        // Null here marks a key that has not been read yet, which is why an explicit JSON null is
        // turned into an exception instead of being stored.
        var acceptPolicyTermCondition: Boolean? = null
        var acceptSensitiveDataProcessing: Boolean? = null
        var acceptMarketingTermCondition: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present null is rejected with the reader's current path in the message, while
                // a missing key is accepted and later replaced by the default.
                0 -> acceptPolicyTermCondition = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'acceptPolicyTermCondition' was null at ${reader.path}"
                )

                1 -> acceptSensitiveDataProcessing = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'acceptSensitiveDataProcessing' was null at ${reader.path}"
                )

                2 -> acceptMarketingTermCondition = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'acceptMarketingTermCondition' was null at ${reader.path}"
                )

                -1 -> {
                    // An unknown key and its entire value are discarded so that extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every default is false, so for {"acceptMarketingTermCondition":true,"x":1} the key x is
        // skipped and the result is (false, false, true). A repeated key keeps its last value.
        val default = UserClaims()
        return default.copy(
            acceptPolicyTermCondition = acceptPolicyTermCondition
                ?: default.acceptPolicyTermCondition,
            acceptSensitiveDataProcessing = acceptSensitiveDataProcessing
                ?: default.acceptSensitiveDataProcessing,
            acceptMarketingTermCondition = acceptMarketingTermCondition
                ?: default.acceptMarketingTermCondition
        )
    }

    override fun toJson(writer: JsonWriter, value: UserClaims?) {
        // Null input is refused; wrapping the adapter with nullSafe() lets a null be written
        // instead.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Each flag is a non-null Boolean, so all three keys are always written, in the same order
        // as the options table.
        writer.beginObject()
        writer.name("acceptPolicyTermCondition")
        booleanAdapter.toJson(writer, value.acceptPolicyTermCondition)
        writer.name("acceptSensitiveDataProcessing")
        booleanAdapter.toJson(writer, value.acceptSensitiveDataProcessing)
        writer.name("acceptMarketingTermCondition")
        booleanAdapter.toJson(writer, value.acceptMarketingTermCondition)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${UserClaims::class.simpleName})"
}
