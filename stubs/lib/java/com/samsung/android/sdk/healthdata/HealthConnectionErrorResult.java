// Stand-in for Samsung Health's HealthConnectionErrorResult (not served by any registry), written from its one caller.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

/** Why a connection to the health platform failed. */
public class HealthConnectionErrorResult {
    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int mErrorCode;
    private final boolean mHasResolution;

    HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        mErrorCode = errorCode;
        mHasResolution = hasResolution;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public boolean hasResolution() {
        return mHasResolution;
    }

    /** Nothing can resolve the error here: does nothing. */
    public void resolve(Activity activity) {
    }
}
