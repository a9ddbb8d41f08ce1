/*
 * Converts the action object of a payment result between JSON and Action. fromJson reads each key
 * once, keeping the last value seen for a known key, and builds Action only after endObject, so
 * both required fields are checked together at the end. toJson writes the two keys back in a fixed
 * order and hands the nested paymentData object to the Data adapter obtained from Moshi.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentResult.Action
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentResult.Action.Data

class MakePaymentResult_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 and 1 depend on
     * this order; reordering the strings without renumbering the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "paymentData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "type")
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java,
            emptySet(),
            "paymentData")

    override fun fromJson(reader: JsonReader): Action {
        var type: String? = null
        var paymentData: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here at once, while an absent key only throws
                    // when Action is built.
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at "
                                + reader.path)
                    }
                }
                1 -> {
                    paymentData = dataAdapter.fromJson(reader)
                    if (paymentData == null) {
                        throw JsonDataException("Non-null value 'paymentData' was null at "
                                + reader.path)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value, nested objects included, are skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Action(
                type = type ?: throw JsonDataException("Required property 'type' missing at "
                        + reader.path),
                paymentData = paymentData ?: throw JsonDataException("Required property 'paymentData' missing at "
                        + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        // A null Action cannot be written here; callers that need JSON null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("paymentData")
        dataAdapter.toJson(writer, value.paymentData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MakePaymentResult.Action)"
}
