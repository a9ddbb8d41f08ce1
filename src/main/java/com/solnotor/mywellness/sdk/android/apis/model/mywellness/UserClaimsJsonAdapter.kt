/*
 * Converts UserClaims to and from a JSON object with Moshi, matching keys by position in a fixed
 * name table and writing all three flags in a set order. Both directions hand each value to one
 * shared primitive Boolean adapter. Reading skips unknown keys and fills absent ones with false,
 * but rejects an explicit null for any flag. Writing refuses a null UserClaims instead of emitting
 * JSON null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClaimsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserClaims>() {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "acceptPolicyTermCondition",
            "acceptSensitiveDataProcessing",
            "acceptMarketingTermCondition",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "acceptPolicyTermCondition",
        )

    override fun fromJson(reader: JsonReader): UserClaims {
        // Nullable locals tell a key that never appeared, which later falls back to false, apart
        // from one that was actually read.
        var acceptPolicyTermCondition: Boolean? = null
        var acceptSensitiveDataProcessing: Boolean? = null
        var acceptMarketingTermCondition: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> acceptPolicyTermCondition = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'acceptPolicyTermCondition' was null at " + reader.path)
                1 -> acceptSensitiveDataProcessing = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'acceptSensitiveDataProcessing' was null at " + reader.path)
                2 -> acceptMarketingTermCondition = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'acceptMarketingTermCondition' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the reader would still sit on that
                    // value when the loop asks for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"acceptMarketingTermCondition": true, "other": 1} skips "other" and yields
        // false, false, true.
        return UserClaims(
            acceptPolicyTermCondition = acceptPolicyTermCondition ?: false,
            acceptSensitiveDataProcessing = acceptSensitiveDataProcessing ?: false,
            acceptMarketingTermCondition = acceptMarketingTermCondition ?: false,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserClaims?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acceptPolicyTermCondition")
        booleanAdapter.toJson(writer, value.acceptPolicyTermCondition)
        writer.name("acceptSensitiveDataProcessing")
        booleanAdapter.toJson(writer, value.acceptSensitiveDataProcessing)
        writer.name("acceptMarketingTermCondition")
        booleanAdapter.toJson(writer, value.acceptMarketingTermCondition)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserClaims)"
}
