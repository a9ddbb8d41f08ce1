package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility endpoints of one facility. Every call is a POST that fills the
 * input's token before sending and stores any token returned in the response. Token sources are
 * tried in a fixed order: unity auth first, then the Android account, then the AuthTokenManager.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base passed to buildUrl by most endpoints. getReplacingPhysicalActivities passes null here
     * instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility identifier placed in every request path after "Training" and "Facility".
     */
    private String mFacilityId;
    /**
     * When true, the unity token store is used and mAccount and mAuthTokenManager are not read
     * before the request.
     */
    private boolean mUnityAuth;
    /**
     * Android account whose token is read before and written after each call. It is the only mode
     * that also sets an Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when unity auth is off and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Create a new training plan by providing a learning path tag. When asking for a list of
     * training plans, the system searches for the best fitting training plan
     * and returns the most exact match. The user provides sequentially learning path tags from
     * the learning path tags tree.
     *
     * @param input FacilityData data
     * @param locale locale
     * @return a training plan
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl as an extra argument after the endpoint name. The other
        // endpoints in this class follow the same pattern.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        // The token must be set on input before execute, because input is the object serialized as
        // the request body.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // With no account and no manager, input keeps whatever token it already carried.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // In account mode the token goes both into the body and into a Bearer header.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // customHeaders belongs to this client rather than to the request, so a header put
                // here remains for later calls. A null token leaves any earlier header in place.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // output is dereferenced with no null check, so execute must return an object or throw.
        // When execute throws, no token is stored.
        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class);
        // The response may carry a replacement token. It is persisted below so the next call sends
        // the newest value.
        String token = output.getToken();
        // The unity store is written only for a non-null token, so an empty reply never erases the
        // saved one.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // The account store and the header are updated together, so the next request's body
            // and header carry the same token.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new training plan by providing a learning path tag. When asking for a list of
     * training plans, the system searches for the best fitting training plan
     * and returns the most exact match. The user provides sequentially learning path tags from
     * the learning path tags tree.
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout the max time to wait
     * @return a training plan
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale, int timeout) throws IOException {
        // Same flow as the overload without a timeout. The only difference is that timeout is
        // forwarded to execute.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // timeout goes straight to execute. Its unit and its limits are whatever execute applies.
        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input) throws IOException {
        // Delegates with a fixed timeout of 1, so this call goes through the same path as the
        // timeout overload.
        return getReplacingPhysicalActivities(input, 1);
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param timeout the max time to wait
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, int timeout) throws IOException {
        // Unlike the other endpoints, this passes null instead of mRequiredFacilityUrl as the
        // base. The base used for null is decided by buildUrl.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities");
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Sent as a POST even though it only reads data, because the token travels in the body.
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param locale locale
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Null base as in the other overloads of this method, with the locale appended.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // No timeout is passed here. This call uses execute's own default rather than the value 1
        // that the input-only overload supplies.
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout the max time to wait
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale, int timeout) throws IOException {
        // Null base plus locale, which matches the locale-only overload. Only the timeout differs.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input) throws IOException {
        // Delegates with a fixed timeout of 1. The Locale overload does not delegate here and
        // sends no locale.
        return createNewPhysicalActivity(input, 1);
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, int timeout) throws IOException {
        // No locale argument is given, so the path ends at the endpoint name.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity");
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param locale locale
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale) throws IOException {
        // Builds its own URL with the locale instead of delegating, because the timeout overload
        // has no locale.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Uses execute's default timeout, not the 1 used by the input-only overload.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Full form with both locale and timeout. The other overloads of this method differ only
        // in which of these two they pass.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input) throws IOException {
        // Delegates with a fixed timeout of 1. The token handling is done in the called overload.
        return newPhysicalActivity(input, 1);
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, int timeout) throws IOException {
        // Endpoint "NewPhysicalActivity" is distinct from "CreateNewPhysicalActivity" above. Each
        // has its own input and output types.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity");
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // A response token is stored by the same rules as the other endpoints, in the same order
        // of precedence.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param locale locale
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl, and the token is handled as in the other overloads.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // No timeout argument here, so execute's default applies.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Both locale and timeout are forwarded.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return trainingWidgets(input, 1);
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, int timeout) throws IOException {
        // The base is mRequiredFacilityUrl, as in the other endpoints except
        // getReplacingPhysicalActivities.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "TrainingWidgets");
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // The response token is read and stored after this call in the same order as elsewhere.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, timeout);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @param locale locale
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale) throws IOException {
        // The locale form builds its own URL instead of delegating, because the timeout overload
        // takes no locale.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "TrainingWidgets", locale);
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Uses execute's default timeout rather than the value 1 used by the input-only overload.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
