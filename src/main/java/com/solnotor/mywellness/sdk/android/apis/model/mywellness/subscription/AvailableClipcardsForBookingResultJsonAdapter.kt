/*
 * Converts AvailableClipcardsForBookingResult to and from JSON, reading and writing only the
 * "return" key through a nullable list adapter obtained from Moshi. Reading records whether
 * "return" was seen, skips every other key and builds the result once the object closes. Writing
 * always emits "return", writing JSON null when result is null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableClipcardsForBookingResultJsonAdapter(`moshi`: Moshi) :
    JsonAdapter<AvailableClipcardsForBookingResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return")

    private val nullableAvailableClipcardsForBookingListAdapter:
            JsonAdapter<AvailableClipcardsForBookingList?> =
        moshi.adapter(AvailableClipcardsForBookingList::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingResult {
        var result: AvailableClipcardsForBookingList? = null
        // The flag does not change the outcome here, because result is null both when "return" is
        // absent and when it holds JSON null.
        var result_isPresent = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "return" key overwrites the earlier value, so the last occurrence
                    // wins.
                    result = nullableAvailableClipcardsForBookingListAdapter.fromJson(reader)
                    result_isPresent = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailableClipcardsForBookingResult(
            result = if (result_isPresent) result else null
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        nullableAvailableClipcardsForBookingListAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AvailableClipcardsForBookingResult").append(')') }
}
