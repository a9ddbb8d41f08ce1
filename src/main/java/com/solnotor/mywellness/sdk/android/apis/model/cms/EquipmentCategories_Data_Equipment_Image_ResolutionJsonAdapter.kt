/*
 * Reads and writes EquipmentCategories.Data.Equipment.Image.Resolution as a JSON object with two
 * string keys, resolution and fullUrl. A single String adapter handles both values. fromJson
 * accepts the keys in either order and skips any other key together with its value. It throws
 * JsonDataException for a null or missing key. toJson always writes resolution before fullUrl.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquipmentCategories_Data_Equipment_Image_ResolutionJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories.Data.Equipment.Image.Resolution>() {

    private val options: JsonReader.Options = JsonReader.Options.of("resolution", "fullUrl")

    /**
     * Both fields use this adapter; "resolution" is only the label passed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resolution")

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Image.Resolution {
        return reader.run run1@{
            beginObject()
            var resolution: String? = null
            var fullUrl: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> resolution = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'resolution' was null at " + path)
                    // If fullUrl appears twice, the second value replaces the first without error.
                    1 -> fullUrl = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'fullUrl' was null at " + path)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Example: {"resolution":"x"} passes the loop, then fails here with 'fullUrl' missing.
            EquipmentCategories.Data.Equipment.Image.Resolution(
                    resolution = resolution ?: throw JsonDataException("Required property 'resolution' missing at " + path),
                    fullUrl = fullUrl ?: throw JsonDataException("Required property 'fullUrl' missing at " + path))
        }
    }


    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image.Resolution?) {
        if (value == null) {
            // Throws rather than emitting JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("resolution")
            stringAdapter.toJson(this, value.resolution)
            name("fullUrl")
            stringAdapter.toJson(this, value.fullUrl)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EquipmentCategories.Data.Equipment.Image.Resolution" + ")"
    }
}
