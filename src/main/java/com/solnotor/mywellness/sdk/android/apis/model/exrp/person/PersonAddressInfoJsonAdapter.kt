/*
 * Converts PersonAddressInfo to and from a JSON object with the keys address1, zipName, zip and
 * country. fromJson matches each key against a prebuilt options table, decodes it with one shared
 * nullable string adapter and notes which keys were present. toJson writes all four keys in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE
 */
class PersonAddressInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonAddressInfo>() {
  /**
   * The key order fixes the indices that selectName returns, so it must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address1", "zipName", "zip",
      "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address1")

  override fun fromJson(reader: JsonReader): PersonAddressInfo {
    var address1: String? = null
    var zipName: String? = null
    var zip: String? = null
    var country: String? = null
    // The Set flags tell a missing key from an explicit JSON null, so only keys present in the
    // input replace the constructor defaults.
    var address1Set = false
    var zipNameSet = false
    var zipSet = false
    var countrySet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped along with its value, and a repeated key overwrites
      // the earlier value; for example {"zip":"1000","x":1} yields zip "1000" and null elsewhere.
      when (reader.selectName(options)) {
        0 -> {
          // address1
          address1 = nullableStringAdapter.fromJson(reader)
          address1Set = true
        }
        1 -> {
          // zipName
          zipName = nullableStringAdapter.fromJson(reader)
          zipNameSet = true
        }
        2 -> {
          // zip
          zip = nullableStringAdapter.fromJson(reader)
          zipSet = true
        }
        3 -> {
          // country
          country = nullableStringAdapter.fromJson(reader)
          countrySet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PersonAddressInfo()
    return result.copy(
        address1 = if (address1Set) address1 else result.address1,
        zipName = if (zipNameSet) zipName else result.zipName,
        zip = if (zipSet) zip else result.zip,
        country = if (countrySet) country else result.country
    )
  }

  /**
   * A null value throws rather than writing JSON null, while null fields pass through the string
   * adapter, so whether they appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: PersonAddressInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address1")
    nullableStringAdapter.toJson(writer, value.address1)
    writer.name("zipName")
    nullableStringAdapter.toJson(writer, value.zipName)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value.zip)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PersonAddressInfo)"
}
