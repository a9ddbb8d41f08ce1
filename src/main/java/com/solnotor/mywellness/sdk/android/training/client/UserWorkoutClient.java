/*
 * Sends five UserWorkout operations (UpdatePhysicalActivity, AddPhysicalActivity,
 * RemovePhysicalActivity, GetWorkoutUsage, Update) as POST requests through the inherited buildUrl
 * and execute. writeRequest and readResponse map each typed input and output class to its JSON
 * helper. Every operation method follows the same sequence: build the URL, attach a token to the
 * input from the auth source the constructor selected, execute, then store the token from the
 * output back into that same source. The source is one of three modes fixed at construction: a
 * Unity flag, an Android Account, or an AuthTokenManager. In Account mode the token also goes into
 * the inherited customHeaders map as a Bearer Authorization header, where it stays for later calls
 * on the same instance.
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
import com.solnotor.mywellness.sdk.android.training.service.UserWorkout;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.AddPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.GetWorkoutUsageInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.RemovePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json.AddPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json.GetWorkoutUsageInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json.RemovePhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json.UpdatePhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.AddPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.GetWorkoutUsageOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.RemovePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json.AddPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json.GetWorkoutUsageOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json.RemovePhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json.UpdatePhysicalActivityOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class UserWorkoutClient extends BaseClient implements UserWorkout {

    /**
     * Module and service names are passed to buildUrl on every call, together with mUserWorkoutId
     * and the operation name.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "UserWorkout";
    /**
     * Every method checks this flag before mAccount and mAuthTokenManager, so when it is true the
     * Unity helper supplies and receives the token whatever the other fields hold.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only after the Account constructor; it is the second check in the token precedence
     * and the only mode that writes an Authorization header.
     */
    private Account mAccount;

    /**
     * Passed as the first buildUrl argument only by the getWorkoutUsage and update overloads; the
     * three physical activity operations pass null in that position instead.
     */
    private String mRequiredFacilityUrl;
    private String mUserWorkoutId;

    /**
     * Assigned only by the first constructor; the other two leave it null, so the manager branches
     * in every method do nothing for those instances.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Selects token manager mode: the Unity flag is false and the account is null, so each call
     * falls through to the manager branch. Passing a null manager here leaves calls with no token
     * source, and inputs are sent without a token being set.
     */
    public UserWorkoutClient(Context context, String requiredFacilityUrl, String userWorkoutId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserWorkoutId = userWorkoutId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Selects Unity mode when unityAuth is true. With false, neither an account nor a manager is
     * set, so no token is put on the input and nothing is stored after the call.
     */
    public UserWorkoutClient(Context context, String requiredFacilityUrl, String userWorkoutId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserWorkoutId = userWorkoutId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Selects Account mode. A non-null account makes each call fetch its token through AuthHelper,
     * set it on the input and, when non-null, also send it as a Bearer Authorization header.
     */
    public UserWorkoutClient(Context context, String requiredFacilityUrl, String userWorkoutId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserWorkoutId = userWorkoutId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON output helper by exact Class equality, so only the five output classes listed
     * are accepted; a subclass or any other type reaches the UnsupportedOperationException. Each
     * unchecked cast matches the class just compared, so the returned object has the type the
     * caller asked for.
     */
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> output, InputStreamReader stream) throws IOException {
        if (output.equals(UpdatePhysicalActivityOutput.class)) {
            return (T) UpdatePhysicalActivityOutputHelper.fromJson(new JsonReader(stream));
        } else if (output.equals(AddPhysicalActivityOutput.class)) {
            return (T) AddPhysicalActivityOutputHelper.fromJson(new JsonReader(stream));
        } else if (output.equals(RemovePhysicalActivityOutput.class)) {
            return (T) RemovePhysicalActivityOutputHelper.fromJson(new JsonReader(stream));
        } else if (output.equals(GetWorkoutUsageOutput.class)) {
            return (T) GetWorkoutUsageOutputHelper.fromJson(new JsonReader(stream));
        } else if (output.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(stream));
        }
        else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirror of readResponse for requests. The Class argument, not the runtime type of input,
     * picks the helper, and each cast relies on input really being of that class. Any class other
     * than the five inputs throws UnsupportedOperationException before a JsonWriter is created.
     */
    protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter stream) throws IOException {
        if (inputClass.equals(UpdatePhysicalActivityInput.class))
            UpdatePhysicalActivityInputHelper.writeJson((UpdatePhysicalActivityInput) input, new JsonWriter(stream));
        else if (inputClass.equals(AddPhysicalActivityInput.class))
            AddPhysicalActivityInputHelper.writeJson((AddPhysicalActivityInput) input, new JsonWriter(stream));
        else if (inputClass.equals(RemovePhysicalActivityInput.class))
            RemovePhysicalActivityInputHelper.writeJson((RemovePhysicalActivityInput) input, new JsonWriter(stream));
        else if (inputClass.equals(GetWorkoutUsageInput.class))
            GetWorkoutUsageInputHelper.writeJson((GetWorkoutUsageInput) input, new JsonWriter(stream));
        else if (inputClass.equals(UpdateInput.class))
            UpdateInputHelper.writeJson((UpdateInput) input, new JsonWriter(stream));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Delegates with maxRetries 1 and no locale, so a call made without options ends up on the
     * retry overload below.
     */
    @Override
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input) throws IOException {
        return updatePhysicalActivity(input, 1);
    }

    @Override
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, int maxRetries) throws IOException {
        // The null first argument means this operation ignores mRequiredFacilityUrl, unlike
        // getWorkoutUsage and update.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "UpdatePhysicalActivity");
        String token;

        // The token has to be on the input before execute, because the input is what execute is
        // handed to send. Precedence is Unity, then Account, then manager; each constructor
        // enables at most one of them.
        if (mUnityAuth) {
            // Unity mode sets the token on the input only; no Authorization header is added in
            // this branch.
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            // The fetched token is set on the input even when null; only adding the header depends
            // on it being non-null.
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            // With a null token the header is left alone, so a Bearer value stored by an earlier
            // call on this instance stays in customHeaders and is still present.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Class pair given here must be UpdatePhysicalActivityInput and
        // UpdatePhysicalActivityOutput, the values writeRequest and readResponse accept for this
        // operation.
        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, maxRetries);
        // The returned token is written back to the same source that supplied the request token,
        // so the next call starts from it.
        token = output.getToken();

        // A null returned token skips the Unity and Account branches and lands in the final else;
        // for those modes mAuthTokenManager is null, so nothing is stored and the previous token
        // remains in effect.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Keeps the header in customHeaders in step with the token just stored through
            // AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In manager mode updateToken receives the returned token even when it is null,
            // because the null checks guard only the first two branches.
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant: the locale is an extra buildUrl argument, and execute is called without a
     * retry count, so retries follow whatever that execute overload applies.
     */
    @Override
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "UpdatePhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same steps as the maxRetries overload, with the locale added to buildUrl; token selection
     * and write-back are unchanged.
     */
    @Override
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "UpdatePhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input) throws IOException {
        return addPhysicalActivity(input, 1);
    }

    @Override
    public AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, int maxRetries) throws IOException {
        // Like the other physical activity operations, null is passed where getWorkoutUsage and
        // update pass mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "AddPhysicalActivity");
        String token;

        // Same token precedence as every other operation: Unity flag, then account, then manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Class arguments AddPhysicalActivityInput and AddPhysicalActivityOutput select the
        // matching helpers in writeRequest and readResponse.
        AddPhysicalActivityOutput output = execute(url, input, Method.POST, AddPhysicalActivityInput.class, AddPhysicalActivityOutput.class, maxRetries);
        token = output.getToken();

        // Returned token goes back to the Unity store or the account only when non-null; otherwise
        // the else branch runs, where only a manager instance stores it.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant using the execute overload that takes no retry count.
     */
    @Override
    public AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "AddPhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries is given here, unlike the two neighbouring overloads.
        AddPhysicalActivityOutput output = execute(url, input, Method.POST, AddPhysicalActivityInput.class, AddPhysicalActivityOutput.class);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retry count; otherwise identical to the maxRetries overload.
     */
    @Override
    public AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "AddPhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries is passed straight through to execute without any check, so its accepted
        // range is whatever execute defines.
        AddPhysicalActivityOutput output = execute(url, input, Method.POST, AddPhysicalActivityInput.class, AddPhysicalActivityOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input) throws IOException {
        return removePhysicalActivity(input, 1);
    }

    @Override
    public RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, int maxRetries) throws IOException {
        // Null first argument again, so removal requests do not use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "RemovePhysicalActivity");
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Class arguments RemovePhysicalActivityInput and RemovePhysicalActivityOutput are
        // among the five pairs the dispatch methods accept.
        RemovePhysicalActivityOutput output = execute(url, input, Method.POST, RemovePhysicalActivityInput.class, RemovePhysicalActivityOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "RemovePhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the execute overload without maxRetries, as the other locale-only methods do.
        RemovePhysicalActivityOutput output = execute(url, input, Method.POST, RemovePhysicalActivityInput.class, RemovePhysicalActivityOutput.class);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retry count for removal; token handling matches every other operation.
     */
    @Override
    public RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "RemovePhysicalActivity", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        RemovePhysicalActivityOutput output = execute(url, input, Method.POST, RemovePhysicalActivityInput.class, RemovePhysicalActivityOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // The header is replaced only in Account mode with a non-null returned token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input) throws IOException {
        return getWorkoutUsage(input, 1);
    }

    @Override
    public GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, int maxRetries) throws IOException {
        // Unlike the physical activity operations, this passes mRequiredFacilityUrl as the first
        // buildUrl argument, whatever the constructor received, including null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "GetWorkoutUsage");
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Class arguments GetWorkoutUsageInput and GetWorkoutUsageOutput select the matching
        // helpers in the dispatch methods.
        GetWorkoutUsageOutput output = execute(url, input, Method.POST, GetWorkoutUsageInput.class, GetWorkoutUsageOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant, still passing mRequiredFacilityUrl, and calling execute without a retry
     * count.
     */
    @Override
    public GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "GetWorkoutUsage", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        GetWorkoutUsageOutput output = execute(url, input, Method.POST, GetWorkoutUsageInput.class, GetWorkoutUsageOutput.class);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retry count, with mRequiredFacilityUrl as the first buildUrl argument.
     */
    @Override
    public GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "GetWorkoutUsage", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries is forwarded unchanged to execute.
        GetWorkoutUsageOutput output = execute(url, input, Method.POST, GetWorkoutUsageInput.class, GetWorkoutUsageOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    @Override
    public UpdateOutput update(UpdateInput input, int maxRetries) throws IOException {
        // Update, like getWorkoutUsage, is built against mRequiredFacilityUrl rather than null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "Update");
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Class arguments UpdateInput and UpdateOutput select the last branch in both
        // writeRequest and readResponse.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant using the execute overload that takes no retry count.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "Update", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retry count for Update; the same build, attach token, execute and write-back
     * steps as every other operation method.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserWorkoutId, "Update", locale);
        String token;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            token = AuthHelper.getToken(this.mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        // Token write-back follows the same three branches as elsewhere, so a null token is stored
        // only in manager mode.
        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
