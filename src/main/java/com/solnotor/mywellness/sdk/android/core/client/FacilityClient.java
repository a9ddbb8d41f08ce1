package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;

/**
 * Each constructor stores the URL base and facility id, plus one or none of: the Unity flag, an
 * account or a token manager.
 */
public class FacilityClient extends BaseClient implements Facility {
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Facility";

    private Account mAccount;
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;

    /**
     * Only this constructor can set mUnityAuth to true; the account and token manager stay null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, boolean isUnityAuth) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = isUnityAuth;
        mAccount = null;
    }

    /**
     * Unity auth is off and the token manager stays null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, Account account) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Unity auth is off and the account stays null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, AuthTokenManager authTokenManager) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;

        mAuthTokenManager = authTokenManager;
    }
}
