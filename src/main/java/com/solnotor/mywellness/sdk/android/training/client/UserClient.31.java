package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client class for User.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Per-client identity: the user id goes into every URL path as the segment after "User".
     */
    private String mUserId;
    /**
     * When true, Unity auth takes precedence over mAccount and mAuthTokenManager, even if those
     * are set.
     */
    private boolean mUnityAuth;
    /**
     * Base URL passed to buildUrl by every operation here except
     * getReplacingWorkoutSessionPhysicalActivity, which passes null.
     */
    private String mRequiredFacilityUrl;
    /**
     * Used only when mUnityAuth is false. It is also the one mode that writes an Authorization
     * header.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    //-------------------------------------------------------------------------//
    // public methods
    //-------------------------------------------------------------------------//

    /**
     * getReplacingWorkoutSessionPhysicalActivity
     * @param getReplacingWorkoutSessionPhysicalActivityInput An instance of type GetReplacingWorkoutSessionPhysicalActivityInput.
     * @param locale Input locale.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetReplacingWorkoutSessionPhysicalActivityOutput.
     * @throws IOException
     */
    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput getReplacingWorkoutSessionPhysicalActivityInput, Locale locale, int httpReq) throws IOException {

        // The path is Training/User/{userId}/GetReplacingWorkoutSessionPhysicalActivity with the
        // locale appended. The base argument is null here rather than mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "User", this.mUserId, "GetReplacingWorkoutSessionPhysicalActivity", locale);

        // Only one token source is used per call, in this order: Unity auth if the flag is set,
        // then the Account, then the AuthTokenManager. If none applies, the input goes out with
        // whatever token it already carried.
        if (this.mUnityAuth)
            getReplacingWorkoutSessionPhysicalActivityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            // In Account mode the same token is sent twice: once in the input body and once as a
            // Bearer Authorization header.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getReplacingWorkoutSessionPhysicalActivityInput.setToken(token);
            // The header is set only for a non-null token. On a null token, the header left by an
            // earlier call through this client stays in place while the input's token is set to
            // null.
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getReplacingWorkoutSessionPhysicalActivityInput.setToken(this.mAuthTokenManager.getToken());

        // All operations in this client are sent as POST, with the token-bearing input as the
        // body.
        GetReplacingWorkoutSessionPhysicalActivityOutput output = this.execute(url, getReplacingWorkoutSessionPhysicalActivityInput, BaseClient.Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class, httpReq);

        // The token is read from the response after execute returns, so a token the server renewed
        // during this call replaces the stored one before the next request.
        String token = output.getToken();

        // The refresh step mirrors the source chosen before the call. Unity and Account storage
        // are updated only when the response carries a token, so a null keeps the stored one. The
        // AuthTokenManager is handed the response token even when it is null.
        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            // The Authorization header lives in the shared customHeaders, so it must be refreshed
            // here as well. Otherwise later calls on this client would keep sending the token this
            // response replaced.
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getReplacingPhysicalActivity
     * @param getReplacingPhysicalActivityInput An instance of type GetReplacingPhysicalActivityInput.
     * @return An object instance of type GetReplacingPhysicalActivityOutput.
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput) throws IOException {

        // With no attempt count given, the request is made with httpReq = 1.
        return  getReplacingPhysicalActivity(getReplacingPhysicalActivityInput, 1);
    }

    /**
     * getReplacingPhysicalActivity
     * @param getReplacingPhysicalActivityInput An instance of type GetReplacingPhysicalActivityInput.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetReplacingPhysicalActivityOutput.
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, int httpReq) throws IOException {

        // There is no locale argument here, so buildUrl gets only the five path parts.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetReplacingPhysicalActivity");

        if (this.mUnityAuth)
            getReplacingPhysicalActivityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getReplacingPhysicalActivityInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getReplacingPhysicalActivityInput.setToken(this.mAuthTokenManager.getToken());

        // httpReq is passed straight to execute as the attempt count.
        GetReplacingPhysicalActivityOutput output = this.execute(url, getReplacingPhysicalActivityInput, BaseClient.Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getReplacingPhysicalActivity
     * @param getReplacingPhysicalActivityInput An instance of type GetReplacingPhysicalActivityInput.
     * @param locale Input locale.
     * @return An object instance of type GetReplacingPhysicalActivityOutput.
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, Locale locale) throws IOException {

        // Same path as the overload without a locale; the only difference is the added locale
        // argument.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetReplacingPhysicalActivity", locale);

        if (this.mUnityAuth)
            getReplacingPhysicalActivityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getReplacingPhysicalActivityInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getReplacingPhysicalActivityInput.setToken(this.mAuthTokenManager.getToken());

        // This Locale-only overload calls execute without an attempt count, unlike the httpReq
        // overloads.
        GetReplacingPhysicalActivityOutput output = this.execute(url, getReplacingPhysicalActivityInput, BaseClient.Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getReplacingPhysicalActivity
     * @param getReplacingPhysicalActivityInput An instance of type GetReplacingPhysicalActivityInput.
     * @param locale Input locale.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetReplacingPhysicalActivityOutput.
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, Locale locale, int httpReq) throws IOException {

        // Same path and auth handling as the other getReplacingPhysicalActivity overloads, with
        // both the locale and httpReq passed through.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetReplacingPhysicalActivity", locale);

        if (this.mUnityAuth)
            getReplacingPhysicalActivityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getReplacingPhysicalActivityInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getReplacingPhysicalActivityInput.setToken(this.mAuthTokenManager.getToken());

        GetReplacingPhysicalActivityOutput output = this.execute(url, getReplacingPhysicalActivityInput, BaseClient.Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getTPLastStartedWorkouts
     * @param getTP_LastStartedWorkoutsInput An instance of type GetTPLastStartedWorkoutsInput.
     * @return An object instance of type GetTPLastStartedWorkoutsOutput.
     * @throws IOException
     */
    @Override
    public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput getTP_LastStartedWorkoutsInput) throws IOException {

        // With no attempt count given, the request is made with httpReq = 1.
        return  getTPLastStartedWorkouts(getTP_LastStartedWorkoutsInput, 1);
    }

    /**
     * getTPLastStartedWorkouts
     * @param getTP_LastStartedWorkoutsInput An instance of type GetTPLastStartedWorkoutsInput.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetTPLastStartedWorkoutsOutput.
     * @throws IOException
     */
    @Override
    public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput getTP_LastStartedWorkoutsInput, int httpReq) throws IOException {

        // The path is Training/User/{userId}/GetTPLastStartedWorkouts under mRequiredFacilityUrl.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTPLastStartedWorkouts");

        if (this.mUnityAuth)
            getTP_LastStartedWorkoutsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getTP_LastStartedWorkoutsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getTP_LastStartedWorkoutsInput.setToken(this.mAuthTokenManager.getToken());

        GetTPLastStartedWorkoutsOutput output = this.execute(url, getTP_LastStartedWorkoutsInput, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getTPLastStartedWorkouts
     * @param getTP_LastStartedWorkoutsInput An instance of type GetTPLastStartedWorkoutsInput.
     * @param locale Input locale.
     * @return An object instance of type GetTPLastStartedWorkoutsOutput.
     * @throws IOException
     */
    @Override
    public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput getTP_LastStartedWorkoutsInput, Locale locale) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTPLastStartedWorkouts", locale);

        if (this.mUnityAuth)
            getTP_LastStartedWorkoutsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getTP_LastStartedWorkoutsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getTP_LastStartedWorkoutsInput.setToken(this.mAuthTokenManager.getToken());

        // This Locale-only overload calls execute without an attempt count.
        GetTPLastStartedWorkoutsOutput output = this.execute(url, getTP_LastStartedWorkoutsInput, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getTPLastStartedWorkouts
     * @param getTP_LastStartedWorkoutsInput An instance of type GetTPLastStartedWorkoutsInput.
     * @param locale Input locale.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetTPLastStartedWorkoutsOutput.
     * @throws IOException
     */
    @Override
    public GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput getTP_LastStartedWorkoutsInput, Locale locale, int httpReq) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTPLastStartedWorkouts", locale);

        if (this.mUnityAuth)
            getTP_LastStartedWorkoutsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getTP_LastStartedWorkoutsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getTP_LastStartedWorkoutsInput.setToken(this.mAuthTokenManager.getToken());

        GetTPLastStartedWorkoutsOutput output = this.execute(url, getTP_LastStartedWorkoutsInput, BaseClient.Method.POST, GetTPLastStartedWorkoutsInput.class, GetTPLastStartedWorkoutsOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserHistoricalTrainingPrograms
     * @param HistoricalTrainingProgramsInput An instance of type GetUserHistoricalTrainingProgramsInput.
     * @return An object instance of type GetUserHistoricalTrainingProgramsOutput.
     * @throws IOException
     */
    @Override
    public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput HistoricalTrainingProgramsInput) throws IOException {

        // With no attempt count given, the request is made with httpReq = 1.
        return  getUserHistoricalTrainingPrograms(HistoricalTrainingProgramsInput, 1);
    }

    /**
     * getUserHistoricalTrainingPrograms
     * @param HistoricalTrainingProgramsInput An instance of type GetUserHistoricalTrainingProgramsInput.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetUserHistoricalTrainingProgramsOutput.
     * @throws IOException
     */
    @Override
    public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput HistoricalTrainingProgramsInput, int httpReq) throws IOException {

        // The path is Training/User/{userId}/GetUserHistoricalTrainingPrograms under
        // mRequiredFacilityUrl.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms");

        if (this.mUnityAuth)
            HistoricalTrainingProgramsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            HistoricalTrainingProgramsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            HistoricalTrainingProgramsInput.setToken(this.mAuthTokenManager.getToken());

        GetUserHistoricalTrainingProgramsOutput output = this.execute(url, HistoricalTrainingProgramsInput, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserHistoricalTrainingPrograms
     * @param HistoricalTrainingProgramsInput An instance of type GetUserHistoricalTrainingProgramsInput.
     * @param locale Input locale.
     * @return An object instance of type GetUserHistoricalTrainingProgramsOutput.
     * @throws IOException
     */
    @Override
    public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput HistoricalTrainingProgramsInput, Locale locale) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms", locale);

        if (this.mUnityAuth)
            HistoricalTrainingProgramsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            HistoricalTrainingProgramsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            HistoricalTrainingProgramsInput.setToken(this.mAuthTokenManager.getToken());

        // This Locale-only overload calls execute without an attempt count.
        GetUserHistoricalTrainingProgramsOutput output = this.execute(url, HistoricalTrainingProgramsInput, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserHistoricalTrainingPrograms
     * @param HistoricalTrainingProgramsInput An instance of type GetUserHistoricalTrainingProgramsInput.
     * @param locale Input locale.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetUserHistoricalTrainingProgramsOutput.
     * @throws IOException
     */
    @Override
    public GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput HistoricalTrainingProgramsInput, Locale locale, int httpReq) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserHistoricalTrainingPrograms", locale);

        if (this.mUnityAuth)
            HistoricalTrainingProgramsInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            HistoricalTrainingProgramsInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            HistoricalTrainingProgramsInput.setToken(this.mAuthTokenManager.getToken());

        GetUserHistoricalTrainingProgramsOutput output = this.execute(url, HistoricalTrainingProgramsInput, BaseClient.Method.POST, GetUserHistoricalTrainingProgramsInput.class, GetUserHistoricalTrainingProgramsOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserTrainingProgram
     * @param getUserTrainingProgramInput An instance of type GetUserTrainingProgramInput.
     * @return An object instance of type GetUserTrainingProgramOutput.
     * @throws IOException
     */
    @Override
    public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput getUserTrainingProgramInput) throws IOException {

        // With no attempt count given, the request is made with httpReq = 1.
        return  getUserTrainingProgram(getUserTrainingProgramInput, 1);
    }

    /**
     * getUserTrainingProgram
     * @param getUserTrainingProgramInput An instance of type GetUserTrainingProgramInput.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetUserTrainingProgramOutput.
     * @throws IOException
     */
    @Override
    public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput getUserTrainingProgramInput, int httpReq) throws IOException {

        // The path is Training/User/{userId}/GetUserTrainingProgram under mRequiredFacilityUrl.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserTrainingProgram");

        if (this.mUnityAuth)
            getUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getUserTrainingProgramInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getUserTrainingProgramInput.setToken(this.mAuthTokenManager.getToken());

        GetUserTrainingProgramOutput output = this.execute(url, getUserTrainingProgramInput, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserTrainingProgram
     * @param getUserTrainingProgramInput An instance of type GetUserTrainingProgramInput.
     * @param locale Input locale.
     * @return An object instance of type GetUserTrainingProgramOutput.
     * @throws IOException
     */
    @Override
    public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput getUserTrainingProgramInput, Locale locale) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserTrainingProgram", locale);

        if (this.mUnityAuth)
            getUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getUserTrainingProgramInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getUserTrainingProgramInput.setToken(this.mAuthTokenManager.getToken());

        // This Locale-only overload calls execute without an attempt count.
        GetUserTrainingProgramOutput output = this.execute(url, getUserTrainingProgramInput, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserTrainingProgram
     * @param getUserTrainingProgramInput An instance of type GetUserTrainingProgramInput.
     * @param locale Input locale.
     * @param httpReq Number of http request attempts.
     * @return An object instance of type GetUserTrainingProgramOutput.
     * @throws IOException
     */
    @Override
    public GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput getUserTrainingProgramInput, Locale locale, int httpReq) throws IOException {

        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetUserTrainingProgram", locale);

        if (this.mUnityAuth)
            getUserTrainingProgramInput.setToken(UnityAuthHelper.getToken(this.mContext));
        else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            getUserTrainingProgramInput.setToken(token);
            if(token!=null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (this.mAuthTokenManager != null)
            getUserTrainingProgramInput.setToken(this.mAuthTokenManager.getToken());

        GetUserTrainingProgramOutput output = this.execute(url, getUserTrainingProgramInput, BaseClient.Method.POST, GetUserTrainingProgramInput.class, GetUserTrainingProgramOutput.class, httpReq);

        String token = output.getToken();

        if (this.mUnityAuth && token!=null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        }
        else if (this.mAccount != null && token!=null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }
        else if (this.mAuthTokenManager != null)
            this.mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * getUserTpRating
     * @param getUserTpRatingInput An instance of type GetUserTpRatingInput.
     * @return An object instance of type GetUserTpRatingOutput.
     * @throws IOException
     */
    @Override
    public GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput getUserTpRatingInput) throws IOException {

        // With no attempt count given, this delegates to the two-argument getUserTpRating with
        // httpReq = 1.
        return  getUserTpRating(getUserTpRatingInput, 1);
    }

}
