package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;

/*
 * Application client set up from a facility URL, an application id, and either
 * an auth token manager, a unity auth flag, or an account.
 */
public class ApplicationClient extends BaseClient implements Application {

    private static final String SERVICE_NAME = "Application";
    private static final String SERVICE_MODULE = null;

    /**
     * Each constructor fills in only one auth source, a token manager, the unity flag or an
     * account, and leaves the other two false or null.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    public ApplicationClient(Context context, String facilityUrl, String applicationId, AuthTokenManager tokenManager) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = tokenManager;
    }

    /**
     * The token manager stays null here. With unityAuth false, this client holds no auth source at
     * all.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * The token manager stays null here and unity auth is off.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, Account account) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = account;
    }

}
