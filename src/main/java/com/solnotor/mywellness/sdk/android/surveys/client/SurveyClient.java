/*
 * Sends the Surveys module's Survey Details operation as a JSON POST through BaseClient, addressed
 * by a survey id in the URL, and returns the parsed DetailsOutput. Each details overload builds a
 * URL, sets the request token from the source chosen at construction, and calls execute. It then
 * stores the response token and may refresh the Authorization entry in customHeaders for later
 * calls on the instance. BaseClient calls writeRequest and readResponse to convert between
 * DetailsInput, DetailsOutput and JSON.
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
import com.solnotor.mywellness.sdk.android.surveys.service.Survey;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class SurveyClient extends BaseClient implements Survey {

    private static final String SERVICE_MODULE = "Surveys";
    /**
     * Placed with SERVICE_MODULE and the survey id in each buildUrl call.
     */
    private static final String SERVICE_NAME = "Survey";

    /**
     * Base URL passed as the first buildUrl argument; the constructors receive it as
     * facilityServiceUrl.
     */
    private String mRequiredFacilityUrl;
    private String mSurveyId;
    /**
     * Checked in order on each call: unity auth, then a non-null account, then a non-null token
     * manager. With none of them, the request token is left untouched.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    public SurveyClient(Context context, String facilityServiceUrl, String surveyId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mSurveyId = surveyId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * mAuthTokenManager stays null here, so with unityAuth false no token is set or stored by this
     * instance.
     */
    public SurveyClient(Context context, String facilityServiceUrl, String surveyId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mSurveyId = surveyId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * A null account leaves no token source, because the manager is also null in this constructor.
     */
    public SurveyClient(Context context, String facilityServiceUrl, String surveyId, Account account) {
        super(context);
        mRequiredFacilityUrl = facilityServiceUrl;
        mSurveyId = surveyId;
        mUnityAuth = false;
        mAccount = account;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Only DetailsOutput is decoded, by exact class match, through a fresh JsonReader around
        // the reader.
        if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        }
        // Unchecked, so it reaches callers outside the IOException signature.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        // The class argument picks the helper, so obj must be a DetailsInput for the cast to
        // succeed.
        if (clazz.equals(DetailsInput.class))
            DetailsInputHelper.writeJson((DetailsInput) obj, new JsonWriter(writer));
        else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Defaults to a maxRetries of 1 and no locale.
        return details(input, 1);
    }

    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        // The survey id takes the slot after the service name, followed by the operation name
        // "Details".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details");
        //prepare auth token
        if(mUnityAuth){
            // The body token is set even when the helper returns null; unity mode adds no header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else{
            if(mAccount!=null){
                String token = AuthHelper.getToken(mContext,mAccount);
                input.setToken(token);
                // A null token keeps whatever Authorization entry an earlier call left in
                // customHeaders.
                if(token!=null){
                    customHeaders.put("Authorization","Bearer "+token);
                }
            }else{
                // The manager's token goes only into the body.
                if(mAuthTokenManager!=null)
                    input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Runs after the token setup, so the request already carries the token.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        //update auth token
        String token = output.getToken();
        // Stores the server's token through the mode that supplied it; the unity and account paths
        // skip a null token.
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
                // Unlike the other paths, a null response token is still passed to the manager.
                if(mAuthTokenManager!=null)
                    mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details", locale);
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
        // Without a retry count, retries follow BaseClient's shorter execute overload rather than
        // the 1 that the plain details call passes.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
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
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the Locale overload, but with an explicit maxRetries passed to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details", locale);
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
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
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
