/*
 * Maps an image JSON object with the keys format, baseUrl and resolutions to
 * EquipmentCategories.Data.Equipment.Image and back. fromJson collects the three values in any key
 * order and skips unknown keys. It throws JsonDataException if a known key holds null or if any of
 * the three is absent. toJson writes the three keys in a fixed order, and the resolutions list
 * goes through the list adapter Moshi supplies for the Resolution type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EquipmentCategories_Data_Equipment_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories.Data.Equipment.Image>() {

    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "baseUrl", "resolutions")

    /**
     * Shared by format and baseUrl; "format" is only the field label.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "format")
    private val listOfResolutionAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment.Image.Resolution>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EquipmentCategories.Data.Equipment.Image.Resolution::class.java), emptySet(), "resolutions")

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Image {
        return reader.run run1@{
            beginObject()
            var format: String? = null
            var baseUrl: String? = null
            var resolutions: List<EquipmentCategories.Data.Equipment.Image.Resolution>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> format = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'format' was null at " + path)
                    1 -> baseUrl = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'baseUrl' was null at " + path)
                    // An empty array is accepted and gives an empty list; only a JSON null is
                    // rejected.
                    2 -> resolutions = listOfResolutionAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'resolutions' was null at " + path)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Built after endObject, so a missing key is reported only once the whole object is
            // consumed. The error names the first absent key, checked in the order format,
            // baseUrl, resolutions.
            EquipmentCategories.Data.Equipment.Image(
                    format = format ?: throw JsonDataException("Required property 'format' missing at " + path),
                    baseUrl = baseUrl ?: throw JsonDataException("Required property 'baseUrl' missing at " + path),
                    resolutions = resolutions ?: throw JsonDataException("Required property 'resolutions' missing at " + path))
        }
    }


    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image?) {
        // A null Image cannot be written here; callers who need null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("format")
            stringAdapter.toJson(this, value.format)
            name("baseUrl")
            stringAdapter.toJson(this, value.baseUrl)
            name("resolutions")
            listOfResolutionAdapter.toJson(this, value.resolutions)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EquipmentCategories.Data.Equipment.Image" + ")"
    }
}
