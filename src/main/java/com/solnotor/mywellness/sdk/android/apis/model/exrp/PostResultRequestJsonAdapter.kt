/*
 * Converts PostResultRequest to and from a JSON object with the single key "result", using Moshi's
 * String adapter for the value. Unknown keys are skipped while reading, and writing always emits
 * "result".
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostResultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostResultRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  /**
   * A "result" key set to JSON null throws JsonDataException. A missing key falls back to the
   * no-argument constructor's default, so {} reads as a request with an empty result string.
   */
  public override fun fromJson(reader: JsonReader): PostResultRequest {
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'result' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named result_ because the local result holds the parsed string.
    val result_ = PostResultRequest(
        result = result ?: PostResultRequest().result
    )
    return result_
  }

  public override fun toJson(writer: JsonWriter, value: PostResultRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value.`result`)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PostResultRequest").append(')') }
}
