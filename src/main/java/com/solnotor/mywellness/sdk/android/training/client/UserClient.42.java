package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User training calls: each call sends its request to the Training service, attaches the
 * auth token, and stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base passed to buildUrl for every call here except GetUserWorkoutSessionPhysicalActivity,
     * which passes null in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment that follows "Training" and "User" in every URL this class builds, ahead of the
     * method name.
     */
    private String mUserId;
    /**
     * When true, UnityAuthHelper supplies the outgoing token, and mAccount and mAuthTokenManager
     * are not consulted for it.
     */
    private boolean mUnityAuth;
    /**
     * Read only when mUnityAuth is false. This is the only mode that also sends the token as a
     * Bearer Authorization header, besides setting it on the input.
     */
    private Account mAccount;
    /**
     * Read only when mUnityAuth is false and mAccount is null. Unlike the other two modes, it is
     * handed the returned token even when that token is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Executes method {@code GetCurrentSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns current session physical activity.
     *
     * @param input Instance of {@link GetCurrentSessionPhysicalActivityInput} type.
     * @param locale The {@link Locale} for the request.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetCurrentSessionPhysicalActivityOutput} type.
     * @throws IOException
     */
    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Every call goes to the Training service's User endpoint for mUserId, with the method
        // name as the last segment. This overload also passes the locale to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity", locale);
        // Exactly one source supplies the outgoing token, checked in this order: Unity auth, then
        // the account, then the token manager. With none configured, no token is set on the input
        // here. The same order and rules repeat in every method below.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // In account mode the same token goes into the request input and into the
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Java string concatenation would turn a null token into "Bearer null", so a null
            // token skips the header. Any value an earlier call put into customHeaders then stays
            // in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Token setup has to run before this line, because input is handed to execute with the
        // token already on it.
        GetCurrentSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class, timeout);
        // The response can carry a refreshed token, or null when it carries none.
        String token = output.getToken();
        // Storing follows the same order as fetching. The Unity and account branches skip a null
        // token; the manager branch does not check for null.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token, so the next value sent
            // through customHeaders matches what AuthHelper now holds.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's physical activity.
     *
     * @param input Instance of {@link GetUserWorkoutSessionPhysicalActivityInput} type.
     * @return Instance of {@link GetUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale. The locale-only overload does not pass a
        // timeout to execute.
        return getUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * Executes method {@code GetUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's physical activity.
     *
     * @param input Instance of {@link GetUserWorkoutSessionPhysicalActivityInput} type.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // Unlike the other calls in this class, the base passed here is null rather than
        // mRequiredFacilityUrl. This overload builds the URL without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // A null token leaves any earlier Authorization header unchanged.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Runs only after the token is set on input.
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            // The token is stored and the header refreshed only when the response returned a
            // token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's physical activity.
     *
     * @param input Instance of {@link GetUserWorkoutSessionPhysicalActivityInput} type.
     * @param locale The {@link Locale} for the request.
     * @return Instance of {@link GetUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Null base, as in the other GetUserWorkoutSessionPhysicalActivity overloads, with the
        // locale added to the URL.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // No timeout is passed here, so execute decides the timeout. This differs from the
        // input-only overload, which passes 1.
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's physical activity.
     *
     * @param input Instance of {@link GetUserWorkoutSessionPhysicalActivityInput} type.
     * @param locale The {@link Locale} for the request.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Null base with locale; the caller's timeout is forwarded to execute below.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Runs only after the token is set on input; timeout is passed through unchanged.
        GetUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionPhysicalActivityInput.class, GetUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns User Session Physical Activity for library request.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityInput} type.
     * @return Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale. The locale-only overload does not pass a
        // timeout to execute.
        return getLibraryUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns User Session Physical Activity for library request.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityInput} type.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // The library calls use mRequiredFacilityUrl as the base. This overload omits the locale
        // from the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // A null token leaves any earlier Authorization header unchanged.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns User Session Physical Activity for library request.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityInput} type.
     * @param locale The {@link Locale} for the request.
     * @return Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Facility base with locale added to the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // No timeout is passed here, so execute decides the timeout, not the 1 used by the
        // input-only overload.
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSessionPhysicalActivity}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns User Session Physical Activity for library request.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityInput} type.
     * @param locale The {@link Locale} for the request.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetLibraryUserWorkoutSessionPhysicalActivityOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Facility base with locale; the caller's timeout is forwarded to execute below.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        GetLibraryUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionPhysicalActivityInput.class, GetLibraryUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSession}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's library workout session.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionInput} type.
     * @return Instance of {@link GetLibraryUserWorkoutSessionOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale. The locale-only overload does not pass a
        // timeout to execute.
        return getLibraryUserWorkoutSession(input, 1);
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSession}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's library workout session.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionInput} type.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetLibraryUserWorkoutSessionOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int timeout) throws IOException {
        // Facility base, no locale in the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Runs only after the token is set on input; timeout is passed through unchanged.
        GetLibraryUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSession}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's library workout session.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionInput} type.
     * @param locale The {@link Locale} for the request.
     * @return Instance of {@link GetLibraryUserWorkoutSessionOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale) throws IOException {
        // Facility base with locale added to the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // No timeout is passed here, so execute decides the timeout, not the 1 used by the
        // input-only overload.
        GetLibraryUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserWorkoutSession}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Returns user's library workout session.
     *
     * @param input Instance of {@link GetLibraryUserWorkoutSessionInput} type.
     * @param locale The {@link Locale} for the request.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetLibraryUserWorkoutSessionOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale, int timeout) throws IOException {
        // Facility base with locale; the caller's timeout is forwarded to execute below.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserWorkoutSession", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        GetLibraryUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserTrainingProgram}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Get Library programs.
     *
     * @param input Instance of {@link GetLibraryUserTrainingProgramInput} type.
     * @return Instance of {@link GetLibraryUserTrainingProgramOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale. The locale-only overload does not pass a
        // timeout to execute.
        return getLibraryUserTrainingProgram(input, 1);
    }

    /**
     * Executes method {@code GetLibraryUserTrainingProgram}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Get Library programs.
     *
     * @param input Instance of {@link GetLibraryUserTrainingProgramInput} type.
     * @param timeout Value passed on to the request execution.
     * @return Instance of {@link GetLibraryUserTrainingProgramOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int timeout) throws IOException {
        // Facility base, no locale in the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // Runs only after the token is set on input; timeout is passed through unchanged.
        GetLibraryUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

    /**
     * Executes method {@code GetLibraryUserTrainingProgram}.
     * <p/>
     * <strong>Description:</strong><br/>
     * Get Library programs.
     *
     * @param input Instance of {@link GetLibraryUserTrainingProgramInput} type.
     * @param locale The {@link Locale} for the request.
     * @return Instance of {@link GetLibraryUserTrainingProgramOutput} type.
     * @throws java.io.IOException
     */
    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale) throws IOException {
        // Facility base with locale added to the URL. No locale-and-timeout overload of this
        // method exists in this class.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());
        // No timeout is passed here, so execute decides the timeout, not the 1 used by the
        // input-only overload.
        GetLibraryUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
        return output;
    }

}
