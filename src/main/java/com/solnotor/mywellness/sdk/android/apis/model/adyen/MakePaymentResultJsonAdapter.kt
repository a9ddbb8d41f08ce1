/*
 * Reads and writes MakePaymentResult by hand with Moshi's streaming API. The constructor gets one
 * delegate adapter for each field type from the given Moshi. fromJson walks the object's keys,
 * matches each against a fixed name table and keeps the values in locals, then builds the result
 * only if resultCode was seen. toJson writes the same five keys in the same order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MakePaymentResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MakePaymentResult>() {
    /**
     * selectName returns these positions, so they must match the branches in fromJson: resultCode
     * is 0 and paymentData is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resultCode",
        "pspReference", "additionalData", "action","paymentData")

    /**
     * Shared by pspReference and paymentData, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "pspReference")

    private val resultCodeAdapter: JsonAdapter<ResultCode> =
        moshi.adapter<ResultCode>(ResultCode::class.java, emptySet(), "resultCode")

    private val additionalDataAdapter: JsonAdapter<MakePaymentResult.AdditionalData?> =
        moshi.adapter<MakePaymentResult.AdditionalData>(MakePaymentResult.AdditionalData::class.java, emptySet(), "additionalData")

    private val actionAdapter: JsonAdapter<MakePaymentResult.Action?> =
        moshi.adapter<MakePaymentResult.Action>(MakePaymentResult.Action::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(MakePaymentResult)"

    override fun fromJson(reader: JsonReader): MakePaymentResult {
        var resultCode : ResultCode? = null
        var pspReference : String? = null
        var additionalData : MakePaymentResult.AdditionalData? = null
        var action : MakePaymentResult.Action? = null
        var paymentData : String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so an extra key such as "foo" is
            // dropped by skipName and skipValue and parsing goes on.
            when (reader.selectName(options)) {
                // A resultCode that is present but null fails here at once, naming the reader
                // path, before the missing-field check below.
                0 -> resultCode = resultCodeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'resultCode' was null at ${reader.path}")
                1 -> pspReference = stringAdapter.fromJson(reader)
                // Notice here that we don't need a `?` check here because additionalData is nullable
                2 -> additionalData = additionalDataAdapter.fromJson(reader)
                3 -> action = actionAdapter.fromJson(reader)
                4 -> paymentData = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A later duplicate key overwrites the earlier value. If no resultCode was read, let is
        // skipped and the elvis throws.
        return resultCode?.let {
                resultCode_ ->
            MakePaymentResult(
                resultCode = resultCode_,
                pspReference = pspReference,
                additionalData =  additionalData,
                action = action,
                paymentData = paymentData
            )
        } ?: throw JsonDataException("Required property 'resultCode' missing at ${reader.path}")
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MakePaymentResult?
    ) {
        val value = value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Each of the five names is written whatever its value, in the same order as options.
        writer.beginObject()
        writer.name("resultCode")
        resultCodeAdapter.toJson(writer, value.resultCode)
        writer.name("pspReference")
        stringAdapter.toJson(writer, value.pspReference)
        writer.name("additionalData")
        additionalDataAdapter.toJson(writer, value.additionalData)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("paymentData")
        stringAdapter.toJson(writer, value.paymentData)
        writer.endObject()
    }
}
