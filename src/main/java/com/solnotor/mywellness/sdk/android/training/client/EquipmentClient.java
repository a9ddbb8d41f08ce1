/*
 * Implements the Equipment service as an HTTP client bound to one equipment id. Each public call
 * builds a URL from the module Training, the service Equipment, the equipment id, an operation
 * name and optionally a locale, then sends its input by POST through the inherited execute and
 * returns the parsed output. Before sending, the call puts an auth token into the input from one
 * of three sources fixed at construction: the Unity helper, an Android Account through AuthHelper,
 * or an AuthTokenManager. In Account mode the token also goes into the inherited customHeaders as
 * a Bearer Authorization header. After the response, the token the server returned is handed back
 * to that same source.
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
import com.solnotor.mywellness.sdk.android.training.service.Equipment;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.EquipmentConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.GetSettingConstraintsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.IsUserLoggedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json.SaveEquipmentConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.EquipmentConfigurationDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.GetSettingConstraintsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.IsUserLoggedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json.SaveEquipmentConfigurationDetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The auth source is chosen by fields set once in the constructors and checked in the same order
 * in every operation: mUnityAuth first, then a non-null mAccount, then a non-null
 * mAuthTokenManager. Every operation repeats the same attach-execute-update sequence, so a change
 * to the token handling has to be made in each overload.
 */
public class EquipmentClient extends BaseClient implements Equipment {

    /**
     * Passed as the first argument to buildUrl by every operation except the three details
     * overloads, which pass null in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * Goes into every URL built here, between the service name and the operation name.
     */
    private String mEquipmentId;
    /**
     * When true it takes precedence over both other sources, in the attach step and in the update
     * step.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only with the Account constructor. It is the only mode that also writes the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Assigned only by the first constructor. The other two leave it at its default null, so the
     * fallback branches in every operation skip it for those clients.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Module and service segments handed to buildUrl, shared by all operations of this client.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Equipment";

    /**
     * Token-manager mode: mUnityAuth false and mAccount null, so each call falls through to the
     * manager branches. With a null manager, no token is set on the input and nothing is updated.
     */
    public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mEquipmentId = equipmentId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. With false, no source is left: mAccount is null and
     * mAuthTokenManager keeps its default null, so inputs are sent without a token being set.
     */
    public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mEquipmentId = equipmentId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode. Passing a null account leaves the client with no token source, the same as the
     * Unity constructor with false.
     */
    public EquipmentClient(Context context, String requiredFacilityUrl, String equipmentId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mEquipmentId = equipmentId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Chooses the Gson helper by exact class equality, so a subclass of a listed output type is
     * not matched. Each branch wraps the reader in a new JsonReader and casts the helper's result
     * to T without a check.
     */
    @Override
    protected <T> T readResponse(Class<T> outputClass, InputStreamReader streamReader) throws IOException {

        if (outputClass.equals(IsUserLoggedOutput.class)) {
            return (T) IsUserLoggedOutputHelper.fromJson(new JsonReader(streamReader));
        }
        if (outputClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(streamReader));
        }
        if (outputClass.equals(EquipmentConfigurationDetailsOutput.class)) {
            return (T) EquipmentConfigurationDetailsOutputHelper.fromJson(new JsonReader(streamReader));
        }
        if (outputClass.equals(SaveEquipmentConfigurationDetailsOutput.class)) {
            return (T) SaveEquipmentConfigurationDetailsOutputHelper.fromJson(new JsonReader(streamReader));
        }
        if (outputClass.equals(GetSettingConstraintsOutput.class)) {
            return (T) GetSettingConstraintsOutputHelper.fromJson(new JsonReader(streamReader));
        }
        // Reached for any output class not listed above. A new operation needs its output helper
        // added here as well as its input helper in writeRequest.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirrors readResponse: the input class picks the helper, and inputObject is cast to that
     * class before writing. Matching is by exact class, and each branch writes through a new
     * JsonWriter over the given stream.
     */
    @Override
    protected <E> void writeRequest(E inputObject, Class<E> inputClass, OutputStreamWriter streamWriter) throws IOException {

        if (inputClass.equals(IsUserLoggedInput.class)) {
            IsUserLoggedInputHelper.writeJson((IsUserLoggedInput) inputObject, new JsonWriter(streamWriter));
        } else if (inputClass.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) inputObject, new JsonWriter(streamWriter));
        } else if (inputClass.equals(EquipmentConfigurationDetailsInput.class)) {
            EquipmentConfigurationDetailsInputHelper.writeJson((EquipmentConfigurationDetailsInput) inputObject, new JsonWriter(streamWriter));
        } else if (inputClass.equals(SaveEquipmentConfigurationDetailsInput.class)) {
            SaveEquipmentConfigurationDetailsInputHelper.writeJson((SaveEquipmentConfigurationDetailsInput) inputObject, new JsonWriter(streamWriter));
        } else if (inputClass.equals(GetSettingConstraintsInput.class)) {
            GetSettingConstraintsInputHelper.writeJson((GetSettingConstraintsInput) inputObject, new JsonWriter(streamWriter));
        } else {
            // Any input type without a helper branch fails here instead of sending an empty body.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delegates with a retry count of 1. What that count means is decided by execute.
     */
    @Override
    public IsUserLoggedOutput isUserLogged(IsUserLoggedInput input) throws IOException {

        return isUserLogged(input, 1);
    }

    /**
     * Each call runs the same four steps: build the URL, put the current token into the input,
     * execute the POST, then pass the returned token back to the source. The token must be on the
     * input before execute, because the input object is what is sent.
     */
    @Override
    public IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, int retry) throws IOException {

        // Uses the facility URL from the constructor and no locale. The locale overloads below
        // differ only in the extra argument to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "IsUserLogged");

        // attach auth token
        if (mUnityAuth) {
            // Unity mode asks the helper for the token on every call; this client keeps no copy of
            // it.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            // The token may be null; setToken still runs, so the input then carries a null token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // The header is written only for a non-null token. Nothing in this class removes the
            // header, so after a null token an earlier Bearer value can remain in customHeaders.
            if (null != token) {
                // Example: AuthHelper returns t1, so the input token is t1 and the header value is
                // "Bearer t1".
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Token-manager mode. With no manager, the input's token is left as the caller set it.
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Passes the retry count on. The input and output classes given here must have branches in
        // writeRequest and readResponse.
        IsUserLoggedOutput output = execute(url, input, Method.POST, IsUserLoggedInput.class, IsUserLoggedOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        // Both stored-token branches need a non-null outputToken. In Unity mode a null token falls
        // to the else branch, where mAuthTokenManager is null for a Unity client, so nothing is
        // updated.
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // Replaces the header so that later calls on this client carry the token the server
            // just returned. Example: a response token t2 changes "Bearer t1" to "Bearer t2".
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                // In token-manager mode this runs for any outputToken, including null. A response
                // without a token therefore passes null to updateToken.
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        // The output is returned with its token field untouched; the token has only been copied to
        // the source.
        return output;
    }

    /**
     * Same flow as the retry overload, but the locale is added to the URL and execute is called
     * without a retry count.
     */
    @Override
    public IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, Locale locale) throws IOException {

        // The locale goes to buildUrl as an extra argument; the facility URL and equipment id are
        // the same as in the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "IsUserLogged", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The five-argument execute, with no retry count, so the behaviour on failure is whatever
        // that overload of execute does.
        IsUserLoggedOutput output = execute(url, input, Method.POST, IsUserLoggedInput.class, IsUserLoggedOutput.class);

        // update auth token in the service from output
        String outputToken = output.getToken();
        // Same rule as above: Unity or Account mode updates only a non-null token, and
        // token-manager mode updates even a null one.
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Combines the locale in the URL with an explicit retry count.
     */
    @Override
    public IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "IsUserLogged", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The only difference from the locale-only overload is the retry argument passed on.
        IsUserLoggedOutput output = execute(url, input, Method.POST, IsUserLoggedInput.class, IsUserLoggedOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                // As in the other overloads, a null response token reaches the manager unchanged.
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Delegates with retry 1, like the other single-argument entry points.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {

        return details(input, 1);
    }

    @Override
    public DetailsOutput details(DetailsInput input, int retry) throws IOException {

        // Passes null where the other operations pass mRequiredFacilityUrl, so the facility URL
        // given to the constructor plays no part in the Details address.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "Details");

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                // In Account mode the header is set before execute, so this request already
                // carries the current token as a Bearer value.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Same POST exchange as IsUserLogged, but with DetailsInput and DetailsOutput, which
        // readResponse and writeRequest map to their own helpers.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // Keeps the header in step with the token just stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale variant of Details. It also uses null as the facility argument, and calls execute
     * without a retry count.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {

        // Example: the locale is added as the last argument, after the operation name Details.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "Details", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No retry count is passed, unlike the overloads that take one.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale and retry variant of Details, with null as the facility argument as in the other two.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "Details", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The retry count given by the caller goes to execute unchanged.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Delegates with retry 1.
     */
    @Override
    public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input) throws IOException {

        return equipmentConfigurationDetails(input, 1);
    }

    @Override
    public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, int retry) throws IOException {

        // Unlike Details, this operation builds its URL from the constructor's facility URL.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "EquipmentConfigurationDetails");

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                // Written only in Account mode with a non-null token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The configuration request and response use their own input and output helpers through
        // writeRequest and readResponse.
        EquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // A non-null response token replaces both the stored account token and the header.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                // Token-manager clients store whatever token the response carries, null included.
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale variant; execute is called without a retry count.
     */
    @Override
    public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "EquipmentConfigurationDetails", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Five-argument execute, as in every locale-only overload.
        EquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale and retry variant of the configuration read.
     */
    @Override
    public EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "EquipmentConfigurationDetails", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Passes the caller's retry count, like the other retry overloads.
        EquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, EquipmentConfigurationDetailsInput.class, EquipmentConfigurationDetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Delegates with retry 1.
     */
    @Override
    public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input) throws IOException {

        return saveEquipmentConfigurationDetails(input, 1);
    }

    @Override
    public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, int retry) throws IOException {

        // The save operation shares the facility URL and equipment id with the read above; only
        // the operation name differs in the URL.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "SaveEquipmentConfigurationDetails");

        // attach auth token
        if (mUnityAuth) {
            // Unity mode attaches the helper's current token, which may be null; no header is
            // written in this mode.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Sent by POST like every other operation, with the save input and output types, which
        // must each have a branch in writeRequest and readResponse.
        SaveEquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // After a save in Account mode, the header follows the response token so later calls
            // use it.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale variant of the save; execute is called without a retry count.
     */
    @Override
    public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "SaveEquipmentConfigurationDetails", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No retry argument here.
        SaveEquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale and retry variant of the save.
     */
    @Override
    public SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "SaveEquipmentConfigurationDetails", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The retry count from the caller is passed through.
        SaveEquipmentConfigurationDetailsOutput output = execute(url, input, Method.POST, SaveEquipmentConfigurationDetailsInput.class, SaveEquipmentConfigurationDetailsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Delegates with retry 1.
     */
    @Override
    public GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input) throws IOException {

        return getSettingConstraints(input, 1);
    }

    @Override
    public GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, int retry) throws IOException {

        // Builds the URL with the facility URL and the operation name GetSettingConstraints.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "GetSettingConstraints");

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                // Written before execute, so this request already carries the Bearer header when a
                // token exists.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Uses the setting-constraints helpers; a missing branch in either dispatch method would
        // throw UnsupportedOperationException.
        GetSettingConstraintsOutput output = execute(url, input, Method.POST, GetSettingConstraintsInput.class, GetSettingConstraintsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                // Runs for a token-manager client even when outputToken is null.
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale variant; execute is called without a retry count.
     */
    @Override
    public GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "GetSettingConstraints", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Five-argument execute, as in the other locale-only overloads.
        GetSettingConstraintsOutput output = execute(url, input, Method.POST, GetSettingConstraintsInput.class, GetSettingConstraintsOutput.class);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        return output;
    }

    /**
     * Locale and retry variant, and the last operation. It follows the same attach-execute-update
     * order as all the others.
     */
    @Override
    public GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, Locale locale, int retry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mEquipmentId, "GetSettingConstraints", locale);

        // attach auth token
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (null != mAccount) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(null != mAuthTokenManager) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The retry count goes to execute unchanged.
        GetSettingConstraintsOutput output = execute(url, input, Method.POST, GetSettingConstraintsInput.class, GetSettingConstraintsOutput.class, retry);

        // update auth token in the service from output
        String outputToken = output.getToken();
        if (mUnityAuth && null != outputToken) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (null != mAccount && null != outputToken) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // Keeps the Authorization header matching the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else {
            if(null != mAuthTokenManager) {
                mAuthTokenManager.updateToken(outputToken);
            }
        }

        // Returns the parsed output after the token has been handed back to the source chosen at
        // construction.
        return output;
    }
}
