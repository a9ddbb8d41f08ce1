package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service calls that send a request, attach the auth token, and store any refreshed
 * token from the response.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base URL that every action URL starts from. It is passed to buildUrl unchanged on each call.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment after "Core" and "Facility" in every action URL.
     */
    private String mFacilityId;
    /**
     * Account mode is the only mode that also sets an Authorization header.
     */
    private Account mAccount;
    /**
     * When true, Unity auth wins over mAccount and mAuthTokenManager for reading the token, and
     * for storing any non-null refreshed one.
     */
    private boolean mUnityAuth;
    /**
     * Read and updated only when Unity auth is off and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts StaffsAndRoles for this facility with a locale segment. Every method below repeats the
     * same token steps before and after the request, so a change to them has to be made in each
     * copy.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int timeoutMS) throws IOException {
        // Segments are passed in order: base URL, "Core", "Facility", the facility id, the action
        // name and then the locale.
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);

        // The token source is picked by priority: Unity auth first, then the account, then the
        // token manager. With none of them set, the input is sent with whatever token it already
        // carries.
        if (mUnityAuth) {
            // In Unity mode input must be non-null, because it is written before the request. The
            // same holds in account mode.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode sends a Bearer header. customHeaders outlives this call, so a
                // null token here leaves any header from an earlier call in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        StaffsAndRolesOutput output = execute(actionURL, input, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class, timeoutMS);
        // execute must return a non-null output, because its token is read without a check.
        String token = output.getToken();
        // A refreshed token goes back to the source it was read from, so the next call on this
        // client picks it up.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is updated right after the account store so both hold the same token for
            // the next request.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In manager mode the response token is passed on even when it is null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return logBookCoachUnreadMessages(input, 1);
    }

    /**
     * Posts LogBookCoachUnreadMessages with the caller's timeout and no locale segment.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, int timeoutMS) throws IOException {
        // Without a locale argument the URL ends at the action name. The token steps are the same
        // as in staffsAndRoles.
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, timeoutMS);
        // As in staffsAndRoles, in manager mode the manager receives the response token even when
        // it is null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts LogBookCoachUnreadMessages with a locale segment and no explicit timeout.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Calls the execute overload that takes no timeout, unlike the timeout overloads.
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts LogBookCoachUnreadMessages with both a locale segment and the caller's timeout.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public RolesOutput roles(RolesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return roles(input, 1);
    }

    /**
     * Posts Roles with the caller's timeout and no locale segment. The token steps are the same as
     * in staffsAndRoles.
     */
    @Override
    public RolesOutput roles(RolesInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts Roles with a locale segment and no explicit timeout.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Calls the execute overload that takes no timeout.
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts Roles with both a locale segment and the caller's timeout.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return facilityUsersSortingTypes(input, 1);
    }

    /**
     * Posts FacilityUsersSortingTypes with the caller's timeout and no locale segment.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts FacilityUsersSortingTypes with a locale segment and no explicit timeout.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Calls the execute overload that takes no timeout.
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts FacilityUsersSortingTypes with both a locale segment and the caller's timeout.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return createFacilityUserFromWellnessExpert(input, 1);
    }

    /**
     * Posts CreateFacilityUserFromWellnessExpert with the caller's timeout and no locale segment.
     * The input carries the token like every other call here.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts CreateFacilityUserFromWellnessExpert with a locale segment and no explicit timeout.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Calls the execute overload that takes no timeout.
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * Posts CreateFacilityUserFromWellnessExpert with both a locale segment and the caller's
     * timeout.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, timeoutMS);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return getFacilityUserFromPermanentToken(input, 1);
    }

}
