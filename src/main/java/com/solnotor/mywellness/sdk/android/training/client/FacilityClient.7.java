package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility endpoints of one facility. Every call follows the same steps:
 * pick a token source, put its token on the input, POST, then save whatever token the response
 * carries. Only one token source is used per call, checked in this order: Unity auth, then the
 * account, then the token manager. If none is set, the input keeps whatever token the caller gave
 * it.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Path segment placed between "Facility" and the operation name in every URL this class
     * builds.
     */
    private String mFacilityId;
    /**
     * Base passed to buildUrl by every operation except searchAnonymousUserTrackingActivities,
     * which passes null.
     */
    private String mRequiredFacilityUrl;
    private Account mAccount;
    /**
     * When true, Unity auth is used even if mAccount or mAuthTokenManager is also set.
     */
    private boolean mUnityAuth;

    /**
     * Consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * This operation has only Locale and areaVersion overloads, with no single-argument form
     * defaulting areaVersion to 1.
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, int areaVersion) throws IOException {
        // The base argument is null here, unlike the other operations, which pass
        // mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities");
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // On the account path the token goes both into the request body and, when not null,
            // into the Bearer header. No other path sets the header.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // With a null token the put is skipped, so any Authorization header left in
            // customHeaders by an earlier call stays and is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, areaVersion);
        // A returned token is saved back to the same source the request token came from, so the
        // next call reads and sends it.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just saved for the account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // This branch has no null check, so a null response token is handed to updateToken. It
            // is also reached when the Unity or account branch above was skipped only because the
            // token was null, provided mAuthTokenManager is set.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale locale) throws IOException {
        // Same flow as the areaVersion overload, with the locale added to the URL.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        // No areaVersion is passed, so the version comes from this execute overload rather than
        // being the 1 used by the single-argument methods.
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale locale, int areaVersion) throws IOException {
        // Both the locale and the explicit areaVersion apply here.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input) throws IOException {
        // areaVersion defaults to 1. Use the Locale overload to get execute's own default instead.
        return getOnlineEquipmentsForThirdParty(input, 1);
    }

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, int areaVersion) throws IOException {
        // Unlike the tracking search, this builds on mRequiredFacilityUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty");
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        // No areaVersion is passed here, matching the other Locale-only overloads.
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale locale, int areaVersion) throws IOException {
        // Both the locale and the explicit areaVersion apply here.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        // areaVersion defaults to 1. Use the Locale overload to get execute's own default instead.
        return getWorkouts(input, 1);
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int areaVersion) throws IOException {
        // Token handling below is identical to the other operations. Changing the order of the
        // auth checks changes which source wins when several are set.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts");
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        // No areaVersion is passed here, matching the other Locale-only overloads.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale, int areaVersion) throws IOException {
        // Both the locale and the explicit areaVersion apply here.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input) throws IOException {
        // areaVersion defaults to 1. Use the Locale overload to get execute's own default instead.
        return searchWorkouts(input, 1);
    }

    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, int areaVersion) throws IOException {
        // The request token must be set before execute, because execute sends the input as the
        // POST body.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts");
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        // No areaVersion is passed here, matching the other Locale-only overloads.
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale locale, int areaVersion) throws IOException {
        // Both the locale and the explicit areaVersion apply here.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input) throws IOException {
        // areaVersion defaults to 1. This operation has no Locale overload.
        return makeWorkoutAvailable(input, 1);
    }

    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input, int areaVersion) throws IOException {
        // Same token flow as the read operations, although this call changes workout state on the
        // server.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable");
        //check unity or account
        if (this.mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            input.setToken(mAuthTokenManager.getToken());
        }
        MakeWorkoutAvailableOutput output = execute(url, input, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class, areaVersion);
        // The response token is read before returning, so a token rotated by this call is saved
        // even if the caller ignores the output.
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
