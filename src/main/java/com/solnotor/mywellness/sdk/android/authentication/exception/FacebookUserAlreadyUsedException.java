/*
 * Signals that a Facebook user is already tied to an account and carries that Facebook user data
 * for the handler.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookUserAlreadyUsedException extends Exception {

    private FacebookUserData mData;

    public FacebookUserAlreadyUsedException(FacebookUserData data) {
        mData = data;
    }

    public FacebookUserData getFacebookUserData() {
        return mData;
    }
}
