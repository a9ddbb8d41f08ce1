/*
 * Bound service that builds one AccountAuthenticator when the service is created and gives every
 * binding client that authenticator's binder.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the system the AccountAuthenticator of the app's account type.
 */
public class AccountAuthenticatorService extends Service {
    private AccountAuthenticator mAuthenticator;

    @Override
    public void onCreate() {
        // Runs before onBind, so mAuthenticator is set by the time onBind reads it.
        mAuthenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mAuthenticator.getIBinder();
    }
}
