/*
 * Converts a NotificationList to and from a one-key JSON object with Moshi. Unknown keys are
 * skipped, and an explicit null list throws. An absent notificationIds key yields the empty
 * default list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NotificationListJsonAdapter(moshi: Moshi): JsonAdapter<NotificationList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notificationIds")

    /**
     * MutableList::class.java is java.util.List, so this requests an adapter for List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, String::class.java
    ), emptySet(), "notificationIds")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationList)"

    override fun fromJson(reader: JsonReader): NotificationList {
        reader.beginObject()
        var notificationIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Only an absent key falls back to the default list, because an explicit
                // "notificationIds":null throws here.
                0 -> notificationIds = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'notificationIds' was null at ${reader.path}")
            }
        }
        reader.endObject()
        val notificationList = NotificationList()
        // For example, {} yields an empty notificationIds list, and {"other":1} yields the same
        // after skipping the unknown key.
        return notificationList.copy(notificationIds = notificationIds ?: notificationList.notificationIds)
    }

    override fun toJson(writer: JsonWriter, value: NotificationList?) {
        // Refuses null instead of writing it, so callers with a possibly null value need
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationIds")
        listOfStringAdapter.toJson(writer, value.notificationIds)
        writer.endObject()
    }
}
