/*
 * Converts ActivityLeaderboard to and from JSON with Moshi. It uses an Int adapter for from and
 * to, and a list adapter built on Leaderboard's own adapter. Reading keeps each field nullable
 * until endObject, then fills absent fields from a default-constructed instance. Writing always
 * emits all three names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActivityLeaderboardJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityLeaderboard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "leaderboard")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "from")

  /**
   * newParameterizedType keeps the Leaderboard element type, which a plain MutableList class token
   * would lose.
   */
  private val mutableListOfLeaderboardAdapter: JsonAdapter<MutableList<Leaderboard>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Leaderboard::class.java),
      emptySet(), "leaderboard")

  override fun fromJson(reader: JsonReader): ActivityLeaderboard {
    // Null here means the name never appeared; an explicit JSON null is rejected below, so it
    // never reaches these locals.
    var from: Int? = null
    var to: Int? = null
    var leaderboard: MutableList<Leaderboard>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for from throws with the reader path, such as $.from, instead of falling
        // back to the default.
        0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'from' was null at ${reader.path}")
        1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'to' was null at ${reader.path}")
        2 -> leaderboard = mutableListOfLeaderboardAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'leaderboard' was null at ${reader.path}")
      }
    }
    reader.endObject()
    val instance = ActivityLeaderboard()
    // Absent fields take the class defaults: {"to":10} yields from 0, to 10 and an empty mutable
    // leaderboard list.
    return instance.copy(
        from = from ?: instance.from,
        to = to ?: instance.to,
        leaderboard = leaderboard ?: instance.leaderboard)
  }

  override fun toJson(writer: JsonWriter, value: ActivityLeaderboard?) {
    // Writing a null value is refused here; callers must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    intAdapter.toJson(writer, value.from)
    writer.name("to")
    intAdapter.toJson(writer, value.to)
    writer.name("leaderboard")
    mutableListOfLeaderboardAdapter.toJson(writer, value.leaderboard)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ActivityLeaderboard").append(')') }
}
