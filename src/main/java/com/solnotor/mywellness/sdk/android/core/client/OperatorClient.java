package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Operator;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.ActivateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.ActivateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for the Core Operator service. Every action posts a JSON body to a URL built from the
 * facility URL, module, service name, operator id and action name. The token source is fixed by
 * the constructor used.
 */
public class OperatorClient extends BaseClient implements Operator {

    private String mRequiredFacilityUrl;
    private String mOperatorId;
    /**
     * Each instance has one token source: the unity flag, the account or the token manager. The
     * per-call branches check them in that order, so the flag wins over the account and the
     * account wins over the manager.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * These two names become fixed URL segments for every call on this client.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Operator";

    /**
     * The token manager is the last token source. If null is passed, requests go out with no token
     * and response tokens are dropped.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mOperatorId = operatorId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * mAuthTokenManager is never set here, so with unityAuth false no token goes into the request
     * and nothing is kept from the response.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mOperatorId = operatorId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * In account mode the token is sent twice: in the request body and as a Bearer Authorization
     * header.
     */
    public OperatorClient(Context context, String requiredFacilityUrl, String operatorId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mOperatorId = operatorId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Dispatch uses exact class equality, so a subclass of an output type is not matched. A new
     * operation needs a branch here and in writeRequest, or the call throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clz, InputStreamReader reader) throws IOException {
        if (clz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clz.equals(ActivateOutput.class)) {
            return (T) ActivateOutputHelper.fromJson(new JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Same exact-class rule as readResponse. Each cast targets the class that its branch has just
     * compared against.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E input, Class<E> clz, OutputStreamWriter writer) throws IOException {
        if (clz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)input, new JsonWriter(writer));
        } else if (clz.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput)input, new JsonWriter(writer));
        } else if (clz.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput)input, new JsonWriter(writer));
        } else if (clz.equals(ActivateInput.class)) {
            ActivateInputHelper.writeJson((ActivateInput)input, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A single attempt: it delegates with a retry count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * The retry count is handed unchanged to execute. The token is read before the request and
     * stored after it returns, not once per attempt.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int retry) throws IOException {
        // The action name is the last URL segment. Every action, Delete included, is sent as POST.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details");
        // add token to request
        if (mUnityAuth) {
            // The token is written into the caller's input object, so reusing that object for
            // another call carries the old token until this line overwrites it.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders untouched, so a header put there by an earlier
            // call on this instance is still sent.
            if (token != null) {
                // customHeaders lives on the instance, so this header also goes out with later
                // requests until it is replaced.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        // update token
        String token = output.getToken();
        // Each response may carry a token, and storing it here lets the next request send it. In
        // unity or account mode a null token is not stored. It falls through to the last branch,
        // where mAuthTokenManager is always null for those modes, so nothing changes.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In token-manager mode, updateToken gets the response token even when it is null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // The locale is passed into the URL. This overload calls execute without a retry count, so
        // retries follow that execute overload's own behaviour rather than the count of 1 used by
        // details(DetailsInput).
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale and retry variant. Token handling matches details(DetailsInput, int).
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Details", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * A single attempt: it delegates with a retry count of 1.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Token handling matches details(DetailsInput, int), here against the Update action.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update");
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale is put into the URL. execute is called without a retry count, as in
     * details(DetailsInput, Locale).
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale and retry variant of update. Token handling matches details.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Update", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * A single attempt: it delegates with a retry count of 1.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }

    /**
     * Token handling matches details(DetailsInput, int), here against the Delete action. The
     * response token is still stored after a delete.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete");
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale is put into the URL. execute is called without a retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale and retry variant of delete. Token handling matches details.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Delete", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * A single attempt: it delegates with a retry count of 1.
     */
    @Override
    public ActivateOutput activate(ActivateInput input) throws IOException {
        return activate(input, 1);
    }

    /**
     * Token handling matches details(DetailsInput, int), here against the Activate action.
     */
    @Override
    public ActivateOutput activate(ActivateInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate");
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        ActivateOutput output = execute(url, input, Method.POST, ActivateInput.class, ActivateOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale is put into the URL. execute is called without a retry count.
     */
    @Override
    public ActivateOutput activate(ActivateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        ActivateOutput output = execute(url, input, Method.POST, ActivateInput.class, ActivateOutput.class);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }

    /**
     * The locale and retry variant of activate. Token handling matches details.
     */
    @Override
    public ActivateOutput activate(ActivateInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mOperatorId, "Activate", locale);
        // add token to request
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // make request
        ActivateOutput output = execute(url, input, Method.POST, ActivateInput.class, ActivateOutput.class, retry);
        // update token
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        // return output
        return output;
    }
}
