/*
 * Reads and writes ParticipationQRCode as a JSON object with the keys data and type. fromJson
 * accepts the keys in any order, throws on an explicit null, skips unknown keys and falls back to
 * an empty string for a missing key. toJson always writes both keys and refuses a null value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 *
 * Supports Json serialization and deserialization of [ParticipationQRCode]
 */
class ParticipationQRCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipationQRCode>() {
    /**
     * The indexes must match the when branches below: 0 is data and 1 is type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): ParticipationQRCode {
        var data: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")

                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")

                -1 -> {
                    // Skipping the name and then the value steps past an unknown key entirely, so
                    // {"id":5,"data":"x"} yields data x and an empty type.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val defaultValue = ParticipationQRCode()
        return ParticipationQRCode(
            data = data ?: defaultValue.data,
            type = type ?: defaultValue.type
        )
    }

    override fun toJson(writer: JsonWriter, value: ParticipationQRCode?) {
        // A null value throws here; wrapping the adapter with nullSafe() is the way to emit a JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParticipationQRCode)"
}
