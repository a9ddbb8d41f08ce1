package com.solnotor.mywellness.sdk.android.support.extension

/**
 * Returns `true` if this collection is null or empty.
 */
public fun <E, T: Collection<E>> T?.isNullOrEmpty(): Boolean {
    // A null receiver counts as empty, so this is safe to call on nullable collections.
    return (this == null || this.isEmpty())
}

/**
 * Returns `true` if this collection is neither null nor empty.
 */
public fun <E, T: Collection<E>> T?.isNotNullOrEmpty(): Boolean {
    return (this != null && !this.isEmpty())
}
