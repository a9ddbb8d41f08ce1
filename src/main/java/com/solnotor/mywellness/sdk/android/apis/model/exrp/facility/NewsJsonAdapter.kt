/*
 * Maps News to and from a JSON object with the keys id, title, description, pictureUrl and
 * timestamp. One string adapter serves all four text fields, and a nullable Date adapter taken
 * from the Moshi instance handles the timestamp. fromJson gathers the fields in any order and lays
 * them over a default News, while toJson writes all five keys in declaration order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Date

class NewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<News>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "pictureUrl", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "timestamp")

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): News {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var pictureUrl: String? = null
    var timestamp: Date? = null
    // Presence is tracked separately because null is a valid timestamp; without this flag, an
    // explicit null and a missing key could not be told apart.
    var timestamp_Set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four strings fails with the reader's path, so {"id": null}
          // throws with path $.id. An absent key is not an error.
          id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
        }
        3 -> {
          pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
        }
        4 -> {
          timestamp = nullableDateAdapter.fromJson(reader)
          timestamp_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing string falls back to the default empty string, so {"title":"Hi"} yields id "",
    // title "Hi" and timestamp null.
    return News().copy(id = id ?: News().id, title = title ?: News().title, description =
        description ?: News().description, pictureUrl = pictureUrl ?: News().pictureUrl, timestamp
        = if (timestamp_Set) timestamp else News().timestamp)
  }

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: News?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("pictureUrl")
    stringAdapter.toJson(writer, value.pictureUrl)
    writer.name("timestamp")
    // Whether a null timestamp appears in the output depends on the writer's serializeNulls
    // setting.
    nullableDateAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(News)"
}
