/*
 * Reads and writes Attachment as a JSON object, matching the seven keys against a prebuilt options
 * table and sharing one String adapter and one Int adapter across all fields. fromJson gathers
 * each key into a nullable local, then fills defaults for absent optional keys and fails when type
 * is missing. toJson writes all seven keys, so defaulted values still appear in the output.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Attachment>() {
  /**
   * The order here fixes the indices that selectName returns below, from 0 for type to 6 for
   * duration, so reordering these names breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "previewUrl",
      "size", "width", "height", "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")

  override fun fromJson(reader: JsonReader): Attachment {
    // A null local means the key has not been seen yet, and each branch throws on an explicit JSON
    // null, so a null value is never mistaken for an absent key.
    var type: String? = null
    var url: String? = null
    var previewUrl: String? = null
    var size: Int? = null
    var width: Int? = null
    var height: Int? = null
    var duration: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
        }
        2 -> {
          previewUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'previewUrl' was null at ${reader.path}")
        }
        3 -> {
          size = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'size' was null at ${reader.path}")
        }
        4 -> {
          width = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'width' was null at ${reader.path}")
        }
        5 -> {
          height = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'height' was null at ${reader.path}")
        }
        6 -> {
          duration = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"image","width":640} gives width 640, empty url and previewUrl, and zero
    // size, height and duration; an object without type throws here instead.
    return Attachment(
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        url = url ?: "",
        previewUrl = previewUrl ?: "",
        size = size ?: 0,
        width = width ?: 0,
        height = height ?: 0,
        duration = duration ?: 0
    )
  }

  override fun toJson(writer: JsonWriter, value: Attachment?) {
    // This adapter cannot write a null Attachment; only a nullSafe() wrapper lets null be
    // serialized.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("previewUrl")
    stringAdapter.toJson(writer, value.previewUrl)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.endObject()
  }

  /**
   * The capacity of 39 only presizes the builder; the result reads
   * GeneratedJsonAdapter(Attachment).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Attachment").append(')') }
}
