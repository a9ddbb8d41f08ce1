/*
 * Maps any JSON object to an EquipmentCategories.Data.Equipment.Video with no properties, and
 * writes every Video as the empty object {}. The options table is empty, so reading discards every
 * key and value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquipmentCategories_Data_Equipment_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories.Data.Equipment.Video>() {

    /**
     * With no names listed, selectName returns -1 for every key, so only the skip branch ever
     * runs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Video {
        return reader.run run1@{
            // beginObject throws if the value is not an object, such as an array, a string or
            // null.
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            EquipmentCategories.Data.Equipment.Video(
            )
        }
    }


    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Video?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EquipmentCategories.Data.Equipment.Video" + ")"
    }
}
