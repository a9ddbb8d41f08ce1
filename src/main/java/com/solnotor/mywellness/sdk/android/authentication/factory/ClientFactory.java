/*
 * Builds core service clients from one shared factory, reading the facility URL from a string
 * resource on each call. getInstance creates the factory once and keeps it, so the Context given
 * to later calls is ignored. Each service getter returns a new client.
 */
package com.solnotor.mywellness.sdk.android.authentication.factory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.User;

public class ClientFactory {

    private static ClientFactory sInstance;
    private Context mContext;

    public static synchronized ClientFactory getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ClientFactory(context);
        }

        return sInstance;
    }

    private ClientFactory(Context context) {
        // Keeping only the application context stops the long-lived singleton from holding onto an
        // activity or another short-lived context.
        mContext = context.getApplicationContext();
    }

    public Application getCoreApplicationService(Account account) {
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        // An empty resource value is passed to the client as null rather than as an empty string.
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }

        return new ApplicationClient(mContext, facilityUrl, mContext.getString(R.string.mywellness_app_id), account);
    }

    public User getCoreUserService(Account account, String userId) {
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }

        return new UserClient(mContext, facilityUrl, userId, account);
    }
}
