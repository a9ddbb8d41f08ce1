/*
 * Converts AvailableClipcardsForBookingList to and from a JSON object whose only recognised key is
 * "item", handing the array itself to a list adapter obtained from Moshi at construction. Reading
 * walks the object's keys, keeps the decoded list, skips every other key, and falls back to an
 * empty mutable list when "item" never appears. Writing always emits "item", even when the list is
 * empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableClipcardsForBookingListJsonAdapter(`moshi`: Moshi) :
    JsonAdapter<AvailableClipcardsForBookingList>() {
    /**
     * selectName returns 0 for "item" and -1 for any other key, which drives the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    private val mutableListOfAvailableClipcardsForBookingItemAdapter:
            JsonAdapter<MutableList<AvailableClipcardsForBookingItem>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            AvailableClipcardsForBookingItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingList {
        var items: MutableList<AvailableClipcardsForBookingItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "item" throws, unlike a missing key, which yields an
                // empty list; a repeated key overwrites the earlier list.
                0 -> items =
                    mutableListOfAvailableClipcardsForBookingItemAdapter.fromJson(reader) ?:
                            throw
                            JsonDataException("Non-null value 'items' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips "other", leaves items null and so builds the list object with
        // an empty mutable list.
        return AvailableClipcardsForBookingList(
            items ?: mutableListOf()
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        mutableListOfAvailableClipcardsForBookingItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AvailableClipcardsForBookingList").append(')') }
}
