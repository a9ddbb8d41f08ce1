/*
 * Reads and writes NotificationUpdatedList for Moshi. fromJson walks the object once, picks out
 * result by its index in options and skips everything else; after the closing brace it uses the
 * default instance's result if the key never appeared. toJson writes only that one key. Both
 * directions go through the Boolean adapter obtained from the Moshi instance at construction.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps the single result flag; unknown keys are skipped and an explicit null result throws.
 */
internal class NotificationUpdatedListJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationUpdatedList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
            "result")

    override fun fromJson(reader: JsonReader): NotificationUpdatedList {
        // Stays null when the key is absent, so the default false applies below.
        var result: Boolean? = null

        // beginObject requires an object as the next token, so a bare true or an array fails here
        // before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is not a boolean makes the delegate throw; a repeated result key
                // keeps its last value.
                0 -> result = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'result' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // For example, {} or {"other":1} both give result = false, while {"result":true} gives
        // true.
        NotificationUpdatedList().let {
            return NotificationUpdatedList(
                    result = result ?: it.result
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NotificationUpdatedList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The result key is always written, even when false.
        writer.beginObject()
        writer.name("result")
        booleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationUpdatedList)"
    }
}
