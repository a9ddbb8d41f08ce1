/*
 * Converts ClubFeedback to and from JSON objects through Moshi's streaming reader and writer,
 * reusing one nullable String adapter for all three fields. Reading matches each name against a
 * fixed options table by index, notes which fields appeared and skips unknown names. Writing emits
 * the three fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubFeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubFeedback>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them without changing the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubExternalId", "topic",
            "text")

    /**
     * Nullable, so a JSON null value becomes a Kotlin null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clubExternalId")

    override fun fromJson(reader: JsonReader): ClubFeedback {
        var clubExternalId: String? = null
        // Each _set flag tells a field missing from the JSON apart from one given as null.
        var clubExternalId_set = false
        var topic: String? = null
        var topic_set = false
        var text: String? = null
        var text_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clubExternalId = nullableStringAdapter.fromJson(reader)
                    clubExternalId_set = true
                }
                1 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    topic_set = true
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    text_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields not seen keep the constructor defaults, all null here; for example, {"topic":"x"}
        // yields topic "x" and null clubExternalId and text.
        val result = ClubFeedback()
        return result.copy(
            clubExternalId = if (clubExternalId_set) clubExternalId else result.clubExternalId,
            topic = if (topic_set) topic else result.topic,
            text = if (text_set) text else result.text
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubFeedback?) {
        if (value == null) {
            // Callers must pass a non-null value or wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubExternalId")
        nullableStringAdapter.toJson(writer, value.clubExternalId)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubFeedback)"
}
