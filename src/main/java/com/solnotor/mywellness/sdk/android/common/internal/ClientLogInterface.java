/*
 * Callback contract for receiving debug log lines as a tag and message.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public interface ClientLogInterface {
    void Log(String tag, String msg);
}
