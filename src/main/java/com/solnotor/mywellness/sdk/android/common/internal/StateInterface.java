/*
 * Hooks for switching between the normal and fall-down client states.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public interface StateInterface {
    boolean returnToNormalState(boolean immediate);
    void onFallDownChange();
    void onStateNormalChange();
}
