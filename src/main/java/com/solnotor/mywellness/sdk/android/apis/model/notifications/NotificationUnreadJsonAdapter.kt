/*
 * Reads and writes NotificationUnread for Moshi, which finds it by name as the generated adapter
 * of the @JsonClass type. fromJson scans the object for count, skips every other key, and falls
 * back to the default instance's count when the key never came. toJson writes count every time.
 * Both directions go through the Int adapter from the Moshi instance given at construction.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps the single count; unknown keys are skipped and an explicit null count throws.
 */
internal class NotificationUnreadJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationUnread>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
            "count")

    override fun fromJson(reader: JsonReader): NotificationUnread {
        // Stays null when the key is absent, so the default 0 applies below.
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated count key keeps its last value.
                0 -> count = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'count' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Example: {} or {"total":5} give count 0, {"count":4} gives 4, and {"count":null} has
        // already thrown.
        NotificationUnread().let {
            return NotificationUnread(
                    count = count ?: it.count
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NotificationUnread?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationUnread)"
    }
}
