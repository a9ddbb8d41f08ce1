/*
 * Maps billing, SDK and locally stored purchase and membership models onto each other, and builds
 * an SKU string from a library plan id. Each converter creates a new target object and copies the
 * fields across. ProcessPurchasedContentInput and PurchasedContentToSync convert in both
 * directions, with enum fields stored as strings and parsed back by constant name.
 */
package com.solnotor.mycycling.utils.extensions

import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm
import com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync
import com.solnotor.mycycling.model.MembershipMycycling
import com.solnotor.mycycling.model.MembershipMycyclingStatusTypes
import com.solnotor.mycycling.payment.Purchase
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.Membership
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput

fun Purchase.convertToPurchaseRealm(): PurchaseRealm = PurchaseRealm().apply {
    developerPayload = this@convertToPurchaseRealm.developerPayload
    setIsAutoRenewing(this@convertToPurchaseRealm.isAutoRenewing)
    itemType = this@convertToPurchaseRealm.itemType
    orderId = this@convertToPurchaseRealm.orderId
    originalJson = this@convertToPurchaseRealm.originalJson
    packageName = this@convertToPurchaseRealm.packageName
    purchaseState = this@convertToPurchaseRealm.purchaseState
    purchaseTime = this@convertToPurchaseRealm.purchaseTime
    signature = this@convertToPurchaseRealm.signature
    sku = this@convertToPurchaseRealm.sku
    token = this@convertToPurchaseRealm.token
}

fun Membership.convertToMembership(): MembershipMycycling = MembershipMycycling().apply {
    boughtInFacilityId = this@convertToMembership.boughtInFacilityId
    boughtInFacilityName = this@convertToMembership.boughtInFacilityName
    description = this@convertToMembership.description
    expiresOn = this@convertToMembership.expiresOn
    extData = this@convertToMembership.extData
    memberSince = this@convertToMembership.memberSince
    startOn = this@convertToMembership.startOn
    // The status is matched to a MembershipMycyclingStatusTypes constant by its string form, and
    // valueOf throws IllegalArgumentException if no constant has that name.
    status = MembershipMycyclingStatusTypes.valueOf(this@convertToMembership.status.toString())
    statusDescription = this@convertToMembership.statusDescription
}

fun ProcessPurchasedContentInput.convertToRealm(
    libraryPlanId: String
): PurchasedContentToSync = PurchasedContentToSync().also {
    it.itemCode = this.itemCode
    it.transactionCode = this.transactionCode
    it.quantity = this.quantity
    // Enums are stored as toString text, and the reverse converter parses that text with valueOf,
    // so it must equal a constant name.
    it.billingSystem = this.billingSystem.toString()
    it.purchaseKind = this.purchaseKind.toString()
    // libraryPlanId is only kept on the stored record, and the reverse conversion drops it.
    it.libraryPlanId = libraryPlanId
}

fun PurchasedContentToSync.convertToProcessPurchasedContentInput(): ProcessPurchasedContentInput =
    ProcessPurchasedContentInput().also {
        it.itemCode = this.itemCode
        it.transactionCode = this.transactionCode
        it.quantity = this.quantity
        // A stored string that matches no constant makes valueOf throw instead of returning a
        // default.
        it.billingSystem = BillingSystemTypes.valueOf(this.billingSystem)
        it.purchaseKind = PurchaseKindTypes.valueOf(this.purchaseKind)
    }

/**
 * Every hyphen becomes an underscore, so plan id ab-12-c yields myride_ab_12_c.
 */
fun getSkuForItemPlan(libraryPlanId: String): String = "myride_${libraryPlanId.replace("-","_")}"
