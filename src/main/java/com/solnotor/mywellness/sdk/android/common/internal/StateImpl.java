/*
 * Default StateInterface that always accepts a return to normal state, whatever immediate says,
 * and ignores both change notifications.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public class StateImpl implements StateInterface {
    /**
     * {@inheritDoc}
     */
    public boolean returnToNormalState(boolean immediate) { 
        return (true);
    }

    /**
     * {@inheritDoc}
     */
    public void onFallDownChange() { }

    /**
     * {@inheritDoc}
     */
    public void onStateNormalChange() { }
}
