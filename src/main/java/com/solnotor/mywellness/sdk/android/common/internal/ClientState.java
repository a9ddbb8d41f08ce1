/*
 * Selects whether request URLs use the primary base address or the fallback.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public enum ClientState {
    NORMAL, FALL_DOWN
}
