package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.Locale;

// User service calls: each builds the request URL, attaches the right auth token,
// runs the request and stores any returned token.
public class UserClient extends BaseClient implements User {

    /**
     * Base passed to buildUrl by the CheckOut calls only.
     */
    private String mRequiredFacilityUrl;
    /**
     * Fills the user segment of every URL built in this class.
     */
    private String mUserId;

    /**
     * Read only when mUnityAuth is false. It is the only mode that also sets the Authorization
     * header.
     */
    private Account mAccount;

    /**
     * When true, the Unity token takes precedence over mAccount and mAuthTokenManager for both
     * reading and storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * Supplies the request token only when mUnityAuth is false and mAccount is null. It still
     * receives updates whenever the other modes get no token back.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every call below follows the same order: build the URL, attach a token from the active
     * source, execute, then store any returned token. Keep that order when adding calls, because
     * storing must follow execute to see the response token.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace");

        // Token source order is fixed: Unity auth wins, then the Android account, then the token
        // manager. If none of the three is set, the body token is left exactly as the caller set
        // it.
        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            // Only account mode sends a Bearer header. A null account token still goes into the
            // body as null, but any header put by an earlier call stays in customHeaders and is
            // sent again.
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, connectionTimeOutSeconds);

        // A returned token is written back to the store it was read from, so the next call picks
        // it up. In account mode the header is refreshed as well, keeping body and header in step.
        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // This overload has no timeout argument and calls the execute overload without one, unlike
        // the body-only overloads, which pass a value of 1.
        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body) throws IOException {
        // Body-only overloads delegate with a timeout value of 1. The Locale-only overloads do not
        // go through this path and leave the timeout to execute.
        return checkOut(body, 1);
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final int connectionTimeOutSeconds) throws IOException {

        // CheckOut is the only call that builds its URL on mRequiredFacilityUrl; every other call
        // passes null in that position.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut");

        if (mUnityAuth) {
            // setToken changes the caller's input object, so a body reused for another call
            // already carries this token until it is set again.
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // If execute throws, the steps below are skipped and no stored token changes, but a header
        // already put above remains for later calls.
        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            // The same token goes to the account store and to the header, so a later call that
            // reads a null account token still sends this header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return changePassword(body, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final int connectionTimeOutSeconds) throws IOException {

        // No facility base is passed here, as with every call except CheckOut.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final Locale locale) throws IOException {

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return removeSocialNetworkProfile(body, 1);
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final Locale locale) throws IOException {

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return assignFacebookProfile(body, 1);
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        AssignFacebookProfileOutput output = execute(url, body, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        AssignFacebookProfileOutput output = execute(url, body, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

}
