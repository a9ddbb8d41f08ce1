/*
 * Signals that a Google user has no matching account and carries that Google user data for the
 * handler.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GoogleUnknownUserException extends Exception {

    private GooglePlusUserData mData;

    public GoogleUnknownUserException(GooglePlusUserData data) {
        mData = data;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return mData;
    }
}
