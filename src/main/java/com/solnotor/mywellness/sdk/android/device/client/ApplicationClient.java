/*
 * Client for the Device module's Application service. Each public operation builds a URL from the
 * module, the service name, the stored application id, the operation name and optionally a locale.
 * It then POSTs its input model through the inherited execute and gets back the matching output
 * model. writeRequest and readResponse map each of the eight input and output classes to its JSON
 * helper. After every call, a token returned by the server is saved in one of three stores chosen
 * at construction: UnityAuthHelper, an Android Account through AuthHelper, or an AuthTokenManager.
 * Four operation groups also copy the stored token into the request before sending it.
 */
package com.solnotor.mywellness.sdk.android.device.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.device.service.Application;
import com.solnotor.mywellness.sdk.android.device.service.application.input.AssignUserDeviceByOldWSKeysInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.DeviceUserDateTimeInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.InsertMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.LoginByDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.ManageDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.OutMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.SyncMywellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.UpdateMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.AssignUserDeviceByOldWSKeysInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.DeviceUserDateTimeInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.InsertMyWellnessKeyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.LoginByDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.ManageDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.OutMyWellnessKeyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.SyncMywellnessKeyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json.UpdateMyWellnessKeyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.AssignUserDeviceByOldWSKeysOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.DeviceUserDateTimeOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.InsertMyWellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.LoginByDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.ManageDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.OutMyWellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.SyncMywellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.UpdateMyWellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.AssignUserDeviceByOldWSKeysOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.DeviceUserDateTimeOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.InsertMyWellnessKeyOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.LoginByDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.ManageDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.OutMyWellnessKeyOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.SyncMywellnessKeyOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json.UpdateMyWellnessKeyOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Every operation follows one pattern: build the URL, for some operations set the stored token on
 * the request, POST through execute, then save the token found in the response. The constructor
 * used fixes the token mode. Every branch checks the modes in the same order, mUnityAuth first,
 * then mAccount, then mAuthTokenManager, so the first match wins and the rest are ignored.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Module and service segments passed to buildUrl by every operation, followed in the argument
     * list by the application id and the operation name. Changing either value retargets all
     * operations of this client at once.
     */
    private static final String SERVICE_MODULE = "Device";
    private static final String SERVICE_NAME = "Application";
    /**
     * Application id passed as the fourth buildUrl argument on every call. It is set once in each
     * constructor and never changed afterwards.
     */
    private String mApplicationId;
    /**
     * When true, UnityAuthHelper is the token store, and this flag is tested before mAccount and
     * mAuthTokenManager in every branch.
     */
    private boolean mUnityAuth;
    /**
     * Non-null enables the AuthHelper branch, which also writes a Bearer Authorization header into
     * customHeaders. Only the third constructor sets it; the other two leave it null.
     */
    private Account mAccount;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null. Only the first constructor
     * assigns it; the other constructors leave it at its default of null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager mode: unity is off and there is no account, so every token step falls through to
     * authTokenManager. Passing null here leaves the client with no active token store.
     */
    public ApplicationClient(Context context, String applicationId, AuthTokenManager authTokenManager) {
        super(context);

        this.mApplicationId = applicationId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. mAuthTokenManager stays null, so with unityAuth false
     * none of the three stores is active: tokens are neither set on requests nor saved from
     * responses.
     */
    public ApplicationClient(Context context, String applicationId, boolean unityAuth) {
        super(context);

        this.mApplicationId = applicationId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode: tokens are read and saved through AuthHelper for this account, and each
     * non-null token is also sent as a Bearer header. A null account leaves no store active, as
     * mAuthTokenManager is also null.
     */
    public ApplicationClient(Context context, String applicationId, Account account) {
        super(context);

        this.mApplicationId = applicationId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Picks the JSON helper for the requested output class and parses the reader with it. The
     * unchecked cast to T holds because each branch returns the type it matched.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(final Class<T> type, InputStreamReader inputStreamReader)
		throws IOException {
        // Matching uses equals on the exact class, so a subclass of an output type does not match
        // any branch and falls through to the exception.
        if (type.equals(LoginByDeviceOutput.class)) {
            return (T) LoginByDeviceOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(ManageDeviceOutput.class)) {
            return (T) ManageDeviceOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(AssignUserDeviceByOldWSKeysOutput.class)) {
            return (T) AssignUserDeviceByOldWSKeysOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(SyncMywellnessKeyOutput.class)) {
            return (T) SyncMywellnessKeyOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(InsertMyWellnessKeyOutput.class)) {
            return (T) InsertMyWellnessKeyOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(UpdateMyWellnessKeyOutput.class)) {
            return (T) UpdateMyWellnessKeyOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(OutMyWellnessKeyOutput.class)) {
            return (T) OutMyWellnessKeyOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (type.equals(DeviceUserDateTimeOutput.class)) {
            return (T) DeviceUserDateTimeOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
            // Any other type, including the output of a new operation that has no branch here,
            // fails with UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Counterpart of readResponse for requests. The class argument, not the runtime class of
     * model, selects the helper, and model is cast to that input type before its JSON is written
     * to the stream.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E model, final Class<E> type, OutputStreamWriter outputStreamWriter)
		throws IOException {
        if (type.equals(LoginByDeviceInput.class)) {
            LoginByDeviceInputHelper.writeJson((LoginByDeviceInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(ManageDeviceInput.class)) {
            ManageDeviceInputHelper.writeJson((ManageDeviceInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(AssignUserDeviceByOldWSKeysInput.class)) {
            AssignUserDeviceByOldWSKeysInputHelper.writeJson((AssignUserDeviceByOldWSKeysInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(SyncMywellnessKeyInput.class)) {
            SyncMywellnessKeyInputHelper.writeJson((SyncMywellnessKeyInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(InsertMyWellnessKeyInput.class)) {
            InsertMyWellnessKeyInputHelper.writeJson((InsertMyWellnessKeyInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(UpdateMyWellnessKeyInput.class)) {
            UpdateMyWellnessKeyInputHelper.writeJson((UpdateMyWellnessKeyInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(OutMyWellnessKeyInput.class)) {
            OutMyWellnessKeyInputHelper.writeJson((OutMyWellnessKeyInput) model, new JsonWriter(outputStreamWriter));
        }
        else if (type.equals(DeviceUserDateTimeInput.class)) {
            DeviceUserDateTimeInputHelper.writeJson((DeviceUserDateTimeInput) model, new JsonWriter(outputStreamWriter));
        }
        else {
            // An input class without a branch here cannot be sent, so a new operation needs a case
            // in both this method and readResponse.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Without a locale or a version, the call goes to version 1 of the operation through the
     * overload below.
     */
    @Override
    public LoginByDeviceOutput loginByDevice(LoginByDeviceInput request) throws IOException {
        return loginByDevice(request, 1);
    }

    /**
     * Posts to LoginByDevice and, if the response carries a token, saves it in the active store so
     * that later calls can read it from there.
     */
    @Override
    public LoginByDeviceOutput loginByDevice(LoginByDeviceInput request, int version) throws IOException {
        // The URL has no locale in this overload. The version is forwarded to execute, which
        // returns the parsed LoginByDeviceOutput.
        LoginByDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "LoginByDevice"),
                request,
                Method.POST,
                LoginByDeviceInput.class,
                LoginByDeviceOutput.class,
                version);

        // Token issued by the server. It may be null, and that decides which branch below runs.
        String token = ret.getToken();

        // Unity mode saves only a non-null token. A null token in this mode also fails the account
        // test, and because the unity constructor leaves the manager null, nothing is saved.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            // The token is stored for the account first and the header replaced second, so the
            // next request on this client sends the new value.
            AuthHelper.updateToken(mContext, this.mAccount, token);
            // Example: a token abc gives the header value Bearer abc. put replaces any earlier
            // Authorization entry.
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            // Unlike the branches above, this one has no null check, so in manager mode a response
            // without a token passes null to updateToken. In account mode a null token also
            // reaches this test, but the manager is null there, so the branch is skipped.
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale overload: the locale is passed to buildUrl, and execute is called without a version
     * argument. The version sent is whatever that execute overload applies, not an explicit value
     * from this class.
     */
    @Override
    public LoginByDeviceOutput loginByDevice(LoginByDeviceInput request, Locale locale) throws IOException {
        LoginByDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "LoginByDevice", locale),
                request,
                Method.POST,
                LoginByDeviceInput.class,
                LoginByDeviceOutput.class);
        // Saved with the same three-way order as in the versioned overload: unity, then account,
        // then manager.
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Combines both variants: the locale goes into the URL and the version goes to execute.
     */
    @Override
    public LoginByDeviceOutput loginByDevice(LoginByDeviceInput request, Locale locale, int version) throws IOException {
        LoginByDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "LoginByDevice", locale),
                request,
                Method.POST,
                LoginByDeviceInput.class,
                LoginByDeviceOutput.class,
                version);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            // Keeps the Authorization header in step with the token just stored for the account.
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * ManageDevice uses the same defaults as loginByDevice: version 1 and no locale.
     */
    @Override
    public ManageDeviceOutput manageDevice(ManageDeviceInput request) throws IOException {
        return manageDevice(request, 1);
    }

    /**
     * Posts to ManageDevice. Like loginByDevice, it sends the request unchanged and only saves the
     * token that the response returns.
     */
    @Override
    public ManageDeviceOutput manageDevice(ManageDeviceInput request, int version) throws IOException {
        ManageDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "ManageDevice"),
                request,
                Method.POST,
                ManageDeviceInput.class,
                ManageDeviceOutput.class,
                version);

        // ManageDeviceOutput also exposes a token, and it is saved exactly as after login.
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            // Manager mode receives the token even when it is null.
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale without version: execute's versionless overload is used.
     */
    @Override
    public ManageDeviceOutput manageDevice(ManageDeviceInput request, Locale locale) throws IOException {
        ManageDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "ManageDevice", locale),
                request,
                Method.POST,
                ManageDeviceInput.class,
                ManageDeviceOutput.class);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale and version are both forwarded.
     */
    @Override
    public ManageDeviceOutput manageDevice(ManageDeviceInput request, Locale locale, int version) throws IOException {
        ManageDeviceOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "ManageDevice", locale),
                request,
                Method.POST,
                ManageDeviceInput.class,
                ManageDeviceOutput.class,
                version);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Defaults to version 1 with no locale.
     */
    @Override
    public AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput request) throws IOException {
        return assignUserDeviceByOldWSKeys(request, 1);
    }

    /**
     * Posts to AssignUserDeviceByOldWSKeys. The only token step is saving the token returned by
     * the server.
     */
    @Override
    public AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput request, int version) throws IOException {
        AssignUserDeviceByOldWSKeysOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "AssignUserDeviceByOldWSKeys"),
                request,
                Method.POST,
                AssignUserDeviceByOldWSKeysInput.class,
                AssignUserDeviceByOldWSKeysOutput.class,
                version);

        // A response token replaces the stored one. With no token, the unity and account stores
        // keep their earlier value.
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale-aware form without an explicit version.
     */
    @Override
    public AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput request, Locale locale) throws IOException {
        AssignUserDeviceByOldWSKeysOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "AssignUserDeviceByOldWSKeys", locale),
                request,
                Method.POST,
                AssignUserDeviceByOldWSKeysInput.class,
                AssignUserDeviceByOldWSKeysOutput.class);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale and version are both forwarded.
     */
    @Override
    public AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput request, Locale locale, int version) throws IOException {
        AssignUserDeviceByOldWSKeysOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "AssignUserDeviceByOldWSKeys", locale),
                request,
                Method.POST,
                AssignUserDeviceByOldWSKeysInput.class,
                AssignUserDeviceByOldWSKeysOutput.class,
                version);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Version 1, no locale.
     */
    @Override
    public SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput request) throws IOException {
        return syncMywellnessKey(request, 1);
    }

    /**
     * Posts to SyncMywellnessKey. The request is sent as given, with no token set on it, unlike
     * the insert, update, out and date-time calls further down.
     */
    @Override
    public SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput request, int version) throws IOException {
        SyncMywellnessKeyOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "SyncMywellnessKey"),
                request,
                Method.POST,
                SyncMywellnessKeyInput.class,
                SyncMywellnessKeyOutput.class,
                version);

        // Response token, saved below if the active store accepts it.
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale, no explicit version.
     */
    @Override
    public SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput request, Locale locale) throws IOException {
        SyncMywellnessKeyOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "SyncMywellnessKey", locale),
                request,
                Method.POST,
                SyncMywellnessKeyInput.class,
                SyncMywellnessKeyOutput.class);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Locale and version are both passed on.
     */
    @Override
    public SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput request, Locale locale, int version) throws IOException {
        SyncMywellnessKeyOutput ret = this.execute(
                this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "SyncMywellnessKey", locale),
                request,
                Method.POST,
                SyncMywellnessKeyInput.class,
                SyncMywellnessKeyOutput.class,
                version);
        String token = ret.getToken();

        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if ((this.mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null) {
            // A null token reaches the manager here too.
            this.mAuthTokenManager.updateToken(token);
        }

        return ret;
    }

    /**
     * Version 1, no locale.
     */
    @Override
    public InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput request) throws IOException {
        return insertMyWellnessKey(request, 1);
    }

    /**
     * Unlike the operations above, this one reads the current token from the active store and sets
     * it on the request before posting. It then saves any token the response returns, so reads and
     * writes go through the same store.
     */
    @Override
    public InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput request, int version) throws IOException {
        // The URL is built before the token lookup and does not depend on the token.
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "InsertMyWellnessKey");

        // Unity mode copies whatever the helper returns onto the request, null included, and
        // leaves the headers unchanged.
        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            // Account mode reads this account's token through AuthHelper.
            String token = AuthHelper.getToken(mContext,this.mAccount);

            // The request gets the token even when it is null.
            request.setToken(token);

            // Only a non-null token updates the header. With null, any header set by an earlier
            // call stays in customHeaders.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            // Manager mode copies its token to the request without touching the headers.
            request.setToken(this.mAuthTokenManager.getToken());
        }

        // Sends the request, which now carries the token. The URL was fixed before the token was
        // set.
        InsertMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                InsertMyWellnessKeyInput.class,
                InsertMyWellnessKeyOutput.class,
                version);

        // Kept apart from the token sent. The server may return a different one, and it replaces
        // the stored value below.
        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            // The header now carries the new token for the next call on this client.
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            // The manager receives newToken even when it is null.
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale overload without an explicit version. Otherwise it follows the same sequence: read
     * the token, post, save the returned token.
     */
    @Override
    public InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput request, Locale locale) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "InsertMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        // Uses the versionless execute overload.
        InsertMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                InsertMyWellnessKeyInput.class,
                InsertMyWellnessKeyOutput.class);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale and version are both passed on. The token steps match the other overloads.
     */
    @Override
    public InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput request, Locale locale, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "InsertMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        InsertMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                InsertMyWellnessKeyInput.class,
                InsertMyWellnessKeyOutput.class,
                version);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Version 1, no locale.
     */
    @Override
    public UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput request) throws IOException {
        return updateMyWellnessKey(request, 1);
    }

    /**
     * Same token flow as insertMyWellnessKey, read before and saved after, against
     * UpdateMyWellnessKey.
     */
    @Override
    public UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput request, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "UpdateMyWellnessKey");

        // Token reads follow the same order as the saves below: unity, account, manager.
        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            // The header is set only for a non-null token.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        UpdateMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                UpdateMyWellnessKeyInput.class,
                UpdateMyWellnessKeyOutput.class,
                version);

        // The saved token replaces the one just sent, unless it is null in unity or account mode.
        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale, no explicit version.
     */
    @Override
    public UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput request, Locale locale) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "UpdateMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        // Versionless execute overload.
        UpdateMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                UpdateMyWellnessKeyInput.class,
                UpdateMyWellnessKeyOutput.class);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale and version are both forwarded.
     */
    @Override
    public UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput request, Locale locale, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "UpdateMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        UpdateMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                UpdateMyWellnessKeyInput.class,
                UpdateMyWellnessKeyOutput.class,
                version);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Version 1, no locale.
     */
    @Override
    public OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput request) throws IOException {
        return outMyWellnessKey(request, 1);
    }

    /**
     * Posts to OutMyWellnessKey with the stored token on the request, then saves the returned one.
     */
    @Override
    public OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput request, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "OutMyWellnessKey");

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        OutMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                OutMyWellnessKeyInput.class,
                OutMyWellnessKeyOutput.class,
                version);

        // If the response has no token, the unity and account stores keep the token that was sent,
        // while the manager is given null.
        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale, no explicit version.
     */
    @Override
    public OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput request, Locale locale) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "OutMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        OutMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                OutMyWellnessKeyInput.class,
                OutMyWellnessKeyOutput.class);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale and version are both forwarded.
     */
    @Override
    public OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput request, Locale locale, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "OutMyWellnessKey", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        OutMyWellnessKeyOutput ret = this.execute(
                url,
                request,
                Method.POST,
                OutMyWellnessKeyInput.class,
                OutMyWellnessKeyOutput.class,
                version);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Version 1, no locale.
     */
    @Override
    public DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput request) throws IOException {
        return deviceUserDateTime(request, 1);
    }

    /**
     * Posts to DeviceUserDateTime with the same token steps as the key operations: set the stored
     * token on the request, send, save the returned one.
     */
    @Override
    public DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput request, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "DeviceUserDateTime");

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        DeviceUserDateTimeOutput ret = this.execute(
                url,
                request,
                Method.POST,
                DeviceUserDateTimeInput.class,
                DeviceUserDateTimeOutput.class,
                version);

        // A new token from the response replaces the stored one in the active store.
        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale, no explicit version.
     */
    @Override
    public DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput request, Locale locale) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "DeviceUserDateTime", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        DeviceUserDateTimeOutput ret = this.execute(
                url,
                request,
                Method.POST,
                DeviceUserDateTimeInput.class,
                DeviceUserDateTimeOutput.class);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

    /**
     * Locale and version are both forwarded. This is the last of the four overloads for this
     * operation.
     */
    @Override
    public DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput request, Locale locale, int version) throws IOException {
        String url = this.buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mApplicationId, "DeviceUserDateTime", locale);

        if (this.mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(mContext,this.mAccount);

            request.setToken(token);

            if ((token != null)) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }

        DeviceUserDateTimeOutput ret = this.execute(
                url,
                request,
                Method.POST,
                DeviceUserDateTimeInput.class,
                DeviceUserDateTimeOutput.class,
                version);

        String newToken = ret.getToken();

        if (this.mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if ((this.mAccount != null) && (newToken != null)) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if (this.mAuthTokenManager != null) {
            // Manager mode is given newToken even when it is null, as in every other operation.
            this.mAuthTokenManager.updateToken(newToken);
        }

        return ret;
    }

}
