/*
 * Reads and writes FacilityCustomSettings as a JSON object with the keys "facilityInfoUrl" and
 * "promotionalPictures", using a string adapter and a nullable String-array adapter from Moshi.
 * fromJson collects the keys in any order and copies them onto a default instance, so missing keys
 * keep their defaults. toJson always names both keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

class FacilityCustomSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityCustomSettings>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is the URL and 1 is the
   * pictures.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityInfoUrl",
      "promotionalPictures")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityInfoUrl")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "promotionalPictures")

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FacilityCustomSettings {
    // Null here means the key was not seen, because a JSON null for this key throws instead of
    // being stored.
    var facilityInfoUrl: String? = null
    var promotionalPictures: Array<String>? = null
    // Needed because null is a legal value for the pictures: a missing key keeps the default,
    // while "promotionalPictures": null stores null.
    var promotionalPictures_Set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          facilityInfoUrl = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'facilityInfoUrl' was null at " +
              reader.path)
        }
        1 -> {
          promotionalPictures = nullableArrayOfStringAdapter.fromJson(reader)
          promotionalPictures_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacilityCustomSettings().copy(facilityInfoUrl = facilityInfoUrl ?:
        FacilityCustomSettings().facilityInfoUrl, promotionalPictures =
        if (promotionalPictures_Set) promotionalPictures else
        FacilityCustomSettings().promotionalPictures)
  }

  @ExperimentalStdlibApi
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: FacilityCustomSettings?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityInfoUrl")
    stringAdapter.toJson(writer, value.facilityInfoUrl)
    writer.name("promotionalPictures")
    nullableArrayOfStringAdapter.toJson(writer, value.promotionalPictures)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FacilityCustomSettings)"
}
