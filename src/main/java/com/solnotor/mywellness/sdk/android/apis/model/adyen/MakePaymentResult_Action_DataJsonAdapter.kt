/*
 * Reads and writes the nested data object of a payment action, whose four string fields are all
 * optional. fromJson fills each field from its matching key and leaves absent keys null, never
 * throwing for a missing or null field. toJson always emits all four names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.adyen.MakePaymentResult.Action.Data

class MakePaymentResult_Action_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Branch indices 0 to 3 in fromJson follow this order; for example, "token" is index 2 and
     * lands in token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "url", "token", "qrCodeData")
    /**
     * One nullable String adapter serves all four fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(),
            "method")

    override fun fromJson(reader: JsonReader): Data {
        var method: String? = null
        var url: String? = null
        var token: String? = null
        var qrCodeData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an unknown key is skipped whole
            // rather than rejected.
            when (reader.selectName(options)) {
                0 -> method = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> qrCodeData = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
                method = method,
                url = url,
                token = token,
                qrCodeData = qrCodeData
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even when its value is null; whether that key then appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("qrCodeData")
        nullableStringAdapter.toJson(writer, value.qrCodeData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MakePaymentResult.Action.Data)"
}
