package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Group;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.MakeAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.SaveTaskRuleInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.TaskRulesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.MakeAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.SaveTaskRuleOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.TaskRulesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for the Group operations of the Core module, tied to one facility URL and one group id
 * for its whole life. Every operation is a POST whose URL is built from those two values plus the
 * operation name. Each operation has four overloads: with or without a response locale, and with
 * or without a retry count. The constructor used picks one way of getting the token. Every
 * operation reads that token before the call and stores the token the service returns afterwards.
 */
public class GroupClient extends BaseClient implements Group {

    /**
     * Passed to buildUrl as the module and service segments, together with the group id and the
     * operation name.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Group";
    /**
     * Set once in the constructor; every request from this instance goes to this facility and this
     * group.
     */
    private String mRequiredFacilityUrl;
    /**
     * The constructors leave at most one of the three auth fields active: the unity flag is true,
     * or the account is non-null, or the token manager is non-null. The operations test them in
     * that order, so if two were active, the later one would be ignored without notice.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private String mGroupId;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Unity mode is chosen by the flag, and the token manager keeps its default null. With
     * unityAuth false, no auth field is active, and the operations send the input with whatever
     * token it already carries.
     */
    public GroupClient(Context context, String requiredFacilityUrl, String groupId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mGroupId = groupId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: the token is read from and written back to this account, and it is also sent
     * as a Bearer Authorization header. A null account leaves this instance with no active auth
     * mode.
     */
    public GroupClient(Context context, String requiredFacilityUrl, String groupId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mGroupId = groupId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Token manager mode: the manager supplies the token for each request and is handed the token
     * from each response. A null manager leaves no active auth mode.
     */
    public GroupClient(Context context, String requiredFacilityUrl, String groupId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mGroupId = groupId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Maps each response type to its JSON helper. The match uses equals on the class, so only
     * these exact output types are accepted; any other type, a subclass included, throws
     * UnsupportedOperationException. A new operation needs a branch here and a matching one in
     * writeRequest.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(DeleteOutput.class)) {
            // The unchecked cast to T holds, because clazz has just been compared to
            // DeleteOutput.class.
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(MakeAvailableOutput.class)) {
            return (T) MakeAvailableOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(TaskRulesOutput.class)) {
            return (T) TaskRulesOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SaveTaskRuleOutput.class)) {
            return (T) SaveTaskRuleOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Reached only for a type with no helper, before anything has been read from the
            // reader.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Request side of the same mapping. The entity is cast to the input type that clazz names, so
     * entity and clazz must agree or the cast throws ClassCastException. An unknown type throws
     * UnsupportedOperationException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E entity, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(MakeAvailableInput.class)) {
            MakeAvailableInputHelper.writeJson((MakeAvailableInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(TaskRulesInput.class)) {
            TaskRulesInputHelper.writeJson((TaskRulesInput) entity, new JsonWriter(writer));
        } else if (clazz.equals(SaveTaskRuleInput.class)) {
            SaveTaskRuleInputHelper.writeJson((SaveTaskRuleInput) entity, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delete
     *
     * @param input Input for the service call
     * @return Output data <code>DeleteOutput</code>. The response of the service.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Retry count 1, so this call takes the same path as delete(input, 1).
        return delete(input, 1);
    }

    /**
     * Delete
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>DeleteOutput</code>. The response of the service.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int maxRetries) throws IOException {
        // This overload puts no locale in the URL, unlike the Locale variants below.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Delete");
        DeleteOutput output;
        // Put the current token on the request before sending. The order of the tests decides the
        // mode: the unity flag wins over an account, and an account wins over a token manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode the token goes into the request body and into the Authorization
            // header kept in customHeaders. A null token is still set on the body, but the header
            // is written only for a non-null token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the token steps below run, and the stored token is left as it
        // was.
        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);
        // The service may return a refreshed token. It is handed back to the same helper or
        // manager that supplied the outgoing one.
        String token = output.getToken();
        // Unity and account modes skip a null returned token and keep the stored one. When the
        // flag is set and the token is null, the chain falls through to the next tests. Those find
        // no account and no manager, because no constructor sets more than one mode.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed as well, so customHeaders holds the new token as soon as
            // this call returns.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delete
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>DeleteOutput</code>. The response of the service.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale responseLang) throws IOException {
        // Same steps as delete(input, maxRetries), but the URL carries the response locale.
        // Execute is called without a retry count, so retries are left to the five-argument
        // execute overload.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Delete", responseLang);
        DeleteOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here.
        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delete
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>DeleteOutput</code>. The response of the service.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale responseLang, int maxRetries) throws IOException {
        // The full form: the locale goes into the URL and the retry count into execute. The token
        // steps match the other delete overloads.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Delete", responseLang);
        DeleteOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Retrieve the details of the group.
     *
     * @param input Input for the service call
     * @return Output data <code>DetailsOutput</code>. The response of the service.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Retry count 1, the same default the other single-argument operations use.
        return details(input, 1);
    }

    /**
     * Retrieve the details of the group.
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>DetailsOutput</code>. The response of the service.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        // Same token steps as delete; only the operation name and the input and output types
        // differ.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Details");
        DetailsOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // An IOException here skips the token write-back below.
        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        String token = output.getToken();
        // A null returned token keeps the stored one in unity and account modes. The token manager
        // is still called with null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Retrieve the details of the group.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>DetailsOutput</code>. The response of the service.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale responseLang) throws IOException {
        // Locale variant: the URL carries responseLang, and retries are left to the execute
        // overload without a count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Details", responseLang);
        DetailsOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Retrieve the details of the group.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>DetailsOutput</code>. The response of the service.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale responseLang, int maxRetries) throws IOException {
        // Locale and retry count together. Otherwise identical to the other details overloads.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Details", responseLang);
        DetailsOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Makes the group available.
     *
     * @param input Input for the service call
     * @return Output data <code>MakeAvailableOutput</code>. The response of the service.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException {
        // Retry count 1, as in the other single-argument operations.
        return makeAvailable(input, 1);
    }

    /**
     * Makes the group available.
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>MakeAvailableOutput</code>. The response of the service.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, int maxRetries) throws IOException {
        // Same request and token handling as delete and details, under the operation name
        // MakeAvailable.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "MakeAvailable");
        MakeAvailableOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token was already placed on the input and, in account mode, in the header before
        // this call.
        output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored account token for later calls on this
            // instance.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Makes the group available.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>MakeAvailableOutput</code>. The response of the service.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale responseLang) throws IOException {
        // Locale variant without a retry count; the five-argument execute overload applies.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "MakeAvailable", responseLang);
        MakeAvailableOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Makes the group available.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>MakeAvailableOutput</code>. The response of the service.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale responseLang, int maxRetries) throws IOException {
        // Full form with locale and retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "MakeAvailable", responseLang);
        MakeAvailableOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Updates the group.
     *
     * @param input Input for the service call
     * @return Output data <code>UpdateOutput</code>. The response of the service.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Retry count 1, as in the other single-argument operations.
        return update(input, 1);
    }

    /**
     * Updates the group.
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>UpdateOutput</code>. The response of the service.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int maxRetries) throws IOException {
        // Same token handling as the other operations, under the operation name Update.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Update");
        UpdateOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // An IOException here leaves the stored token and the header untouched.
        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Called even when the response token is null, as in every operation.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Updates the group.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>UpdateOutput</code>. The response of the service.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale responseLang) throws IOException {
        // Locale variant without a retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Update", responseLang);
        UpdateOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Updates the group.
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>UpdateOutput</code>. The response of the service.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale responseLang, int maxRetries) throws IOException {
        // Full form with locale and retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "Update", responseLang);
        UpdateOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Get the task rules of a Group
     *
     * @param input Input for the service call
     * @return Output data <code>TaskRulesOutput</code>. The response of the service.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input) throws IOException {
        // Retry count 1, as in the other single-argument operations.
        return taskRules(input, 1);
    }

    /**
     * Get the task rules of a Group
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>TaskRulesOutput</code>. The response of the service.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, int maxRetries) throws IOException {
        // Same token handling as the other operations, under the operation name TaskRules.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "TaskRules");
        TaskRulesOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Written only for a non-null token. Otherwise customHeaders keeps whatever value
                // an earlier call put there.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response is decoded by TaskRulesOutputHelper through readResponse.
        output = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Get the task rules of a Group
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>TaskRulesOutput</code>. The response of the service.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, Locale responseLang) throws IOException {
        // Locale variant without a retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "TaskRules", responseLang);
        TaskRulesOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Get the task rules of a Group
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>TaskRulesOutput</code>. The response of the service.
     */
    @Override
    public TaskRulesOutput taskRules(TaskRulesInput input, Locale responseLang, int maxRetries) throws IOException {
        // Full form with locale and retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "TaskRules", responseLang);
        TaskRulesOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, TaskRulesInput.class, TaskRulesOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Save the task rule passed with the input object
     *
     * @param input Input for the service call
     * @return Output data <code>SaveTaskRuleOutput</code>. The response of the service.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input) throws IOException {
        // Retry count 1, as in the other single-argument operations.
        return saveTaskRule(input, 1);
    }

    /**
     * Save the task rule passed with the input object
     *
     * @param input      Input for the service call
     * @param maxRetries Max retries of the call
     * @return Output data <code>SaveTaskRuleOutput</code>. The response of the service.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, int maxRetries) throws IOException {
        // Same token handling as the other operations, under the operation name SaveTaskRule.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "SaveTaskRule");
        SaveTaskRuleOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request body is written by SaveTaskRuleInputHelper through writeRequest, so the
        // input type must be exactly SaveTaskRuleInput.
        output = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class, maxRetries);
        String token = output.getToken();
        // The returned token is stored only when non-null, except in manager mode, where null is
        // passed on as well.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Save the task rule passed with the input object
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @return Output data <code>SaveTaskRuleOutput</code>. The response of the service.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale responseLang) throws IOException {
        // Locale variant without a retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "SaveTaskRule", responseLang);
        SaveTaskRuleOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Save the task rule passed with the input object
     *
     * @param input        Input for the service call
     * @param responseLang Language requested for the response
     * @param maxRetries   Max retries of the call
     * @return Output data <code>SaveTaskRuleOutput</code>. The response of the service.
     */
    @Override
    public SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale responseLang, int maxRetries) throws IOException {
        // Full form with locale and retry count.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mGroupId, "SaveTaskRule", responseLang);
        SaveTaskRuleOutput output;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        output = execute(url, input, Method.POST, SaveTaskRuleInput.class, SaveTaskRuleOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
