/*
 * Maps the card details block of a payment result to AdditionalData and back. Five of the six
 * fields are required: fromJson rejects an explicit null for them as soon as it is read, and a
 * missing key once the object closes. cardPaymentMethod may be absent or null. toJson writes the
 * same six keys in a fixed order, including the dotted key, so a value read here is written back
 * under the same names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentResult.AdditionalData

class MakePaymentResult_AdditionalDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdditionalData>() {
    /**
     * recurring.recurringDetailReference is one literal name containing a dot, not a path into a
     * nested recurring object; a nested object would not match and would be skipped. Its index 5
     * feeds recurringReferenceId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardBin",
            "cardHolderName",
            "cardSummary",
            "cardPaymentMethod",
            "expiryDate",
            "recurring.recurringDetailReference")
    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup and differ only in
     * declared nullability, so the checks in fromJson, not the adapter, enforce non-null values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "cardBin")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(),
            "cardPaymentMethod")

    override fun fromJson(reader: JsonReader): AdditionalData {
        var cardBin: String? = null
        var cardHolderName: String? = null
        var cardSummary: String? = null
        var cardPaymentMethod: String? = null
        var expiryDate: String? = null
        var recurringReferenceId: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value; for
        // example, two cardBin entries leave only the second.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardBin = stringAdapter.fromJson(reader)
                    if (cardBin == null) {
                        throw JsonDataException("Non-null value 'cardBin' was null at "
                                + reader.path)
                    }
                }
                1 -> {
                    cardHolderName = stringAdapter.fromJson(reader)
                    if (cardHolderName == null) {
                        throw JsonDataException("Non-null value 'cardHolderName' was null at "
                                + reader.path)
                    }
                }
                2 -> {
                    cardSummary = stringAdapter.fromJson(reader)
                    if (cardSummary == null) {
                        throw JsonDataException("Non-null value 'cardSummary' was null at "
                                + reader.path)
                    }
                }
                // There is no null check here, so {"cardPaymentMethod": null} and a missing key
                // both leave the field null.
                3 -> cardPaymentMethod = nullableStringAdapter.fromJson(reader)
                4 -> {
                    expiryDate = stringAdapter.fromJson(reader)
                    if (expiryDate == null) {
                        throw JsonDataException("Non-null value 'expiryDate' was null at "
                                + reader.path)
                    }
                }
                5 -> {
                    recurringReferenceId = stringAdapter.fromJson(reader)
                    if (recurringReferenceId == null) {
                        // The message names the Kotlin property recurringReferenceId, not the
                        // dotted JSON key.
                        throw JsonDataException("Non-null value 'recurringReferenceId' was null at "
                                + reader.path)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so an object missing both cardBin and
        // expiryDate reports only cardBin. reader.path is read after endObject, so it locates the
        // object rather than the missing key.
        return AdditionalData(
                cardBin = cardBin ?: throw JsonDataException("Required property 'cardBin' missing at "
                        + reader.path),
                cardHolderName = cardHolderName ?: throw JsonDataException(
                        "Required property 'cardHolderName' missing at "
                        + reader.path),
                cardSummary = cardSummary ?: throw JsonDataException("Required property 'cardSummary' missing at "
                        + reader.path),
                cardPaymentMethod = cardPaymentMethod,
                expiryDate = expiryDate ?: throw JsonDataException("Required property 'expiryDate' missing at "
                        + reader.path),
                recurringReferenceId = recurringReferenceId ?: throw JsonDataException(
                        "Required property 'recurringReferenceId' missing at "
                        + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdditionalData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardBin")
        stringAdapter.toJson(writer, value.cardBin)
        writer.name("cardHolderName")
        stringAdapter.toJson(writer, value.cardHolderName)
        writer.name("cardSummary")
        stringAdapter.toJson(writer, value.cardSummary)
        writer.name("cardPaymentMethod")
        nullableStringAdapter.toJson(writer, value.cardPaymentMethod)
        writer.name("expiryDate")
        stringAdapter.toJson(writer, value.expiryDate)
        // This is the dotted name that fromJson matches, so a written value reads back into
        // recurringReferenceId.
        writer.name("recurring.recurringDetailReference")
        stringAdapter.toJson(writer, value.recurringReferenceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MakePaymentResult.AdditionalData)"
}
