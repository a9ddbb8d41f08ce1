/*
 * Ordinal order is LOADING, SUCCESS, ERROR, so reordering the constants changes ordinal and
 * compareTo results.
 */
package com.solnotor.mywellness.sdk.android.arch.core

/**
 * State of a [Resource]: still loading, loaded, or failed.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
