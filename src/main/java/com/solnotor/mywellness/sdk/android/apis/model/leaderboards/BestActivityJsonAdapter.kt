/*
 * Converts BestActivity values to and from a JSON object with the keys distance, duration, doneOn
 * and physicalActivityId. The constructor fetches one delegate adapter per value type from the
 * given Moshi. fromJson streams the object into nullable locals, then fills any gaps from a
 * default BestActivity. toJson writes every field back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BestActivityJsonAdapter(moshi: Moshi) : JsonAdapter<BestActivity>() {

  /**
   * The order of these names sets the index that selectName returns, from 0 for distance to 3 for
   * physicalActivityId, so the when branches below must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration", "doneOn",
      "physicalActivityId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "distance")

  /**
   * Moshi has no built-in Date adapter, so the Moshi passed in must already have one registered,
   * or this lookup fails during construction.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "doneOn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "physicalActivityId")

  override fun fromJson(reader: JsonReader): BestActivity {
    var distance: Int? = null
    var duration: Int? = null
    var doneOn: Date? = null
    var physicalActivityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null fails with its path, for example $.distance,
          // and does not fall back to a default. A repeated key overwrites the earlier value.
          distance = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'distance' was null at ${reader.path}")
        }
        1 -> {
          duration = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'duration' was null at ${reader.path}")
        }
        2 -> {
          doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'doneOn' was null at ${reader.path}")
        }
        3 -> {
          physicalActivityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'physicalActivityId' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing values fall back to the defaults of BestActivity.
    val bestActivity = BestActivity()
    // The copy arguments are positional, so they depend on BestActivity's constructor declaring
    // these four properties in this order. Any key missing from the JSON keeps the value of the
    // default instance.
    return bestActivity.copy(
        distance ?: bestActivity.distance,
        duration ?: bestActivity.duration,
        doneOn ?: bestActivity.doneOn,
        physicalActivityId ?: bestActivity.physicalActivityId
    )
  }

  override fun toJson(writer: JsonWriter, value: BestActivity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    intAdapter.toJson(writer, value.distance)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("doneOn")
    dateAdapter.toJson(writer, value.doneOn)
    writer.name("physicalActivityId")
    stringAdapter.toJson(writer, value.physicalActivityId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BestActivity)"
}
