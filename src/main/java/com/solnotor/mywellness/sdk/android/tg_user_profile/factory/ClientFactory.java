/*
 * Hands out the user service clients of the core, biometrics and training modules. Each client is
 * built from the application context, the facility URL string resource, a user id and an account.
 * One shared instance serves the whole process.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.factory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.R;

public class ClientFactory {

    private static ClientFactory sInstance;
    private Context mContext;

    /**
     * Process-wide singleton: only the first caller's context is kept, and contexts passed on
     * later calls are ignored.
     */
    public static synchronized ClientFactory getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ClientFactory(context);
        }

        return sInstance;
    }

    private ClientFactory(Context context) {
        // The application context is kept so the static instance does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Each call builds a new client and nothing is cached, so two calls with the same account and
     * user id give two separate objects.
     */
    public com.solnotor.mywellness.sdk.android.core.service.User getCoreUserService(Account account, String userId) {
        return new com.solnotor.mywellness.sdk.android.core.client.UserClient(mContext, getFacilityUrl(), userId, account);
    }

    public com.solnotor.mywellness.sdk.android.biometrics.service.User getBiometricsUserService(Account account, String userId) {
        return new com.solnotor.mywellness.sdk.android.biometrics.client.UserClient(mContext, getFacilityUrl(), userId, account);
    }

    public com.solnotor.mywellness.sdk.android.training.service.User getTrainingUserService(Account account, String userId) {
        return new com.solnotor.mywellness.sdk.android.training.client.UserClient(mContext, getFacilityUrl(), userId, account);
    }

    /**
     * An empty facility URL resource is passed to the clients as null rather than as an empty
     * string.
     */
    private String getFacilityUrl() {
        // The resource is read again on every call rather than stored in a field.
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return facilityUrl;
    }
}
