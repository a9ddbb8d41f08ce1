/*
 * Reads and writes UserDataCopy as a JSON object with a single source string, using Moshi's string
 * adapter for the value. fromJson loops over the keys, keeps the source it reads and skips unknown
 * keys. It throws JsonDataException if source is null or absent. toJson refuses a null value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDataCopyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataCopy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  override fun toString(): String = "GeneratedJsonAdapter(UserDataCopy)"

  override fun fromJson(reader: JsonReader): UserDataCopy {
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With a duplicate source key, each read overwrites the previous one, so the last value
        // wins.
        0 -> source = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'source' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDataCopy(
        source = source ?: throw JsonDataException("Required property 'source' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UserDataCopy?) {
    // Throws instead of writing JSON null; callers that want null output wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
