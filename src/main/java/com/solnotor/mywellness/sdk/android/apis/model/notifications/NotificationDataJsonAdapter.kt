/*
 * Converts `NotificationData` to and from JSON objects through Moshi's streaming reader and
 * writer. Reading matches keys against a fixed `options` table, parses strings with one shared
 * adapter and the message with a `NotificationMessage` adapter, then fills any absent field from a
 * default `NotificationData()`. Writing emits all four keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The constructor uses the given `Moshi` instance to resolve the child adapters once, and each
 * call to `fromJson` or `toJson` reuses them.
 */
internal class NotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationData>() {
    /**
     * Position in this list is the index `selectName` returns, so the order must stay in step with
     * the `when` branches 0 to 3 in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationAlert",
            "notificationMessage", "macroTopics", "microTopics")

    /**
     * One string adapter serves all three String properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "notificationAlert")

    private val notificationMessageAdapter = moshi.adapter<NotificationMessage>(NotificationMessage::class.java,
            emptySet(), "notificationMessage")

    override fun fromJson(reader: JsonReader): NotificationData {
        // Each local stays null until its key is read, which is how an absent key is told apart
        // from a present one.
        var notificationAlert: String? = null
        var notificationMessage: NotificationMessage? = null
        var macroTopics: String? = null
        var microTopics: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is present with JSON null throws `JsonDataException`, unlike an absent
            // key. A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> notificationAlert = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'notificationAlert' was null at ${reader.path}")
                1 -> notificationMessage = notificationMessageAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'notificationMessage' was null at ${reader.path}")
                2 -> macroTopics = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'macroTopics' was null at ${reader.path}")
                3 -> microTopics = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value" +
                                        " 'microTopics' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: `skipName` drops the unmatched key and `skipValue`
                    // drops its whole value, nested objects included, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Absent keys take the defaults of a fresh instance. For `{"macroTopics":"a"}` the result
        // has `macroTopics` "a", an empty alert and `microTopics`, and a default
        // `NotificationMessage()`.
        NotificationData().let {
            return NotificationData(
                    notificationAlert = notificationAlert ?: it.notificationAlert,
                    notificationMessage = notificationMessage ?: it.notificationMessage,
                    macroTopics = macroTopics ?: it.macroTopics,
                    microTopics = microTopics ?: it.microTopics
            )
        }


    }

    /**
     * Rejects null rather than writing JSON null; a caller who needs nulls must use the
     * `nullSafe()` wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: NotificationData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All four keys are written on every call, even when they hold defaults, in the same order
        // as `options`.
        writer.beginObject()
        writer.name("notificationAlert")
        stringAdapter.toJson(writer, value.notificationAlert)
        writer.name("notificationMessage")
        notificationMessageAdapter.toJson(writer, value.notificationMessage)
        writer.name("macroTopics")
        stringAdapter.toJson(writer, value.macroTopics)
        writer.name("microTopics")
        stringAdapter.toJson(writer, value.microTopics)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationData)"
    }
}
