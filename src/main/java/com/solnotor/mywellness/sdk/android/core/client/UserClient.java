package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;

/// <summary>
/// <para>User service allows to manage Users information.</para>
/// </summary>
public class UserClient extends BaseClient implements User {

    /**
     * Uses the supplied token manager with unity auth off and no account, so the token manager is
     * the only credential this instance holds.
     */
    public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /// <summary>
    /// Create a new instance of the Service Client class setting the connection model according to the value of unityAuth param
    /// </summary>
    public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = unityAuth;

        // The token manager field is left null here, so the unityAuth flag alone sets the
        // connection model.
        this.mAccount = null;
    }

    /// <summary>
    /// Create a new instance of the Service Client class using Accounts param
    /// </summary>
    public UserClient(Context context, String requiredFacilityUrl, String userId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = false;

        // Unity auth is off and the token manager stays null, so the given account is the only
        // credential set.
        this.mAccount = account;
    }

    private String mRequiredFacilityUrl;
    private String mUserId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "User";
}
