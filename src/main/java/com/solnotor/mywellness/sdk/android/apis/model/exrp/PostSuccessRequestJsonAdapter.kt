/*
 * Converts PostSuccessRequest to and from a JSON object with the single key "success", read and
 * written with Moshi's Boolean adapter. Reading skips any other key and keeps the last "success"
 * seen, and writing always emits the key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostSuccessRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostSuccessRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * JSON null for "success" throws JsonDataException. An absent key falls back to the no-argument
   * constructor's default, so {} becomes success = false and {"success":true} becomes true.
   */
  public override fun fromJson(reader: JsonReader): PostSuccessRequest {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'success' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PostSuccessRequest(
        success = success ?: PostSuccessRequest().success
    )
    return result
  }

  /**
   * A null value must be wrapped with nullSafe() before writing; otherwise this throws
   * NullPointerException.
   */
  public override fun toJson(writer: JsonWriter, value: PostSuccessRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostSuccessRequest").append(')') }
}
