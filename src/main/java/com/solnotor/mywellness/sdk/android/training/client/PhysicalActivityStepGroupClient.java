/*
 * Sends Details, Update and Delete requests for one physical activity step group to the remote
 * Training service. Each action has four overloads: plain, with a retry count, with a locale, and
 * with both. Each non-delegating overload builds the URL, puts a session token on the input, calls
 * execute, then stores any token returned in the reply. The constructor fixes the token source: a
 * Unity flag, an Android Account, or an AuthTokenManager, checked in that order. In Account mode
 * the token is also copied into the inherited customHeaders map as a Bearer Authorization header,
 * which stays there for later calls on the same instance.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PhysicalActivityStepGroupClient extends BaseClient implements PhysicalActivityStepGroup {

    /**
     * Base facility address, passed first to buildUrl by every action.
     */
    private String mRequiredFacilityUrl;
    /**
     * Step group identifier, fixed for the instance and placed in every URL just before the action
     * name.
     */
    private String mPhysicalActivityStepGroupId;
    /**
     * Auth mode selectors. Each constructor sets only its own source and leaves the others false
     * or null, so the checks in each action pick at most one. If the boolean constructor is given
     * false, no source is active and this class never sets a token on the input.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: tokens are read from and written back to authTokenManager, and no
     * Authorization header is ever added.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. mAuthTokenManager keeps its default null here, so only
     * the Unity branch can run.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: tokens come from AuthHelper for this account and are also sent as a Bearer
     * header. A null account leaves no token source active.
     */
    public PhysicalActivityStepGroupClient(Context context, String requiredFacilityUrl, String physicalActivityStepGroupId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityStepGroupId = physicalActivityStepGroupId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Module and service path segments shared by every URL this client builds; the action name
     * follows the group id.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "PhysicalActivityStepGroup";

    /**
     * Parses a response body with the JSON helper that matches the requested output class. Any
     * other class, including the input classes, throws UnsupportedOperationException, so a new
     * action needs a branch here and in writeRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> cls, InputStreamReader inputStreamReader) throws IOException {

        if (cls.equals(DetailsOutput.class)) {

            return (T)DetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));

        } else if (cls.equals(UpdateOutput.class)) {

            return (T)UpdateOutputHelper.fromJson(new JsonReader(inputStreamReader));

        } else if (cls.equals(DeleteOutput.class)) {

            return (T)DeleteOutputHelper.fromJson(new JsonReader(inputStreamReader));

        }

        throw new UnsupportedOperationException();
    }

    /**
     * Serializes the value passed as output with the JSON helper chosen by cls, casting it to that
     * input type. Only the three input classes are accepted; anything else throws
     * UnsupportedOperationException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E output, Class<E> cls, OutputStreamWriter outputStreamWriter) throws IOException {

        if (cls.equals(DetailsInput.class)) {

            DetailsInputHelper.writeJson((DetailsInput)output, new JsonWriter(outputStreamWriter));

        } else if (cls.equals(UpdateInput.class)) {

            UpdateInputHelper.writeJson((UpdateInput)output, new JsonWriter(outputStreamWriter));

        } else if (cls.equals(DeleteInput.class)) {

            DeleteInputHelper.writeJson((DeleteInput)output, new JsonWriter(outputStreamWriter));

        } else {

            throw new UnsupportedOperationException();

        }
    }

    /**
     * Delegates with a retry count of 1. The locale-only overload differs: it calls the shorter
     * execute form, which takes no retry count.
     */
    @Override 
    public DetailsOutput details(DetailsInput input) throws IOException {

        return this.details(input, 1);
    }

    /**
     * The order is required. The token must be on input before execute sends it, and the reply
     * token is read only after execute returns, so each call leaves the stored token ready for the
     * next one.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details");

        // Checks run in a fixed order: Unity flag, then Account, then token manager. The first
        // match wins and the rest are skipped.
        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            // The AuthHelper token goes into the JSON body and, when non-null, into the
            // Authorization header. A null token is still written to the input, and any header
            // left from an earlier call stays as it was.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        // Example in Account mode: a request sent with token "abc" and header "Bearer abc" gets
        // reply token "xyz". That token is saved through AuthHelper.updateToken and the header
        // becomes "Bearer xyz" for the next call. A null reply token changes nothing in Unity or
        // Account mode.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
         else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            // Token-manager mode has no null check, so the manager receives the reply token even
            // when it is null.
            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Same flow as details(input, retry), except that locale is passed to buildUrl and execute is
     * called without a retry count.
     */
    @Override 
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        // No retry argument here, so retrying follows whatever the five-argument execute form
        // applies.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Combines both variants: the locale goes into the URL and the caller's retry count goes to
     * execute.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Details", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Update and Delete repeat the Details flow step for step and differ only in the action
     * segment and the input/output classes. A change to token handling must be made in all nine
     * non-delegating overloads.
     */
    @Override 
    public UpdateOutput update(UpdateInput input) throws IOException {

        return this.update(input, 1);
    }

    /**
     * The Details flow with "Update" as the action segment. Like every action here, it is sent
     * with Method.POST.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);

        // The reply token is stored by the same rules as in details, so a later Details or Delete
        // call on this instance uses the token returned here.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
         else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Locale goes into the URL and execute runs without a retry count, as in details(input,
     * locale).
     */
    @Override 
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Locale in the URL plus the caller's retry count, mirroring the matching details overload.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Update", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Delegates with a retry count of 1, as details and update do.
     */
    @Override 
    public DeleteOutput delete(DeleteInput input) throws IOException {

        return this.delete(input, 1);
    }

    /**
     * The Details flow with "Delete" as the action segment. It is still a POST, and the token
     * travels in the DeleteInput body plus the header in Account mode.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);

        // After a delete the reply token is stored by the same rules, so the instance stays usable
        // for further calls.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
         else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Locale goes into the URL and execute runs without a retry count, matching the other
     * locale-only overloads.
     */
    @Override 
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

    /**
     * Locale in the URL plus the caller's retry count, mirroring the matching details and update
     * overloads.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPhysicalActivityStepGroupId, "Delete", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer "+token);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);

        String token = output.getToken();
        // In Unity mode the reply token is written back through UnityAuthHelper, and nothing is
        // written when it is null.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {

            mAuthTokenManager.updateToken(token);

        }

        return output;
    }

}
