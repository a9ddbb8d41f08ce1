package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training facility service: each request sets the auth token,
 * executes the request and refreshes the stored token from the response.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * When true, the unity token store overrides mAccount and mAuthTokenManager, for both the
     * outgoing token and the one stored from the response.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Base for most facility endpoints. The suggested-programs and suggested-activities calls pass
     * null in its place.
     */
    private String mRequiredFacilityUrl;

    private String mFacilityId;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Marks a library program as suggested, with the locale in the URL. No retry count is passed,
     * so execute applies its own default. This is not necessarily the 1 that the overloads without
     * a locale use.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);

        // The token is read right before the request, so the body carries whatever the previous
        // response stored. Branch order sets precedence: unity first, then the account, then the
        // token manager. Only the first matching source is used, even if several are configured.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // customHeaders is a member, not a local, so it carries over between calls. When the
            // account token is null, the Authorization header from an earlier call stays and is
            // sent again with this request.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class);
        // The response may carry a new token. Storing it before returning means the next request
        // on this client sends the new token, not the one just used.
        String token = output.getToken();

        // A null returned token leaves the unity and account stores unchanged. The previously
        // stored token is kept, not cleared.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // Refreshing the header here keeps it in step with the token just stored in the
            // account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same request and token handling as the overload above, but retryCount is handed to execute.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);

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

        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, retryCount);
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
     * Delegates with a retry count of 1. The URL for this form has no locale segment.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input) throws IOException {
        return markPhysicalActivityAsSuggested(input, 1);
    }

    /**
     * Marks a physical activity as suggested without a locale in the URL. Token handling follows
     * the same order as the library-program call.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested");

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

        // retryCount is handed straight to execute. No range check happens here.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, retryCount);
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
     * Locale variant without a retry count. execute's own default applies, not the 1 used by the
     * no-locale overload.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested", locale);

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

        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class);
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
     * Locale variant that also passes retryCount through.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested", locale);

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

        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, retryCount);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input) throws IOException {
        return suggestedTrainingPrograms(input, 1);
    }

    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, int retryCount) throws IOException {
        // A null base is passed instead of mRequiredFacilityUrl. This endpoint is therefore not
        // tied to the facility URL that the mark calls use, even though mFacilityId is still part
        // of the path.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms");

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

        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, retryCount);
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
     * Locale variant without a retry count. execute's own default applies.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale) throws IOException {
        // Same null base as the other suggestedTrainingPrograms overloads. Changing it here alone
        // would split the variants across hosts.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms", locale);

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

        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class);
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
     * Locale variant that passes retryCount through.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale, int retryCount) throws IOException {
        // Null base, as in the other suggestedTrainingPrograms overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms", locale);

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

        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, retryCount);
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
     * Delegates with a retry count of 1.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input) throws IOException {
        return suggestedPhysicalActivities(input, 1);
    }

    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, int retryCount) throws IOException {
        // A null base is passed instead of mRequiredFacilityUrl, matching
        // suggestedTrainingPrograms.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities");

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

        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, retryCount);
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
     * Locale variant without a retry count. execute's own default applies.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Null base, kept in line with the other suggestedPhysicalActivities overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities", locale);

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

        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class);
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
     * Locale variant that passes retryCount through.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale, int retryCount) throws IOException {
        // Null base, kept in line with the other suggestedPhysicalActivities overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities", locale);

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

        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, retryCount);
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
     * Delegates with a retry count of 1. This call has no locale overload, so the URL never
     * carries a locale segment.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException {
        return getPhysicalActivitiesByEquipmentTypes(input, 1);
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, int retryCount) throws IOException {
        // Uses mRequiredFacilityUrl as its base, like the mark calls and unlike the suggested-list
        // calls.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes");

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

        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, retryCount);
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
