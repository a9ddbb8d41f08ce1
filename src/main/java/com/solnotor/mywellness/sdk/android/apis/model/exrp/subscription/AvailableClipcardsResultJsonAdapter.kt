/*
 * Converts AvailableClipcardsResult to and from a JSON object with the single key
 * "availableClipcards", passing its value to the AvailableClipcardsList adapter that Moshi
 * supplies. Unlike the list adapter, this one accepts and stores an explicit null. The resultSet
 * flag tells a key given as null apart from an absent key, and only the absent case falls back to
 * the default instance. Unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AvailableClipcardsResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableClipcardsResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availableClipcards")

  private val nullableAvailableClipcardsListAdapter: JsonAdapter<AvailableClipcardsList?> =
      moshi.adapter<AvailableClipcardsList?>(AvailableClipcardsList::class.java, emptySet(),
      "result")

  override fun fromJson(reader: JsonReader): AvailableClipcardsResult {
    var result0: AvailableClipcardsList? = null
    // Example: {"availableClipcards": null} sets the flag with result0 null, giving null. {}
    // leaves the flag false, so copy keeps the default, which is also null.
    var resultSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableAvailableClipcardsListAdapter.fromJson(reader)
          resultSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AvailableClipcardsResult()
    return result.copy(
        result = if (resultSet) result0 else result.result
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsResult?) {
    if (value == null) {
      // Nullable values must be wrapped with nullSafe(), which handles null before this adapter is
      // reached.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableClipcards")
    nullableAvailableClipcardsListAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsResult)"
}
