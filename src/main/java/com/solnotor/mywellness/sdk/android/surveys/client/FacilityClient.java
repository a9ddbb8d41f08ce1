/*
 * Sends the Surveys module's Facility operations, SearchSurveys and HraResults, as JSON POST
 * requests through BaseClient and returns the parsed responses. Each public call builds its URL
 * from the configured service URL, the facility id and the operation name (plus a Locale when one
 * is given). It then attaches an auth token, calls execute, and stores any token the response
 * returns. BaseClient drives the transfer and calls back into writeRequest and readResponse, which
 * pick a Gson streaming helper by the exact request or response class. The constructor fixes which
 * of three token sources is used, and the Authorization entry in customHeaders carries over
 * between calls on the same instance.
 */
package com.solnotor.mywellness.sdk.android.surveys.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.Facility;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.HraResultsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.SearchSurveysInput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.helper.json.HraResultsInputHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.helper.json.SearchSurveysInputHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.HraResultsOutput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.SearchSurveysOutput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.helper.json.HraResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.helper.json.SearchSurveysOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class FacilityClient extends BaseClient implements Facility {

    /**
     * Both constants go into every buildUrl call here, between the base URL and the facility id,
     * so every operation of this client targets the same service path.
     */
    private static final String SERVICE_MODULE = "Surveys";
    private static final String SERVICE_NAME = "Facility";

    /**
     * Base service URL taken from the constructor; it is the first argument of every buildUrl
     * call.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * Token source selection, checked in this order on each call: mUnityAuth true uses
     * UnityAuthHelper, otherwise a non-null mAccount uses AuthHelper, otherwise a non-null
     * mAuthTokenManager is used. If none applies, the input's token is left as the caller set it.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: unity auth is off and there is no account, so each call reads and writes
     * tokens through authTokenManager. A null manager means no token handling at all.
     */
    public FacilityClient(Context context, String facilityServiceUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. mAuthTokenManager is not assigned and keeps its default
     * null, so with unityAuth false this instance sets no token and stores none from responses.
     */
    public FacilityClient(Context context, String facilityServiceUrl, String facilityId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mFacilityId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: with a non-null account, tokens come from AuthHelper and are also sent as a
     * Bearer Authorization header. Passing null leaves no token source, since the manager is null
     * too.
     */
    public FacilityClient(Context context, String facilityServiceUrl, String facilityId, Account account) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Called by BaseClient to decode a response body. The match is on the exact class, so a
        // subclass of either output type is not recognized. A new JsonReader wraps the given
        // reader on each call.
        if (clazz.equals(SearchSurveysOutput.class)) {
            return (T) SearchSurveysOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(HraResultsOutput.class)) {
            return (T) HraResultsOutputHelper.fromJson(new JsonReader(reader));
        }
        // Any other response type throws this unchecked exception, which is outside the
        // IOException signature. A new operation needs a branch here and in writeRequest.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        // Works like readResponse but for request bodies. The class argument, not obj's runtime
        // type, chooses the helper, so obj must really be of that class for the cast to succeed.
        if (clazz.equals(SearchSurveysInput.class))
            SearchSurveysInputHelper.writeJson((SearchSurveysInput) obj, new JsonWriter(writer));
        else if (clazz.equals(HraResultsInput.class))
            HraResultsInputHelper.writeJson((HraResultsInput) obj, new JsonWriter(writer));
        else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public SearchSurveysOutput searchSurveys(SearchSurveysInput input) throws IOException {
        // Passes a maxRetries of 1 to the retrying overload; the Locale-only overload instead
        // calls execute without a retry count.
        return searchSurveys(input, 1);
    }

    @Override
    public SearchSurveysOutput searchSurveys(SearchSurveysInput input, int maxRetries) throws IOException {
        // The operation name "SearchSurveys" is the last URL part; no locale is passed here,
        // unlike in the Locale overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchSurveys");
        //prepare auth token
        if(mUnityAuth){
            // Unity mode sets the body token unconditionally, even to a null from the helper, and
            // adds no Authorization header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                // Account mode puts the token in the body and, when it is non-null, in a Bearer
                // header. A null token leaves any header from an earlier call in place.
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                // Manager mode sends the token only in the body, never as a header.
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Runs after the token setup above, so the request that execute sends already carries the
        // token just placed on input.
        SearchSurveysOutput output = execute(url, input, Method.POST, SearchSurveysInput.class, SearchSurveysOutput.class, maxRetries);
        //update auth token
        String token = output.getToken();
        // After a response, the server's token is stored by the same mode that supplied the
        // outgoing one. If execute throws, nothing is updated.
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    // Refreshing the header here means the next call on this instance sends the
                    // new token. For example, a response token B replaces a header of "Bearer A"
                    // with "Bearer B".
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                // Unlike the other two modes, the manager is handed the response token even when
                // it is null.
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public SearchSurveysOutput searchSurveys(SearchSurveysInput input, Locale locale) throws IOException {
        // Same flow as the retrying overload, but the Locale goes to buildUrl as an extra
        // argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchSurveys", locale);
        //prepare auth token
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed, so retries follow whatever BaseClient's shorter execute
        // overload applies.
        SearchSurveysOutput output = execute(url, input, Method.POST, SearchSurveysInput.class, SearchSurveysOutput.class);
        //update auth token
        String token = output.getToken();
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public SearchSurveysOutput searchSurveys(SearchSurveysInput input, Locale locale, int maxRetries) throws IOException {
        // Combines the locale URL of the previous overload with an explicit maxRetries.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchSurveys", locale);
        //prepare auth token
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        SearchSurveysOutput output = execute(url, input, Method.POST, SearchSurveysInput.class, SearchSurveysOutput.class, maxRetries);
        //update auth token
        String token = output.getToken();
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public HraResultsOutput hraResults(HraResultsInput input) throws IOException {
        // Same default as searchSurveys: a call with maxRetries 1 and no locale.
        return hraResults(input, 1);
    }

    @Override
    public HraResultsOutput hraResults(HraResultsInput input, int maxRetries) throws IOException {
        // HraResults repeats the SearchSurveys token flow step for step, with HraResults input and
        // output types and operation name.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "HraResults");
        //prepare auth token
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        HraResultsOutput output = execute(url, input, Method.POST, HraResultsInput.class, HraResultsOutput.class, maxRetries);
        //update auth token
        String token = output.getToken();
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public HraResultsOutput hraResults(HraResultsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "HraResults", locale);
        //prepare auth token
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // As in the Locale-only searchSurveys, execute is called without a retry count.
        HraResultsOutput output = execute(url, input, Method.POST, HraResultsInput.class, HraResultsOutput.class);
        //update auth token
        String token = output.getToken();
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public HraResultsOutput hraResults(HraResultsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "HraResults", locale);
        //prepare auth token
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        HraResultsOutput output = execute(url, input, Method.POST, HraResultsInput.class, HraResultsOutput.class, maxRetries);
        //update auth token
        String token = output.getToken();
        if(mUnityAuth){
            if(token!=null)
                UnityAuthHelper.updateToken(mContext,token);
        }else{
            if(mAccount!=null){
                if(token!=null){
                    AuthHelper.updateToken(mContext,mAccount,token);
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }
}
