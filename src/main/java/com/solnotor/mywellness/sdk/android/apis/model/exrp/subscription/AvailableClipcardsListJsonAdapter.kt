/*
 * Converts AvailableClipcardsList to and from a JSON object whose only recognised key is "item",
 * which holds a list of AvailableClipcardsItem. fromJson walks the object's keys and hands the
 * "item" value to a list adapter obtained from Moshi. It skips any other key together with its
 * value. toJson writes that single key back through the same list adapter. The result is built by
 * copying a default instance, so a missing "item" key keeps the default's list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AvailableClipcardsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableClipcardsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfAvailableClipcardsItemAdapter: JsonAdapter<MutableList<AvailableClipcardsItem>?>
      = moshi.adapter<MutableList<AvailableClipcardsItem>?>(Types.newParameterizedType(MutableList::class.java,
      AvailableClipcardsItem::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): AvailableClipcardsList {
    var result0: MutableList<AvailableClipcardsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "item", its index in options, and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          result0 = mutableListOfAvailableClipcardsItemAdapter.fromJson(reader)
          // An explicit JSON null under "item" is rejected, while an absent key is allowed and
          // falls back to the default.
          if (result0 == null) {
            throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AvailableClipcardsList()
    return result.copy(
        items = result0 ?: result.items
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    mutableListOfAvailableClipcardsItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsList)"
}
