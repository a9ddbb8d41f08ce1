/*
 * Reads and writes a payment-method group, an object holding a required name string and a required
 * list of type strings, through two Moshi adapters fetched at construction. fromJson collects
 * fields in a loop and checks them after the object closes. toJson emits name and then types.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPaymentMethodsResult_GroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPaymentMethodsResult.Group>() {
  /**
   * Index 0 maps to "name" and index 1 to "types" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "types")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "types")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult.Group").append(')') }

  /**
   * Example: {"name":"Cards","types":["a","b"],"x":1} yields Group(name="Cards", types=["a","b"]),
   * and the -1 branch skips "x". By contrast, {"name":"Cards"} throws because types is missing.
   */
  override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.Group {
    var name: String? = null
    var types: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at " + reader.path)
        }
        1 -> {
          types = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'types_' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPaymentMethodsResult.Group(
      name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
      types = types ?: throw JsonDataException(
          "Required property 'types_' missing at " + reader.path)
    )
  }

  /**
   * Passing null throws at once. Callers that must handle nulls use the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult.Group?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("types")
    listOfStringAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
