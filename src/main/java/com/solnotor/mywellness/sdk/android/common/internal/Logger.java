/*
 * Sends log lines to Android's debug log, but only while BaseClient.LOG_ENABLE is true.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.util.Log;

class Logger implements ClientLogInterface {
    public void Log(String tag, String msg) {
        if (BaseClient.LOG_ENABLE) {
            Log.d(tag, msg);
        }
    }
}
