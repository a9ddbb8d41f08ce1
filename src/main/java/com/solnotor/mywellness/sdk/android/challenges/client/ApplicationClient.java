/*
 * Client for the Challenges module's Application service: each of its eight operations builds a
 * URL from the module, the service, the application id, the operation name and an optional locale,
 * then POSTs its typed input through the inherited execute call and returns the typed output. The
 * two protected hooks map each input and output class to its JSON helper, so adding an operation
 * means extending both type chains. The constructor used fixes the token source: a Unity-style
 * stored token, an Android account token, or a supplied AuthTokenManager. Three operations put the
 * current token on the input before sending, and after every call a token returned in the response
 * is written back to the active store.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.Application;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.CloudCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.CloudMovesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.CustomEventCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.CustomLeadearboardsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.GetCampaignDataInACountryInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.GetCampaignSummaryInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.GetRecordCategoriesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json.GetRecordPropertiesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.CloudCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.CloudMovesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.CustomEventCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.CustomLeadearboardsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.GetCampaignDataInACountryOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.GetCampaignSummaryOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.GetRecordCategoriesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json.GetRecordPropertiesOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class ApplicationClient extends BaseClient implements Application {

    /**
     * Module and service segments passed to buildUrl by every operation; together with
     * mApplicationId and the operation name they form each request URL.
     */
    private static final String SERVICE_MODULE = "Challenges";
    private static final String SERVICE_NAME = "Application";

    /**
     * Application id placed in every request URL; each constructor sets it once and nothing here
     * changes it afterwards.
     */
    private String mApplicationId;
    /**
     * True only when the boolean constructor is given true; in every token branch it is tested
     * first, so it wins over the account and the token manager.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token is read and stored through AuthHelper; it is non-null only when the
     * Account constructor is given a non-null account.
     */
    private Account mAccount;
    /**
     * Token source used when neither Unity mode nor an account applies; only the first constructor
     * assigns it, so it stays null for the other two.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * @param context       The Android Context
     * @param applicationId Identifies the applicationId
     */
    public ApplicationClient(Context context, String applicationId, AuthTokenManager authTokenManager) {
        // Token-manager mode: the Unity flag is off and there is no account, so every token branch
        // falls through to mAuthTokenManager. If authTokenManager is null, the client neither
        // reads nor stores any token.
        super(context);
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * @param context       The Android Context
     * @param applicationId Identifies the applicationId
     */
    public ApplicationClient(Context context, String applicationId, boolean UnityAuth) {
        // Unity mode when UnityAuth is true. mAuthTokenManager is not assigned here and stays
        // null, so with UnityAuth false this client attaches no token and ignores any token a
        // response returns.
        super(context);
        mApplicationId = applicationId;
        mUnityAuth = UnityAuth;
        mAccount = null;
    }

    /**
     * @param context       The Android Context
     * @param applicationId Identifies the applicationId
     */
    public ApplicationClient(Context context, String applicationId, Account account) {
        // Account mode: tokens come from AuthHelper for this account and are also sent as a Bearer
        // Authorization header. A null account leaves the client with no token source at all,
        // because mAuthTokenManager is not assigned here either.
        super(context);
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON helper by exact class equality, so a subclass of an output type is not
     * matched and ends in UnsupportedOperationException. The unchecked cast to T holds because
     * each branch returns the helper result for the very class it tested. Each match wraps the
     * given reader in a new JsonReader, and this method does not close it.
     */
    @Override
    protected <T> T readResponse(Class<T> type, InputStreamReader input) throws IOException {
        if (type.equals(CustomLeadearboardsOutput.class)) {
            return (T) CustomLeadearboardsOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(CustomEventCountersOutput.class)) {
            return (T) CustomEventCountersOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(GetRecordPropertiesOutput.class)) {
            return (T) GetRecordPropertiesOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(GetRecordCategoriesOutput.class)) {
            return (T) GetRecordCategoriesOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(CloudCountersOutput.class)) {
            return (T) CloudCountersOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(CloudMovesOutput.class)) {
            return (T) CloudMovesOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(GetCampaignSummaryOutput.class)) {
            return (T) GetCampaignSummaryOutputHelper.fromJson(new JsonReader(input));
        }
        if (type.equals(GetCampaignDataInACountryOutput.class)) {
            return (T) GetCampaignDataInACountryOutputHelper.fromJson(new JsonReader(input));
        }
        // Reached for any type without a branch above, for example an operation whose output class
        // was added to the interface but not to this chain.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirror of readResponse for request bodies: the type argument, not the runtime class of
     * object, selects the helper, and object is then cast to that type. Each match wraps output in
     * a new JsonWriter; this method neither flushes nor closes the writer.
     */
    @Override
    protected <E> void writeRequest(E object, Class<E> type, OutputStreamWriter output) throws IOException {
        if (type.equals(CustomLeadearboardsInput.class)) {
            CustomLeadearboardsInputHelper.writeJson((CustomLeadearboardsInput) object, new JsonWriter(output));
        } else if (type.equals(CustomEventCountersInput.class)) {
            CustomEventCountersInputHelper.writeJson((CustomEventCountersInput) object, new JsonWriter(output));
        } else if (type.equals(GetRecordPropertiesInput.class)) {
            GetRecordPropertiesInputHelper.writeJson((GetRecordPropertiesInput) object, new JsonWriter(output));
        } else if (type.equals(GetRecordCategoriesInput.class)) {
            GetRecordCategoriesInputHelper.writeJson((GetRecordCategoriesInput) object, new JsonWriter(output));
        } else if (type.equals(CloudCountersInput.class)) {
            CloudCountersInputHelper.writeJson((CloudCountersInput) object, new JsonWriter(output));
        } else if (type.equals(CloudMovesInput.class)) {
            CloudMovesInputHelper.writeJson((CloudMovesInput) object, new JsonWriter(output));
        } else if (type.equals(GetCampaignSummaryInput.class)) {
            GetCampaignSummaryInputHelper.writeJson((GetCampaignSummaryInput) object, new JsonWriter(output));
        } else if (type.equals(GetCampaignDataInACountryInput.class)) {
            GetCampaignDataInACountryInputHelper.writeJson((GetCampaignDataInACountryInput) object, new JsonWriter(output));
        } else {
            // An unknown input type fails here before any bytes are written to output.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The single-argument overloads of every operation delegate to the two-argument form with
     * maxRetries of 1 and no locale, so they share its token handling.
     */
    @Override
    public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input) throws IOException {
        return customLeadearboards(input, 1);
    }

    @Override
    public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, int maxRetries) throws IOException {
        // Without a locale, buildUrl gets module, service, application id and operation name; the
        // first argument is null in every call in this class.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomLeadearboards");

        // Reads the current token before sending, in a fixed order: Unity mode, then account, then
        // token manager. The token is set on the input, so it is part of the object handed to
        // execute.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode a null token is still set on the input, but the Authorization header
            // is replaced only when a token exists. This class never removes an entry from
            // customHeaders, so a header put by an earlier call would stay.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws an IOException, the write-back below is skipped and the stored token
        // is left as it was.
        CustomLeadearboardsOutput response = execute(url, input, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class, maxRetries);
        // The write-back follows the read order, but the Unity and account branches require a
        // non-null token, while the token-manager branch passes newToken on even when it is null.
        // Example: in token-manager mode, a response without a token calls updateToken(null); in
        // account mode the same response matches no branch, because mAuthTokenManager is null
        // there, and nothing changes.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header stays in the shared customHeaders map, so it remains set for later calls
            // from this client, including the operations that read no token before sending.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale overload: the pre-send token steps are the same as in the two-argument form, but the
     * locale is added to the URL and execute is called without a retry count.
     */
    @Override
    public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomLeadearboards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The shorter execute overload takes no retry count, so this path never passes maxRetries.
        CustomLeadearboardsOutput response = execute(url, input, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * The only CustomLeadearboards overload that passes a locale to buildUrl and a retry count to
     * execute together.
     */
    @Override
    public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomLeadearboards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CustomLeadearboardsOutput response = execute(url, input, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class, maxRetries);

        // Identical write-back to the other overloads; in Unity mode a null token leaves the
        // stored token unchanged.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Delegates to the two-argument form with one retry; like the four operations after it,
     * customEventCounters sets no token on its input before sending.
     */
    @Override
    public CustomEventCountersOutput customEventCounters(CustomEventCountersInput input) throws IOException {
        return customEventCounters(input, 1);
    }

    @Override
    public CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, int maxRetries) throws IOException {
        // The input goes out exactly as the caller built it; unlike customLeadearboards, no token
        // is read from any store first.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomEventCounters");
        CustomEventCountersOutput response = execute(url, input, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class, maxRetries);

        // Even without reading a token first, a token returned in the response is still written
        // back, so this call can refresh the token the next operation will read.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // In account mode this puts a new Authorization header only when the response carries
            // a token; otherwise an existing entry is left as it is.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, Locale locale) throws IOException {
        // Locale form without a retry count; the URL gains the locale, and the token write-back
        // matches the other overloads.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomEventCounters", locale);
        CustomEventCountersOutput response = execute(url, input, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, Locale locale, int maxRetries) throws IOException {
        // Both the locale and the retry count reach buildUrl and execute.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CustomEventCounters", locale);
        CustomEventCountersOutput response = execute(url, input, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // In token-manager mode updateToken is called after every successful response, with
            // null when none was returned.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public GetRecordPropertiesOutput getRecordProperties(GetRecordPropertiesInput input) throws IOException {
        return getRecordProperties(input, 1);
    }

    @Override
    public GetRecordPropertiesOutput getRecordProperties(GetRecordPropertiesInput input, int maxRetries) throws IOException {
        // Same URL pattern as the other operations, with GetRecordProperties as the operation
        // name.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordProperties");

        // GetRecordProperties attaches a token before sending, using the same Unity, account,
        // token manager order as customLeadearboards.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is put before execute, so it is already in customHeaders when the request
            // is made.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRecordPropertiesOutput response = execute(url, input, Method.POST, GetRecordPropertiesInput.class, GetRecordPropertiesOutput.class, maxRetries);
        // The token read from the response may differ from the one just sent; each branch stores
        // it where it was read from.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form: the token is attached as in the other overloads, but execute gets no retry
     * count.
     */
    @Override
    public GetRecordPropertiesOutput getRecordProperties(GetRecordPropertiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordProperties", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRecordPropertiesOutput response = execute(url, input, Method.POST, GetRecordPropertiesInput.class, GetRecordPropertiesOutput.class);

        // A non-null token in Unity mode goes back through UnityAuthHelper; a null one leaves the
        // stored value as it was.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale plus retry count; the steps are the same as in the two-argument form apart from the
     * locale in the URL.
     */
    @Override
    public GetRecordPropertiesOutput getRecordProperties(GetRecordPropertiesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordProperties", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRecordPropertiesOutput response = execute(url, input, Method.POST, GetRecordPropertiesInput.class, GetRecordPropertiesOutput.class, maxRetries);

        // If execute throws before returning, neither the stored token nor the header changes,
        // even though the header may already have been set above.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input) throws IOException {
        return getRecordCategories(input, 1);
    }

    @Override
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input, int maxRetries) throws IOException {
        // GetRecordCategories is the third and last operation that reads a token before sending;
        // its steps match getRecordProperties.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordCategories");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // AuthHelper supplies the account token; with a null result the input still gets null,
            // and the header keeps any value an earlier call put.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRecordCategoriesOutput response = execute(url, input, Method.POST, GetRecordCategoriesInput.class, GetRecordCategoriesOutput.class, maxRetries);
        // Write-back after a successful call: Unity and account modes need a non-null token, and
        // token-manager mode passes on whatever was returned.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form with no retry count passed to execute.
     */
    @Override
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordCategories", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses the execute overload without maxRetries, in line with every other locale-only
        // overload in this class.
        GetRecordCategoriesOutput response = execute(url, input, Method.POST, GetRecordCategoriesInput.class, GetRecordCategoriesOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale and retry count together; the token is read, sent and written back as in the
     * two-argument form.
     */
    @Override
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetRecordCategories", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRecordCategoriesOutput response = execute(url, input, Method.POST, GetRecordCategoriesInput.class, GetRecordCategoriesOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Token-manager mode stores the response token even when it is null, while Unity and
            // account modes skip a null one.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public CloudCountersOutput cloudCounters(CloudCountersInput input) throws IOException {
        return cloudCounters(input, 1);
    }

    @Override
    public CloudCountersOutput cloudCounters(CloudCountersInput input, int maxRetries) throws IOException {
        // CloudCounters, like the other operations without a pre-send token step, relies on
        // whatever the caller put in the input and any header already in customHeaders.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudCounters");
        CloudCountersOutput response = execute(url, input, Method.POST, CloudCountersInput.class, CloudCountersOutput.class, maxRetries);

        // The response may still carry a token; it is stored so the operations that do read a
        // token before sending pick it up next.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // In account mode the header is updated together with AuthHelper's copy, so both hold
            // the same token afterwards.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form without a retry count passed to execute.
     */
    @Override
    public CloudCountersOutput cloudCounters(CloudCountersInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudCounters", locale);
        CloudCountersOutput response = execute(url, input, Method.POST, CloudCountersInput.class, CloudCountersOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public CloudCountersOutput cloudCounters(CloudCountersInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count are both passed on; the token handling matches the two-argument
        // form.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudCounters", locale);
        CloudCountersOutput response = execute(url, input, Method.POST, CloudCountersInput.class, CloudCountersOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public CloudMovesOutput cloudMoves(CloudMovesInput input) throws IOException {
        return cloudMoves(input, 1);
    }

    @Override
    public CloudMovesOutput cloudMoves(CloudMovesInput input, int maxRetries) throws IOException {
        // CloudMoves sends its input without a pre-send token step; only the response token is
        // handled.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudMoves");
        CloudMovesOutput response = execute(url, input, Method.POST, CloudMovesInput.class, CloudMovesOutput.class, maxRetries);

        // A returned token is written to the active store; a null one is skipped in Unity and
        // account modes but passed on in token-manager mode.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form: the URL gains the locale, and execute gets no retry count.
     */
    @Override
    public CloudMovesOutput cloudMoves(CloudMovesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudMoves", locale);
        CloudMovesOutput response = execute(url, input, Method.POST, CloudMovesInput.class, CloudMovesOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public CloudMovesOutput cloudMoves(CloudMovesInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count together, with the same write-back steps as the two-argument
        // form.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CloudMoves", locale);
        CloudMovesOutput response = execute(url, input, Method.POST, CloudMovesInput.class, CloudMovesOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public GetCampaignSummaryOutput getCampaignSummary(GetCampaignSummaryInput input) throws IOException {
        return getCampaignSummary(input, 1);
    }

    @Override
    public GetCampaignSummaryOutput getCampaignSummary(GetCampaignSummaryInput input, int maxRetries) throws IOException {
        // GetCampaignSummary sends the caller's input unchanged; no token is read before the
        // request.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignSummary");
        GetCampaignSummaryOutput response = execute(url, input, Method.POST, GetCampaignSummaryInput.class, GetCampaignSummaryOutput.class, maxRetries);

        // Write-back is the same as in the other operations, so this call can also refresh the
        // stored token and, in account mode, the header.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form without a retry count passed to execute.
     */
    @Override
    public GetCampaignSummaryOutput getCampaignSummary(GetCampaignSummaryInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignSummary", locale);
        GetCampaignSummaryOutput response = execute(url, input, Method.POST, GetCampaignSummaryInput.class, GetCampaignSummaryOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public GetCampaignSummaryOutput getCampaignSummary(GetCampaignSummaryInput input, Locale locale, int maxRetries) throws IOException {
        // Both the locale and the retry count reach buildUrl and execute.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignSummary", locale);
        GetCampaignSummaryOutput response = execute(url, input, Method.POST, GetCampaignSummaryInput.class, GetCampaignSummaryOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * One retry and no locale, delegating to the two-argument form.
     */
    @Override
    public GetCampaignDataInACountryOutput getCampaignDataInACountry(GetCampaignDataInACountryInput input) throws IOException {
        return getCampaignDataInACountry(input, 1);
    }

    @Override
    public GetCampaignDataInACountryOutput getCampaignDataInACountry(GetCampaignDataInACountryInput input, int maxRetries) throws IOException {
        // GetCampaignDataInACountry sends the caller's input without reading a token; a country,
        // if needed, must already be set on that input.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignDataInACountry");
        GetCampaignDataInACountryOutput response = execute(url, input, Method.POST, GetCampaignDataInACountryInput.class, GetCampaignDataInACountryOutput.class, maxRetries);

        // Write-back runs only after execute returns; a thrown IOException skips it and leaves
        // every token store untouched.
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    /**
     * Locale form: the URL gains the locale, and execute gets no retry count.
     */
    @Override
    public GetCampaignDataInACountryOutput getCampaignDataInACountry(GetCampaignDataInACountryInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignDataInACountry", locale);
        GetCampaignDataInACountryOutput response = execute(url, input, Method.POST, GetCampaignDataInACountryInput.class, GetCampaignDataInACountryOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public GetCampaignDataInACountryOutput getCampaignDataInACountry(GetCampaignDataInACountryInput input, Locale locale, int maxRetries) throws IOException {
        // Final overload: locale and retry count together, followed by the same token write-back
        // as every other operation.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCampaignDataInACountry", locale);
        GetCampaignDataInACountryOutput response = execute(url, input, Method.POST, GetCampaignDataInACountryInput.class, GetCampaignDataInACountryOutput.class, maxRetries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // Returns the parsed output, whose token has already been stored according to the client's
        // mode.
        return response;
    }

}
