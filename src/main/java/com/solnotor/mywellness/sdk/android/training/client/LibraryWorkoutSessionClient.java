/*
 * Calls four remote operations on one library workout session: GetLibraryWorkoutSession, Details,
 * GetLibraryWorkout and SaveAsFacilityWorkout. Each is a POST sent through the inherited execute,
 * with JSON bodies written and parsed by the per-type helpers that writeRequest and readResponse
 * choose by class. Every public call first builds the URL from the facility URL (null for
 * GetLibraryWorkout), the fixed module and service names, the session id and the operation name,
 * optionally with a locale. It then attaches a token to the request from the auth source picked by
 * the constructor, and afterwards stores the token returned in the response back into that same
 * source. In account mode the token is also kept as an Authorization header in the inherited
 * customHeaders map, which later calls on the same instance share.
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
import com.solnotor.mywellness.sdk.android.training.service.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.SaveAsFacilityWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.GetLibraryWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.GetLibraryWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json.SaveAsFacilityWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.SaveAsFacilityWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.GetLibraryWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.GetLibraryWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json.SaveAsFacilityWorkoutOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The three auth fields are assigned only in the constructors, so every call on an instance takes
 * the same auth branch.
 */
public class LibraryWorkoutSessionClient extends BaseClient implements LibraryWorkoutSession{

    /**
     * Passed as the module argument to buildUrl in every operation, followed by SERVICE_NAME.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "LibraryWorkoutSession";

    /**
     * Used as the first buildUrl argument by GetLibraryWorkoutSession, Details and
     * SaveAsFacilityWorkout; GetLibraryWorkout passes null in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * Sent in every URL right after the service name, so one instance addresses exactly one
     * session.
     */
    private String mLibraryWorkoutSessionId;
    /**
     * Tested first in both the pre-call and post-call chains, so when true it takes precedence
     * over the account and the token manager.
     */
    private boolean mUnityAuth;
    /**
     * Only the account constructor can set this non-null; in that mode the token also travels as a
     * Bearer Authorization header.
     */
    private Account mAccount;
    /**
     * The first two constructors never assign it, so it stays null there and only the third
     * constructor enables this mode.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Unity mode when hasUnityAuth is true. With false, no token source is configured: each call
     * skips setToken and sends the request as given.
     */
    public LibraryWorkoutSessionClient(Context context, String facilityUrl, String libraryWorkoutSessionId, boolean hasUnityAuth){
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = hasUnityAuth;
        mAccount = null;
    }

    /**
     * Account mode; passing a null account leaves no token source, the same as the first
     * constructor with false.
     */
    public LibraryWorkoutSessionClient(Context context, String facilityUrl, String libraryWorkoutSessionId, Account account){
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Token-manager mode: unity is off and the account is null, so each call reaches the manager
     * branch whenever the manager is non-null.
     */
    public LibraryWorkoutSessionClient(Context context, String facilityUrl, String libraryWorkoutSessionId, AuthTokenManager authTokenManager){
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }


    /**
     * Chooses the JSON parser by exact equality with the requested class, so a subclass of an
     * output type matches no branch. Each helper is picked for the very class tested, which is
     * what the unchecked cast to T relies on.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> cl, InputStreamReader isr) throws IOException {
        if(cl.equals(GetLibraryWorkoutSessionOutput.class)) {
            return (T) GetLibraryWorkoutSessionOutputHelper.fromJson(new JsonReader(isr));
        }
        if(cl.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(isr));
        }
        if(cl.equals(GetLibraryWorkoutOutput.class)) {
            return (T) GetLibraryWorkoutOutputHelper.fromJson(new JsonReader(isr));
        }
        if(cl.equals(SaveAsFacilityWorkoutOutput.class)) {
            return (T) SaveAsFacilityWorkoutOutputHelper.fromJson(new JsonReader(isr));
        }
        // Reached for any class other than the four output types, for example when an operation is
        // added to the interface without a branch here.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirrors readResponse on the request side: the class argument, not rq's runtime type, selects
     * the helper, and rq is then cast to that type, so a mismatched rq and cl would fail with
     * ClassCastException.
     */
    @Override
    protected <E> void writeRequest(E rq, Class<E> cl, OutputStreamWriter osw) throws IOException {
        if(cl.equals(GetLibraryWorkoutSessionInput.class)) {
            GetLibraryWorkoutSessionInputHelper.writeJson((GetLibraryWorkoutSessionInput) rq, new JsonWriter(osw));
        } else if(cl.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) rq, new JsonWriter(osw));
        } else if(cl.equals(GetLibraryWorkoutInput.class)) {
            GetLibraryWorkoutInputHelper.writeJson((GetLibraryWorkoutInput) rq, new JsonWriter(osw));
        } else if(cl.equals(SaveAsFacilityWorkoutInput.class)) {
            SaveAsFacilityWorkoutInputHelper.writeJson((SaveAsFacilityWorkoutInput) rq, new JsonWriter(osw));
        } else {
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Convenience form with no locale and a retry count of 1.
     */
    @Override
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput rq) throws IOException {
        return getLibraryWorkoutSession(rq,1);
    }
    @Override
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput rq,int retries) throws IOException {
        // With facility URL F and session id S, buildUrl receives F, "Training",
        // "LibraryWorkoutSession", S, "GetLibraryWorkoutSession".
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession");
        // Precedence is unity flag, then account, then token manager; when none is set, the
        // request's token field is not touched.
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            // The account token goes into the body through setToken even when null, but it is
            // added as a Bearer header only when non-null.
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // The request is serialized by writeRequest and the response parsed by readResponse, both
        // selected by the two class arguments given here.
        GetLibraryWorkoutSessionOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class, retries);
        // Read from the parsed output; it is the token the server returns for use in the next
        // call.
        String token = out.getToken();
        // Unity and account modes store only non-null tokens, so a response without a token keeps
        // the stored one; the token manager is handed the value even when it is null.
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshes the shared header so any code reading customHeaders before the next
            // AuthHelper lookup sees the returned token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            // Reached with a null token too, since this branch has no null check.
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Same steps as the retry form, with the locale passed to buildUrl as an extra final argument.
     */
    @Override
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput rq,Locale locale) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Calls the execute overload without a retry count, so the retry behaviour here is
        // whatever that overload applies, not necessarily 1.
        GetLibraryWorkoutSessionOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class);
        String token = out.getToken();
        // If unity mode is on but the token is null, the chain falls to the account and manager
        // checks, which are both null in unity mode, so nothing is stored.
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Full form: locale in the URL and an explicit retry count passed through to execute.
     */
    @Override
    public GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput rq,Locale locale,int retries) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkoutSession",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                // This header stays in customHeaders after the call, so other operations on this
                // instance send it too.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        GetLibraryWorkoutSessionOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutSessionInput.class, GetLibraryWorkoutSessionOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            // The manager is updated after every successful execute, including when the server
            // returned no token.
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Convenience form with no locale and a retry count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput rq) throws IOException {
        return details(rq, 1);
    }
    @Override
    public DetailsOutput details(DetailsInput rq,int retries) throws IOException {
        // Same URL pattern as the other operations, with "Details" as the operation name and the
        // facility URL from the constructor.
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details");
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Uses DetailsInput and DetailsOutput, which route writeRequest and readResponse to the
        // Details helpers.
        DetailsOutput out = execute(baseUrl, rq, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        String token = out.getToken();
        // The token is stored back into the same source that supplied it before the call, so the
        // next call picks it up.
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale variant; apart from the buildUrl locale argument it repeats the retry form's token
     * handling.
     */
    @Override
    public DetailsOutput details(DetailsInput rq,Locale locale) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // No retry count, so execute's shorter overload decides the retries.
        DetailsOutput out = execute(baseUrl, rq, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale plus explicit retries; the order of steps is the same: URL, token in, execute, token
     * out.
     */
    @Override
    public DetailsOutput details(DetailsInput rq,Locale locale,int retries) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "Details",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // An IOException from execute propagates before the token update, so a failed call leaves
        // every token source unchanged.
        DetailsOutput out = execute(baseUrl, rq, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Convenience form with no locale and a retry count of 1.
     */
    @Override
    public GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput rq) throws IOException {
        return getLibraryWorkout(rq, 1);
    }
    @Override
    public GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput rq,int retries) throws IOException {
        // Passes null where the other operations pass mRequiredFacilityUrl, so the facility URL
        // given to the constructor plays no part here and buildUrl decides the host.
        String baseUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkout");
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Uses GetLibraryWorkoutInput and GetLibraryWorkoutOutput to select the matching JSON
        // helpers.
        GetLibraryWorkoutOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutInput.class, GetLibraryWorkoutOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the Bearer header in step with the token just stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale variant of the null-facility URL; the locale is added as the last buildUrl argument.
     */
    @Override
    public GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput rq,Locale locale) throws IOException {
        String baseUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkout",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // No retry count, so execute's shorter overload decides the retries.
        GetLibraryWorkoutOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutInput.class, GetLibraryWorkoutOutput.class);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale plus explicit retries, still without the facility URL.
     */
    @Override
    public GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput rq,Locale locale,int retries) throws IOException {
        String baseUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "GetLibraryWorkout",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Token handling after this call matches the other operations: non-null tokens are stored
        // for unity and account mode, and any token goes to the manager.
        GetLibraryWorkoutOutput out = execute(baseUrl, rq, Method.POST, GetLibraryWorkoutInput.class, GetLibraryWorkoutOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Convenience form with no locale and a retry count of 1.
     */
    @Override
    public SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput rq) throws IOException {
        return saveAsFacilityWorkout(rq, 1);
    }
    @Override
    public SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput rq,int retries) throws IOException {
        // Built with the facility URL, like GetLibraryWorkoutSession and Details.
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "SaveAsFacilityWorkout");
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Uses SaveAsFacilityWorkoutInput and SaveAsFacilityWorkoutOutput for the JSON helper
        // dispatch.
        SaveAsFacilityWorkoutOutput out = execute(baseUrl, rq, Method.POST, SaveAsFacilityWorkoutInput.class, SaveAsFacilityWorkoutOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale variant; the locale only affects the URL passed to execute.
     */
    @Override
    public SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput rq,Locale locale) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "SaveAsFacilityWorkout",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // No retry count, so execute's shorter overload decides the retries.
        SaveAsFacilityWorkoutOutput out = execute(baseUrl, rq, Method.POST, SaveAsFacilityWorkoutInput.class, SaveAsFacilityWorkoutOutput.class);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
    /**
     * Locale plus explicit retries, the full form of this operation.
     */
    @Override
    public SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput rq,Locale locale,int retries) throws IOException {
        String baseUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionId, "SaveAsFacilityWorkout",locale);
        if(mUnityAuth){
            rq.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            rq.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            rq.setToken(mAuthTokenManager.getToken());
        }
        // Sent as POST like every operation in this class; the output must carry a token field,
        // which is read just below.
        SaveAsFacilityWorkoutOutput out = execute(baseUrl, rq, Method.POST, SaveAsFacilityWorkoutInput.class, SaveAsFacilityWorkoutOutput.class, retries);
        String token = out.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext,token);
        } else if(mAccount != null && token != null) {
            // Persists the returned token for the account so that the next AuthHelper.getToken
            // call can return it.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            // Receives null when the response has no token.
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
}
