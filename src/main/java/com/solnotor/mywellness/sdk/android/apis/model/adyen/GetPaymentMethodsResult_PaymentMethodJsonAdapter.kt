/*
 * Converts one payment method between JSON and its model, which has four required fields: the
 * brands and details lists and the name and type strings. fromJson sends each key, by its index in
 * options, to a field adapter. Each Detail element is read by whatever adapter Moshi supplies for
 * that class. The model is built only after the object ends, and toJson writes brands, details,
 * name and type in that order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPaymentMethodsResult_PaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPaymentMethodsResult.PaymentMethod>() {
  /**
   * selectName returns 0 to 3 in this order, so "type" gives 3. The when branches below depend on
   * these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brands", "details", "name",
      "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "brands")

  private val listOfDetailAdapter:
      JsonAdapter<List<GetPaymentMethodsResult.PaymentMethod.Detail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPaymentMethodsResult.PaymentMethod.Detail::class.java), emptySet(), "details")

  /**
   * One String adapter serves both name and type, so replacing it changes how both fields are read
   * and written.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult.PaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.PaymentMethod {
    var brands: List<String>? = null
    var details: List<GetPaymentMethodsResult.PaymentMethod.Detail>? = null
    var name: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brands = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'brands' was null at " + reader.path)
        }
        1 -> {
          details = listOfDetailAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'details' was null at " + reader.path)
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at " + reader.path)
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'type' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, such as any extra field in the response, are consumed so that parsing
          // continues with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, checked in argument order. An object lacking both brands and type
    // therefore reports brands.
    return GetPaymentMethodsResult.PaymentMethod(
      brands = brands ?: throw JsonDataException(
          "Required property 'brands' missing at " + reader.path),
      details = details ?: throw JsonDataException(
          "Required property 'details' missing at " + reader.path),
      name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
      type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path)
    )
  }

  /**
   * A null value throws immediately. For a non-null value all four names are written, even when a
   * list is empty.
   */
  override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult.PaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brands")
    listOfStringAdapter.toJson(writer, value.brands)
    writer.name("details")
    listOfDetailAdapter.toJson(writer, value.details)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
