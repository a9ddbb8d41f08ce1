/*
 * Reads and writes Leaderboard as a JSON object whose seven keys match the data class's property
 * names. fromJson collects each key into a nullable local, rejects explicit nulls and skips
 * unknown keys. It then copies the values it found over a default Leaderboard, so absent keys keep
 * their defaults. toJson always emits all seven keys in declaration order, using the three type
 * adapters fetched once from Moshi in the constructor.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * [JsonAdapter] for [Leaderboard].
 */
class LeaderboardJsonAdapter(moshi: Moshi) : JsonAdapter<Leaderboard>() {

  /**
   * Each name's position is the index selectName reports, so adding or reordering a key means
   * renumbering the matching when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickName", "userId",
      "pictureUrl", "moves", "doneOn", "position", "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickName")

  /**
   * One adapter serves moves, position and duration. It is looked up for the primitive int type,
   * not the boxed Integer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "moves")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "doneOn")

  override fun fromJson(reader: JsonReader): Leaderboard {
    var nickName: String? = null
    var userId: String? = null
    var pictureUrl: String? = null
    var moves: Int? = null
    var doneOn: Date? = null
    var position: Int? = null
    var duration: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1. Both that name and its whole value, even a nested object
      // or array, are then consumed, so the loop stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nickName' was null at ${reader.path}")
        1 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'userId' was null at ${reader.path}")
        2 -> pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'pictureUrl' was null at ${reader.path}")
        3 -> moves = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'moves' was null at ${reader.path}")
        4 -> doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'doneOn' was null at ${reader.path}")
        5 -> position = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'position' was null at ${reader.path}")
        6 -> duration = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'duration' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Missing values fall back to the defaults of Leaderboard.
    val leaderboard = Leaderboard()
    // Named arguments keep this independent of constructor order. For example, reading
    // {"nickName":"ann","moves":3} leaves userId and pictureUrl empty, position and duration 0,
    // and doneOn set to when the default Leaderboard above was created.
    return leaderboard.copy(
        nickName = nickName ?: leaderboard.nickName,
        userId = userId ?: leaderboard.userId,
        pictureUrl = pictureUrl ?: leaderboard.pictureUrl,
        moves = moves ?: leaderboard.moves,
        doneOn = doneOn ?: leaderboard.doneOn,
        position = position ?: leaderboard.position,
        duration = duration ?: leaderboard.duration
    )
  }

  override fun toJson(writer: JsonWriter, value: Leaderboard?) {
    // A null Leaderboard cannot be written as an object. Callers that need JSON null must use this
    // adapter's nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("pictureUrl")
    stringAdapter.toJson(writer, value.pictureUrl)
    writer.name("moves")
    intAdapter.toJson(writer, value.moves)
    writer.name("doneOn")
    dateAdapter.toJson(writer, value.doneOn)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Leaderboard)"
}
