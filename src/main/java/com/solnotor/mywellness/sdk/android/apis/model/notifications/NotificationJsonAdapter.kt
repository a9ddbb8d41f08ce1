/*
 * Converts a Notification to and from a JSON object using Moshi, handing each field's value to an
 * adapter taken from the Moshi instance passed to the constructor. fromJson accepts keys in any
 * order, collecting them into nullable locals and skipping unknown keys. It rejects explicit JSON
 * nulls, then fills any key that never appeared from a freshly built default Notification. toJson
 * always writes all nine keys in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NotificationJsonAdapter(moshi: Moshi): JsonAdapter<Notification>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson are
     * numbered to match, so reordering these names without renumbering those branches would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "read", "title", "macroTopic", "microTopic", "timestamp",
            "pictureUrl", "description", "data")

    /**
     * This one String adapter is shared by id, title, macroTopic, microTopic, pictureUrl and
     * description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "read")

    /**
     * The JSON form of timestamp depends entirely on whichever Date adapter the supplied Moshi
     * instance resolves.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "timestamp")

    private val notificationDataAdapter: JsonAdapter<NotificationData> =
        moshi.adapter(NotificationData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(Notification)"

    override fun fromJson(reader: JsonReader): Notification {
            reader.beginObject()
            var id: String? = null
            var read: Boolean? = null
            var title: String? = null
            var macroTopic: String? = null
            var microTopic: String? = null
            var timestamp: Date? = null
            var pictureUrl: String? = null
            var description: String? = null
            var data: NotificationData? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    // A key that is present with a JSON null value throws here instead of using
                    // the default. For example, {"id":null} fails at path $.id, while {} gives
                    // Notification().id.
                    0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    1 -> read = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'read' was null at ${reader.path}")
                    2 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                    3 -> macroTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'macroTopic' was null at ${reader.path}")
                    4 -> microTopic = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'microTopic' was null at ${reader.path}")
                    5 -> timestamp = dateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                    6 -> pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
                    7 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                    8 -> data = notificationDataAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
            }
            // This consumes the closing brace so that an enclosing reader, such as one reading a
            // list of notifications, can go on to the next element.
            reader.endObject()
            // Missing fields fall back to the defaults of a single default instance
            val notification = Notification()
            // Only fields actually read replace the defaults. For example, {"read":true} yields
            // Notification() with just read changed.
            return notification.copy(
                id = id ?: notification.id,
                read = read ?: notification.read,
                title = title ?: notification.title,
                macroTopic = macroTopic ?: notification.macroTopic,
                microTopic = microTopic ?: notification.microTopic,
                timestamp = timestamp ?: notification.timestamp,
                pictureUrl = pictureUrl ?: notification.pictureUrl,
                description = description ?: notification.description,
                data = data ?: notification.data)
        }

    override fun toJson(writer: JsonWriter, value: Notification?) {
            // Null is refused rather than written as JSON null, so callers that may hold a null
            // need the nullSafe() wrapper named in the message.
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("read")
            booleanAdapter.toJson(writer, value.read)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("macroTopic")
            stringAdapter.toJson(writer, value.macroTopic)
            writer.name("microTopic")
            stringAdapter.toJson(writer, value.microTopic)
            writer.name("timestamp")
            dateAdapter.toJson(writer, value.timestamp)
            writer.name("pictureUrl")
            stringAdapter.toJson(writer, value.pictureUrl)
            writer.name("description")
            stringAdapter.toJson(writer, value.description)
            writer.name("data")
            notificationDataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
}
