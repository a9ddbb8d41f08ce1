/*
 * Converts a configuration object to and from a flat JSON object with ten upper-case keys, each
 * holding a nullable string. fromJson walks the object once, matching each key against the options
 * table, and records both the value and whether the key appeared. It then builds the result from a
 * default ConfigurationResult, so absent keys keep their defaults and keys that are present, even
 * as null, override them. toJson writes the same ten keys in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigurationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigurationResult>() {

    /**
     * The order here must match the branch numbers in fromJson, because selectName returns the
     * position of the matched name, or -1 for an unknown key. For example, "NEXI_GROUP" yields 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ADYEN_PUBLIC_KEY",
            "NEXI_ALIAS",
            "NEXI_GROUP",
            "NEXI_SECRET_KEY",
            "NEXI_RECURRENCE_ALIAS",
            "NEXI_RECURRENCE_GROUP",
            "NEXI_RECURRENCE_SECRET_KEY",
            "CLIPCARD_GROUP_KEY",
            "OUTDOOR_SINGLE_CLASS_GROUP",
            "OUTDOOR_DAILY_ACCESS_GROUP",
        )

    /**
     * One nullable adapter serves all ten fields because each is String?. An explicit JSON null
     * reads as null rather than raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "adyenPublicKey")

    override fun fromJson(reader: JsonReader): ConfigurationResult {
        var adyenPublicKey: String? = null
        var nexiAlias: String? = null
        var nexiGroup: String? = null
        var nexiSecretKey: String? = null
        var nexiRecurrenceAlias: String? = null
        var nexiRecurrenceGroup: String? = null
        var nexiRecurrenceSecretKey: String? = null
        var clipcardGroupKey: String? = null
        var outdoorSingleClassGroup: String? = null
        var outdoorDailyAccessGroup: String? = null

        // These flags tell an absent key apart from a key present with a null value, since both
        // leave the matching local variable null. A present null replaces the default with null;
        // an absent key keeps the default.
        var adyenPublicKeySet = false
        var nexiAliasSet = false
        var nexiGroupSet = false
        var nexiSecretKeySet = false
        var nexiRecurrenceAliasSet = false
        var nexiRecurrenceGroupSet = false
        var nexiRecurrenceSecretKeySet = false
        var clipcardGroupKeySet = false
        var outdoorSingleClassGroupSet = false
        var outdoorDailyAccessGroupGroupSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each branch assigns unconditionally, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    adyenPublicKey = nullableStringAdapter.fromJson(reader)
                    adyenPublicKeySet = true
                }

                1 -> {
                    nexiAlias = nullableStringAdapter.fromJson(reader)
                    nexiAliasSet = true
                }

                2 -> {
                    nexiGroup = nullableStringAdapter.fromJson(reader)
                    nexiGroupSet = true
                }

                3 -> {
                    nexiSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiSecretKeySet = true
                }

                4 -> {
                    nexiRecurrenceAlias = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceAliasSet = true
                }

                5 -> {
                    nexiRecurrenceGroup = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceGroupSet = true
                }

                6 -> {
                    nexiRecurrenceSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceSecretKeySet = true
                }

                7 -> {
                    clipcardGroupKey = nullableStringAdapter.fromJson(reader)
                    clipcardGroupKeySet = true
                }

                8 -> {
                    outdoorSingleClassGroup = nullableStringAdapter.fromJson(reader)
                    outdoorSingleClassGroupSet = true
                }

                9 -> {
                    outdoorDailyAccessGroup = nullableStringAdapter.fromJson(reader)
                    outdoorDailyAccessGroupGroupSet = true
                }

                -1 -> {
                    // An unknown key has to be consumed before its value. skipValue then discards
                    // the whole value, including nested objects or arrays, so the loop resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This is reached only once hasNext is false. Input that is not a JSON object has already
        // failed at beginObject.
        reader.endObject()

        // The no-argument constructor supplies the fallback for every absent key. For example,
        // {"NEXI_ALIAS":null,"FOO":1} gives nexiAlias = null, skips FOO, and leaves the other nine
        // fields at their defaults.
        val result = ConfigurationResult()
        return result.copy(
            adyenPublicKey = if (adyenPublicKeySet) adyenPublicKey else result.adyenPublicKey,
            nexiAlias = if (nexiAliasSet) nexiAlias else result.nexiAlias,
            nexiGroup = if (nexiGroupSet) nexiGroup else result.nexiGroup,
            nexiSecretKey = if (nexiSecretKeySet) nexiSecretKey else result.nexiSecretKey,
            nexiRecurrenceAlias = if (nexiRecurrenceAliasSet) nexiRecurrenceAlias else result.nexiRecurrenceAlias,
            nexiRecurrenceGroup = if (nexiRecurrenceGroupSet) nexiRecurrenceGroup else result.nexiRecurrenceGroup,
            nexiRecurrenceSecretKey = if (nexiRecurrenceSecretKeySet) nexiRecurrenceSecretKey else result.nexiRecurrenceSecretKey,
            clipcardGroupKey = if (clipcardGroupKeySet) clipcardGroupKey else result.clipcardGroupKey,
            outdoorSingleClassGroup = if (outdoorSingleClassGroupSet) outdoorSingleClassGroup else result.outdoorSingleClassGroup,
            outdoorDailyAccessGroup = if (outdoorDailyAccessGroupGroupSet) outdoorDailyAccessGroup else result.outdoorDailyAccessGroup,
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigurationResult?) {
        // The adapter itself rejects null, so callers that need null output must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All ten keys are written in the same order as the options table. Moshi's JsonWriter
        // drops a name whose value is null unless serializeNulls is enabled. In that case a null
        // field comes back as an absent key, and fromJson then restores the constructor default
        // instead of null.
        writer.beginObject()
        writer.name("ADYEN_PUBLIC_KEY")
        nullableStringAdapter.toJson(writer, value.adyenPublicKey)
        writer.name("NEXI_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiAlias)
        writer.name("NEXI_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiGroup)
        writer.name("NEXI_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiSecretKey)
        writer.name("NEXI_RECURRENCE_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceAlias)
        writer.name("NEXI_RECURRENCE_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceGroup)
        writer.name("NEXI_RECURRENCE_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceSecretKey)
        writer.name("CLIPCARD_GROUP_KEY")
        nullableStringAdapter.toJson(writer, value.clipcardGroupKey)
        writer.name("OUTDOOR_SINGLE_CLASS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorSingleClassGroup)
        writer.name("OUTDOOR_DAILY_ACCESS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorDailyAccessGroup)
        writer.endObject()
    }

    /**
     * The adapter is named after the model's simple class name so that it can be identified in
     * debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${ConfigurationResult::class.simpleName})"
    }
}
