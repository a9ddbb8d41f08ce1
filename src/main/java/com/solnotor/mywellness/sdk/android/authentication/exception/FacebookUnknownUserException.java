/*
 * Signals that a Facebook user has no matching account and carries that Facebook user data for the
 * handler.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookUnknownUserException extends Exception {

    private FacebookUserData mData;

    public FacebookUnknownUserException(FacebookUserData data) {
        mData = data;
    }

    public FacebookUserData getFacebookUserData() {
        return mData;
    }
}
