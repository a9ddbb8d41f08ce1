/*
 * Converts a PersonClipcardsResult to and from a JSON object whose only key, "return", holds a
 * PersonClipcardsList, and hands the list itself to the adapter that Moshi supplies. fromJson
 * reads the keys in any order, skips unknown ones and builds the result from a default instance,
 * and toJson writes the one key back.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class PersonClipcardsResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonClipcardsResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return")

  /**
   * This adapter is nullable, so an explicit JSON null under "return" is accepted rather than
   * rejected.
   */
  private val nullablePersonClipcardsListAdapter:
      JsonAdapter<PersonClipcardsList?> = moshi.adapter(PersonClipcardsList::class.java, emptySet(),
      "result")

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): PersonClipcardsResult {
    var result_: PersonClipcardsList? = null
    // Tells an absent key, which keeps the default result, apart from an explicit null, which
    // stores null.
    var result_Set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result_ = nullablePersonClipcardsListAdapter.fromJson(reader)
          result_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonClipcardsResult().copy(result = if (result_Set) result_ else
        PersonClipcardsResult().result)
  }

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PersonClipcardsResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return")
    nullablePersonClipcardsListAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsResult)"
}
