/*
 * Converts PaymentDetailsInput to and from JSON with two required keys: paymentData as a string
 * and details as a nested object handed to the Details adapter from Moshi. fromJson collects both
 * values in one pass over the object's keys and then builds the result after endObject. toJson
 * writes paymentData first and details second.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDetailsInputJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDetailsInput>() {
    /**
     * Index 0 is paymentData and 1 is details, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentData",
            "details")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "paymentData")
    /**
     * The Details adapter is looked up once, when this adapter is built, and is reused for every
     * call.
     */
    private val detailsAdapter: JsonAdapter<PaymentDetailsInput.Details> =
            moshi.adapter(PaymentDetailsInput.Details::class.java,
            emptySet(),
            "details")

    override fun fromJson(reader: JsonReader): PaymentDetailsInput {
        var paymentData: String? = null
        var details: PaymentDetailsInput.Details? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentData = stringAdapter.fromJson(reader)
                    if (paymentData == null) {
                        throw JsonDataException("Non-null value 'paymentData' was null at "
                                + reader.path)
                    }
                }
                1 -> {
                    details = detailsAdapter.fromJson(reader)
                    // A JSON null for details fails here, with the path of that value, before any
                    // later keys are read.
                    if (details == null) {
                        throw JsonDataException("Non-null value 'details' was null at "
                                + reader.path)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped whole, so extra fields in the input are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here; an object missing both keys reports only
        // paymentData, since it is checked first.
        return PaymentDetailsInput(
                paymentData = paymentData ?: throw JsonDataException("Required property 'paymentData' missing at "
                        + reader.path),
                details = details ?: throw JsonDataException("Required property 'details' missing at "
                        + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDetailsInput?) {
        // Writing a null PaymentDetailsInput throws; a nullSafe() wrapper is needed to emit JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentData")
        stringAdapter.toJson(writer, value.paymentData)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDetailsInput)"
}
