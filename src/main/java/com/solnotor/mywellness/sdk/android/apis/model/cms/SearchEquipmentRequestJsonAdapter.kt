/*
 * Converts SearchEquipmentRequest to and from a JSON object whose only recognised key is "tags",
 * which holds a list of strings. Reading walks the object key by key, skips every other key and
 * keeps the last "tags" value seen. Writing always emits "tags", even when the list is empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchEquipmentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchEquipmentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tags")

  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "tags")

  /**
   * A "tags" key holding JSON null raises JsonDataException rather than falling back. Only an
   * absent key falls back to the default set by the no-argument constructor.
   */
  public override fun fromJson(reader: JsonReader): SearchEquipmentRequest {
    var tags: MutableList<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 from selectName is the "tags" entry in options, and -1 means any other key.
      when (reader.selectName(options)) {
        0 -> tags = mutableListOfStringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'tags' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SearchEquipmentRequest(
        tags = tags ?: SearchEquipmentRequest().tags
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: SearchEquipmentRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tags")
    mutableListOfStringAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SearchEquipmentRequest").append(')') }
}
