/*
 * Converts the payment-methods result between JSON and its Kotlin model with Moshi, using one
 * element-list adapter per field, each fetched once from the Moshi instance at construction.
 * fromJson reads keys in any order, matches each against the options table and builds the result
 * only after the whole object has been read. toJson writes the three keys in a fixed order. The
 * groups and paymentMethods lists are required and non-null, while storedPaymentMethods may be
 * absent or null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPaymentMethodsResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPaymentMethodsResult>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groups", "paymentMethods",
      "storedPaymentMethods")

  private val listOfGroupAdapter: JsonAdapter<List<GetPaymentMethodsResult.Group>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPaymentMethodsResult.Group::class.java), emptySet(), "groups")

  private val listOfPaymentMethodAdapter:
      JsonAdapter<List<GetPaymentMethodsResult.PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPaymentMethodsResult.PaymentMethod::class.java), emptySet(), "paymentMethods")

  /**
   * Declared nullable so that an explicit JSON null, or an absent key, yields a null field instead
   * of an error.
   */
  private val nullableListOfStoredPaymentMethodAdapter:
      JsonAdapter<List<GetPaymentMethodsResult.StoredPaymentMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPaymentMethodsResult.StoredPaymentMethod::class.java), emptySet(), "storedPaymentMethods")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult").append(')') }

  override fun fromJson(reader: JsonReader): GetPaymentMethodsResult {
    // Each local starts as null to mean "not seen yet". If a key appears twice, the later value
    // replaces the earlier one.
    var groups: List<GetPaymentMethodsResult.Group>? = null
    var paymentMethods: List<GetPaymentMethodsResult.PaymentMethod>? = null
    var storedPaymentMethods: List<GetPaymentMethodsResult.StoredPaymentMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groups = listOfGroupAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'groups' was null at " + reader.path)
        }
        1 -> {
          paymentMethods = listOfPaymentMethodAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'paymentMethods' was null at " + reader.path)
        }
        2 -> {
          storedPaymentMethods =
              nullableListOfStoredPaymentMethodAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key. For
          // example, an extra "foo":{...} is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject. A missing key therefore fails with
    // "missing", while an explicit null has already failed inside the loop with "was null".
    return GetPaymentMethodsResult(
      groups = groups ?: throw JsonDataException(
          "Required property 'groups' missing at " + reader.path),
      paymentMethods = paymentMethods ?: throw JsonDataException(
          "Required property 'paymentMethods' missing at " + reader.path),
      storedPaymentMethods = storedPaymentMethods
    )
  }

  override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groups")
    listOfGroupAdapter.toJson(writer, value.groups)
    writer.name("paymentMethods")
    listOfPaymentMethodAdapter.toJson(writer, value.paymentMethods)
    // The storedPaymentMethods name is written even when its value is null, and that null is
    // handed to the nullable adapter.
    writer.name("storedPaymentMethods")
    nullableListOfStoredPaymentMethodAdapter.toJson(writer, value.storedPaymentMethods)
    writer.endObject()
  }
}
