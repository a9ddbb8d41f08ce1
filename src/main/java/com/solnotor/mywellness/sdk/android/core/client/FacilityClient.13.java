package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.Locale;

// Facility service calls that send a request, attach the right auth token, and
// store a refreshed token from the response.
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Used as the facility segment of every endpoint path, between "Facility" and the operation
     * name.
     */
    private String mFacilityId;
    /**
     * Base URL that every endpoint in this class is built on.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, Unity auth takes precedence over mAccount and mAuthTokenManager, even if those
     * are also set.
     */
    private boolean mUnityAuth;
    /**
     * Last-resort token source, read only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Account-based auth, used only when mUnityAuth is false. It is the only mode that also sends
     * an Authorization header.
     */
    private Account mAccount;

    /**
     * Posts to Core/Facility/<mFacilityId>/GetAllFacilityUsers and passes option through to
     * execute. The token is written into the caller's input object, so that object keeps it even
     * if the request then throws.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers");
        // The token source order is fixed: Unity auth, then the account, then the token manager.
        // If none is set, the input's token is left as the caller set it.
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Only this path also sends the token as a Bearer Authorization header. customHeaders
            // is client state, so the header stays for later calls. When the token is null nothing
            // is put, and a header from an earlier call remains.
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the token-refresh steps below are skipped and no store changes.
        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class, option);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        // A token in the response replaces the stored one in the same store the request token came
        // from. The Unity and account stores are only written with a non-null token.
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            // Keeps the header matching the token just stored, so the client's headers reflect the
            // refreshed value after this call.
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            // This branch is also reached when Unity or account auth is active but the response
            // has no token. In that case a non-null manager is handed null, and in manager mode a
            // null returned token is passed on too.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * Same flow as the option overload, but the Locale is added to the URL and execute is called
     * without an option, so BaseClient's own default applies.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * The Locale goes into the URL and option is passed explicitly. Token selection and refresh
     * match the other GetAllFacilityUsers overloads.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class, option);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * Defaults option to 1. The Locale-only overload does not use this default.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput) throws IOException {
        return searchStaffs(searchStaffsInput, 1);
    }

    /**
     * Posts to the SearchStaffs operation. The token order, header handling and refresh rules are
     * the same as in getAllFacilityUsers.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs");
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        // An exception here leaves the input holding the outgoing token and the stores unchanged.
        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, option);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            // The store and the header are both updated, so the next account-mode call starts from
            // the refreshed token.
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * Both the Locale and the option are applied. Token handling matches the other searchStaffs
     * overloads.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, option);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * Defaults option to 1, as searchStaffs does.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput) throws IOException {
        return searchUsers(searchUsersInput, 1);
    }

    /**
     * Posts to the SearchUsers operation with the shared rule: the Unity token, else the account
     * token plus Bearer header, else the manager token.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers");
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class, option);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            // The account store is written before the header, so both end up holding the returned
            // token.
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            // Also runs when Unity or account auth returned no token, which passes null to a
            // non-null manager.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * The Locale goes into the URL, and execute runs without an option argument.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * Both the Locale and the option are applied, with the same token rules as the other
     * searchUsers overloads.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class, option);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * Defaults option to 1.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput) throws IOException {
        return staffs(staffsInput, 1);
    }

    /**
     * Posts to the Staffs operation. The caller's input is given the outgoing token before the
     * request is sent.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs");
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                // This header is not removed by this class, so it applies to every later request
                // from this client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class, option);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * Both the Locale and the option are applied, with the same token rules as the other staffs
     * overloads.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class, option);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * Defaults option to 1.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput) throws IOException {
        return staffsAndRoles(staffsAndRolesInput, 1);
    }

    /**
     * Posts to the StaffsAndRoles operation with the shared token order and refresh rules.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles");
        if (mUnityAuth) {
            staffsAndRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsAndRolesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsAndRolesInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsAndRolesOutput staffsAndRolesOutput = execute(endpoint, staffsAndRolesInput, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class, option);
        String returnedToken = staffsAndRolesOutput.getToken();
        // The Unity store is only written with a non-null token. A null token falls through to the
        // manager branch instead.
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsAndRolesOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
        if (mUnityAuth) {
            staffsAndRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsAndRolesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsAndRolesInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsAndRolesOutput staffsAndRolesOutput = execute(endpoint, staffsAndRolesInput, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class);
        String returnedToken = staffsAndRolesOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsAndRolesOutput;
    }
}
