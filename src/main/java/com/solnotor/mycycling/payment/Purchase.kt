/*
 * A plain mutable holder whose fields start as null, 0 or false. A purchase filled in field by
 * field therefore holds those values until each field is set.
 */
package com.solnotor.mycycling.payment

/**
 * An in-app purchase as the store reports it. PurchaseExt.kt copies it into a PurchaseRealm.
 */
class Purchase {
    var itemType: String? = null
    var orderId: String? = null
    var packageName: String? = null
    var sku: String? = null
    var purchaseTime: Long = 0
    var purchaseState: Int = 0
    var developerPayload: String? = null
    var token: String? = null
    var originalJson: String? = null
    var signature: String? = null
    var isAutoRenewing: Boolean = false
}
