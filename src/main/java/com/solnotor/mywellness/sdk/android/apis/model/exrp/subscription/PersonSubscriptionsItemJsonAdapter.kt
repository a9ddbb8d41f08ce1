/*
 * Converts PersonSubscriptionsItem to and from JSON objects with Moshi, using three delegate
 * adapters built once from the Moshi instance passed in. fromJson reads keys in any order and
 * matches each against options by index. It stores each value in a local variable plus a flag that
 * records that the key was present, then builds the result by copying a default-constructed
 * PersonSubscriptionsItem. toJson always writes all fourteen keys in the same fixed order as
 * options. Both directions hand every value to a delegate, so how nested ProductId and ProductItem
 * values are encoded is decided by their own adapters.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

class PersonSubscriptionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PersonSubscriptionsItem>() {

    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position of the matched name. Inserting or reordering a name shifts every later branch: for
     * example, "personId" is position 6 and is read through the ProductId adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subscriptionId",
        "product",
        "bindingEndDate",
        "startDate",
        "endDate",
        "billedUntilDate",
        "personId",
        "paymentAgreementKey",
        "changeRestrictionEnabled",
        "freeDays",
        "price",
        "state",
        "subState",
        "windowOfOpportunity"
    )

    /**
     * This single ProductId adapter serves three keys: subscriptionId, personId and
     * paymentAgreementKey.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "subscriptionId")

    private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
        moshi.adapter(ProductItem::class.java, emptySet(), "product")

    /**
     * One String adapter serves all ten String fields; the name passed here is only the first
     * field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bindingEndDate")

    override fun fromJson(reader: JsonReader): PersonSubscriptionsItem {
        var subscriptionId: ProductId? = null
        var product: ProductItem? = null
        var bindingEndDate: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var billedUntilDate: String? = null
        var personId: ProductId? = null
        var paymentAgreementKey: ProductId? = null
        var changeRestrictionEnabled: String? = null
        var freeDays: String? = null
        var price: String? = null
        var state: String? = null
        var subState: String? = null
        var windowOfOpportunity: String? = null
        // The flags separate a key that is absent from one given as JSON null. For {"price":
        // null}, price stays null but priceSet becomes true, so the result holds null even if the
        // default price is not null; without the key, the default is kept.
        var subscriptionIdSet = false
        var productSet = false
        var bindingEndDateSet = false
        var startDateSet = false
        var endDateSet = false
        var billedUntilDateSet = false
        var personIdSet = false
        var paymentAgreementKeySet = false
        var changeRestrictionEnabledSet = false
        var freeDaysSet = false
        var priceSet = false
        var stateSet = false
        var subStateSet = false
        var windowOfOpportunitySet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1, and both the name and its value are skipped so extra
            // fields do not fail parsing. A repeated key overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> { subscriptionId = nullableProductIdAdapter.fromJson(reader); subscriptionIdSet = true }
                1 -> { product = nullableProductItemAdapter.fromJson(reader); productSet = true }
                2 -> { bindingEndDate = nullableStringAdapter.fromJson(reader); bindingEndDateSet = true }
                3 -> { startDate = nullableStringAdapter.fromJson(reader); startDateSet = true }
                4 -> { endDate = nullableStringAdapter.fromJson(reader); endDateSet = true }
                5 -> { billedUntilDate = nullableStringAdapter.fromJson(reader); billedUntilDateSet = true }
                6 -> { personId = nullableProductIdAdapter.fromJson(reader); personIdSet = true }
                7 -> { paymentAgreementKey = nullableProductIdAdapter.fromJson(reader); paymentAgreementKeySet = true }
                8 -> { changeRestrictionEnabled = nullableStringAdapter.fromJson(reader); changeRestrictionEnabledSet = true }
                9 -> { freeDays = nullableStringAdapter.fromJson(reader); freeDaysSet = true }
                10 -> { price = nullableStringAdapter.fromJson(reader); priceSet = true }
                11 -> { state = nullableStringAdapter.fromJson(reader); stateSet = true }
                12 -> { subState = nullableStringAdapter.fromJson(reader); subStateSet = true }
                13 -> { windowOfOpportunity = nullableStringAdapter.fromJson(reader); windowOfOpportunitySet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the fallbacks, so every property of
        // PersonSubscriptionsItem needs a default value; copy then replaces only the properties
        // whose key was seen.
        val defaults = PersonSubscriptionsItem()
        return defaults.copy(
            subscriptionId = if (subscriptionIdSet) subscriptionId else defaults.subscriptionId,
            product = if (productSet) product else defaults.product,
            bindingEndDate = if (bindingEndDateSet) bindingEndDate else defaults.bindingEndDate,
            startDate = if (startDateSet) startDate else defaults.startDate,
            endDate = if (endDateSet) endDate else defaults.endDate,
            billedUntilDate = if (billedUntilDateSet) billedUntilDate else defaults.billedUntilDate,
            personId = if (personIdSet) personId else defaults.personId,
            paymentAgreementKey = if (paymentAgreementKeySet) paymentAgreementKey else defaults.paymentAgreementKey,
            changeRestrictionEnabled = if (changeRestrictionEnabledSet) changeRestrictionEnabled else defaults.changeRestrictionEnabled,
            freeDays = if (freeDaysSet) freeDays else defaults.freeDays,
            price = if (priceSet) price else defaults.price,
            state = if (stateSet) state else defaults.state,
            subState = if (subStateSet) subState else defaults.subState,
            windowOfOpportunity = if (windowOfOpportunitySet) windowOfOpportunity else defaults.windowOfOpportunity
        )
    }

    /**
     * Null input is rejected here; wrapping the adapter with nullSafe() handles null before this
     * method is reached.
     */
    override fun toJson(writer: JsonWriter, value: PersonSubscriptionsItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether such a pair actually appears
        // in the output depends on the JsonWriter's serializeNulls setting.
        writer.beginObject()
        writer.name("subscriptionId"); nullableProductIdAdapter.toJson(writer, value.subscriptionId)
        writer.name("product"); nullableProductItemAdapter.toJson(writer, value.product)
        writer.name("bindingEndDate"); nullableStringAdapter.toJson(writer, value.bindingEndDate)
        writer.name("startDate"); nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("endDate"); nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("billedUntilDate"); nullableStringAdapter.toJson(writer, value.billedUntilDate)
        writer.name("personId"); nullableProductIdAdapter.toJson(writer, value.personId)
        writer.name("paymentAgreementKey"); nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
        writer.name("changeRestrictionEnabled"); nullableStringAdapter.toJson(writer, value.changeRestrictionEnabled)
        writer.name("freeDays"); nullableStringAdapter.toJson(writer, value.freeDays)
        writer.name("price"); nullableStringAdapter.toJson(writer, value.price)
        writer.name("state"); nullableStringAdapter.toJson(writer, value.state)
        writer.name("subState"); nullableStringAdapter.toJson(writer, value.subState)
        writer.name("windowOfOpportunity"); nullableStringAdapter.toJson(writer, value.windowOfOpportunity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonSubscriptionsItem)"
}
