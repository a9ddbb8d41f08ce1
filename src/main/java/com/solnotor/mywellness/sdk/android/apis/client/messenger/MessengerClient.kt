/*
 * Keeps one process-wide messenger client built on BaseClient and hands out Retrofit proxies for
 * conversations and messages. The first init creates the instance under the companion object's
 * lock. Later calls return that same client and ignore their url argument.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.messenger.request.ConversationsRequest
import com.solnotor.mywellness.sdk.android.apis.client.messenger.request.MessagesRequest

/**
 * Client per i servizi di Messenger
 */
class MessengerClient private constructor(url: String) : BaseClient(url) {

    companion object {

        const val VERSION: String = "v2"

        @JvmStatic
        @Volatile
        var instance: MessengerClient? = null

        @JvmStatic
        fun init(url: String): MessengerClient {
            // Elvis form of double-checked locking: the unlocked read skips synchronization once
            // the instance is set. The repeated read inside the lock keeps racing threads on a
            // single client.
            return instance ?: synchronized(this) {
                instance ?: MessengerClient(url).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Retrofit instance for conversations request
     *
     * @return ConversationsRequest
     */
    fun conversations(): ConversationsRequest {
        return retrofit.create(ConversationsRequest::class.java)
    }

    /**
     * Retrofit instance for messages request
     *
     * @return MessagesRequest
     */
    fun messages(): MessagesRequest {
        return retrofit.create(MessagesRequest::class.java)
    }
}
