/*
 * Holds one shared MyWellnessClient, which only init can create from a base URL. The client hands
 * out Retrofit proxies for the access card, subscription and account receivable endpoints, built
 * from the inherited retrofit.
 */
package com.solnotor.mywellness.sdk.android.apis.client.mywellness

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.mywellness.request.AccountReceivableRequest
import com.solnotor.mywellness.sdk.android.apis.client.mywellness.request.SubscriptionRequest
import com.solnotor.mywellness.sdk.android.apis.client.mywellness.request.VirginAppRequest

class MyWellnessClient private constructor(url: String) : BaseClient(url) {

    // Virgin APP

    fun virginApp(): VirginAppRequest = retrofit.create(VirginAppRequest::class.java)

    // Subscription

    fun subscription(): SubscriptionRequest = retrofit.create(SubscriptionRequest::class.java)

    // Account Receivable

    fun accountReceivable(): AccountReceivableRequest = retrofit.create(AccountReceivableRequest::class.java)


    companion object {

        // The field is volatile so that a thread reading instance outside the lock sees a fully
        // built client.
        @Volatile
        @JvmStatic
        var instance: MyWellnessClient? = null

        // Double-checked locking so only one client is ever created
        @JvmStatic
        fun init(url: String): MyWellnessClient {
            // Once instance is set, later init calls return that client and ignore their url
            // argument.
            var client = instance
            if (client == null) {
                synchronized(this) {
                    client = instance
                    if (client == null) {
                        client = MyWellnessClient(url)
                        instance = client
                    }
                }
            }
            return client!!
        }

    }


}
