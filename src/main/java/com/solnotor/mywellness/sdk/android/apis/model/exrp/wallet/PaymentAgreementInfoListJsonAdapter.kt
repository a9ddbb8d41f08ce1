/*
 * Converts PaymentAgreementInfoList to and from a JSON object with the single key
 * paymentAgreements. The array itself is handed to a list adapter from Moshi, which handles each
 * element with the item type's adapter. Reading skips unknown keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentAgreementInfoListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAgreementInfoList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentAgreements")

  /**
   * The parameterized List<PaymentAgreementInfoItem> type is needed because List::class.java alone
   * carries no element type, so Moshi could not choose the item adapter.
   */
  private val nullableListOfPaymentAgreementInfoItemAdapter:
      JsonAdapter<List<PaymentAgreementInfoItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentAgreementInfoItem::class.java), emptySet(), "paymentAgreements")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PaymentAgreementInfoList").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentAgreementInfoList {
    var paymentAgreements: List<PaymentAgreementInfoItem>? = null
    // The flag separates a present key from an absent one. Since the default is null, both {} and
    // {"paymentAgreements":null} give a null list, while [] gives an empty list.
    var paymentAgreements_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentAgreements = nullableListOfPaymentAgreementInfoItemAdapter.fromJson(reader)
          paymentAgreements_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentAgreementInfoList()
    return result.copy(
        paymentAgreements = if (paymentAgreements_set) paymentAgreements else result.paymentAgreements
    )
  }

  /**
   * The key is written even when the list is null; how that null appears is left to the list
   * adapter and the writer.
   */
  override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentAgreements")
    nullableListOfPaymentAgreementInfoItemAdapter.toJson(writer, value.paymentAgreements)
    writer.endObject()
  }
}
