/*
 * Converts UnreadMessage to and from a JSON object through Moshi. fromJson reads keys in any order
 * into nullable locals, choosing the field by the key's index in options, and once the object ends
 * it fills whatever stayed null from a default UnreadMessage. toJson writes both keys in a fixed
 * order. Both directions use the String and Int adapters that the Moshi instance passed in
 * supplies.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both fields reject an explicit null; a missing key keeps the default.
 */
class UnreadMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnreadMessage>() {
  /**
   * Index 0 and 1 are the when branches in fromJson, so reordering these names swaps which field a
   * key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId",
      "unreadMessageCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "unreadMessageCount")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UnreadMessage").append(')') }

  override fun fromJson(reader: JsonReader): UnreadMessage {
    // After the loop, null here means only that the key never appeared, since an explicit null
    // throws at once; a repeated key keeps its last value.
    var conversationId: String? = null
    var unreadMessageCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> conversationId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'conversationId' was null at ${reader.path}")
        1 -> unreadMessageCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'unreadMessageCount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"unreadMessageCount":3,"x":true} gives conversationId "" and unreadMessageCount 3,
    // with x skipped.
    return UnreadMessage().copy(
        conversationId = conversationId ?: UnreadMessage().conversationId,
        unreadMessageCount = unreadMessageCount ?: UnreadMessage().unreadMessageCount
    )
  }

  override fun toJson(writer: JsonWriter, value: UnreadMessage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationId")
    stringAdapter.toJson(writer, value.conversationId)
    writer.name("unreadMessageCount")
    intAdapter.toJson(writer, value.unreadMessageCount)
    writer.endObject()
  }
}
