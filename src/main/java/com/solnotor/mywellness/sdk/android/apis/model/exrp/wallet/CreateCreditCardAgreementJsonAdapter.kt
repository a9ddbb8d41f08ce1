/*
 * Converts CreateCreditCardAgreement to and from JSON and treats all three strings as non-null. A
 * key given as JSON null is an error. A missing key falls back to the empty-string default of a
 * fresh instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateCreditCardAgreementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCreditCardAgreement>() {
  /**
   * The order of names here must match the cases 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate",
      "maskedCreditCardNumber", "reference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "expirationDate")

  override fun toString(): String = "GeneratedJsonAdapter(CreateCreditCardAgreement)"

  override fun fromJson(reader: JsonReader): CreateCreditCardAgreement {
    // These locals stay null only when a key is absent, because an explicit null throws before any
    // assignment.
    var expirationDate: String? = null
    var maskedCreditCardNumber: String? = null
    var reference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The error message includes reader.path, so it reports where in the document the null was
        // found.
        0 -> expirationDate = this.stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'expirationDate' was null at ${reader.path}")

        1 -> maskedCreditCardNumber = this.stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'maskedCreditCardNumber' was null at ${reader.path}")

        2 -> reference = this.stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'reference' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example {"reference":"R1"} gives empty strings for expirationDate and
    // maskedCreditCardNumber and R1 for reference, whereas {"reference":null} throws
    // JsonDataException.
    val result = CreateCreditCardAgreement()
    return result.copy(
        expirationDate = expirationDate ?: result.expirationDate,
        maskedCreditCardNumber = maskedCreditCardNumber ?: result.maskedCreditCardNumber,
        reference = reference ?: result.reference
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateCreditCardAgreement?) {
    // A null object is refused; wrap the adapter with nullSafe() to allow one.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("expirationDate")
    this.stringAdapter.toJson(writer, value.expirationDate)
    writer.name("maskedCreditCardNumber")
    this.stringAdapter.toJson(writer, value.maskedCreditCardNumber)
    writer.name("reference")
    this.stringAdapter.toJson(writer, value.reference)
    writer.endObject()
  }
}
