/*
 * Reads and writes a payment-method detail, a flat object whose required string fields key and
 * type share one String adapter. Parsing accepts unknown keys and any key order but rejects null
 * or missing values. Writing a non-null value emits key and then type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPaymentMethodsResult_PaymentMethod_DetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPaymentMethodsResult.PaymentMethod.Detail>() {
  /**
   * The order of the options sets the branch indexes: "key" is 0 and "type" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult.PaymentMethod.Detail").append(')') }

  /**
   * Example: {"type":"text","key":"holderName"} parses to Detail(key="holderName", type="text")
   * whichever order the keys come in. {"key":"k","type":null} throws "Non-null value 'type' was
   * null".
   */
  override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.PaymentMethod.Detail {
    var key: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'key' was null at " + reader.path)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'type' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPaymentMethodsResult.PaymentMethod.Detail(
      key = key ?: throw JsonDataException("Required property 'key' missing at " + reader.path),
      type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path)
    )
  }

  /**
   * Null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult.PaymentMethod.Detail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
