/*
 * Converts SubscriptionContractSummary to and from JSON with Moshi. The nested SubscriptionDetail
 * is read and written by a delegate adapter fetched once from the constructor's Moshi, so that
 * Moshi must be able to supply an adapter for SubscriptionDetail. fromJson scans the keys, skips
 * unknown ones and copies the value it found onto a default instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionContractSummaryJsonAdapter(moshi: Moshi) :
        JsonAdapter<SubscriptionContractSummary>() {
    public override fun toString(): String =
            StringBuilder(47).append("GeneratedJsonAdapter(").append("SubscriptionContractSummary")
                    .append(')').toString()

    /**
     * Index 0 of this table is the only name that selectName can match, and every other key
     * returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionContractSummary")

    private val nullableSubscriptionDetailAdapter: JsonAdapter<SubscriptionDetail?> =
            moshi.adapter(SubscriptionDetail::class.java, emptySet(),
                    "subscriptionContractSummary")

    public override fun fromJson(reader: JsonReader): SubscriptionContractSummary {
        var brush0: SubscriptionDetail? = null
        // Presence is tracked separately from brush0, so a key whose value is JSON null still
        // overrides the default.
        var set0 = false
        // A JSON null or any non-object input makes beginObject throw, so this adapter never
        // returns null.
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    brush0 = nullableSubscriptionDetailAdapter.fromJson(reader)
                    set0 = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionContractSummary().let {
            it.copy(
                subscriptionContractSummary = if (set0) brush0 else it.subscriptionContractSummary
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SubscriptionContractSummary?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionContractSummary")
        nullableSubscriptionDetailAdapter.toJson(writer, value.subscriptionContractSummary)
        writer.endObject()
    }
}
