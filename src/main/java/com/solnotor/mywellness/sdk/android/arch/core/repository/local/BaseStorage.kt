/*
 * Contract for local stores, whose one required operation is clear.
 */
package com.solnotor.mywellness.sdk.android.arch.core.repository.local

interface BaseStorage {
    fun clear()
}
