/*
 * Signals that a Google user is already tied to an account and carries that Google user data for
 * the handler.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GoogleUserAlreadyUsedException extends Exception {

    private GooglePlusUserData mData;

    public GoogleUserAlreadyUsedException(GooglePlusUserData data) {
        mData = data;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return mData;
    }
}
