package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility calls. Each operation POSTs to
 * Training/Facility/{mFacilityId}/{operation}, optionally with a locale. Tokens come from one of
 * three sources, checked in a fixed order: unity auth, then the account, then the token manager.
 * At most one source is read or updated per step.
 */
public class FacilityClient extends BaseClient implements Facility {
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    private Account mAccount;
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input) throws IOException {
        // Passes an explicit retry count of 1. The locale-only overload instead calls the execute
        // variant that takes no count.
        return getMyWellnessKeyDataInTimeframe(input, 1);
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, int nRetries) throws IOException {
        // A null base is passed to buildUrl, as in every call here except
        // markLibraryTrainingProgramAsSuggested. No token is written into this input before the
        // request.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe");
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, nRetries);

        // The response may carry a token. It is written back to the same source the client reads
        // from, so the next call uses it.
        String token = output.getToken();
        // Unity auth takes precedence. The account branch is reached only when mUnityAuth is
        // false.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced as well as the stored token. The next request from this
            // client then carries the token just returned, not the one read before this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch is not guarded by a null check on the token.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale locale) throws IOException {
        // Same path as above with the locale added. buildUrl receives the locale as a trailing
        // argument.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe", locale);
        // No retry count is passed. Retries follow whatever the execute overload without a count
        // does, which can differ from the explicit 1 used by the single-argument form.
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale locale, int nRetries) throws IOException {
        // Locale and explicit retry count together. The response handling matches the other
        // overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe", locale);
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input) throws IOException {
        // Delegates with one retry, as the other single-argument overloads do.
        return getAnonymousUserTrainingPlanSearchFilters(input, 1);
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, int nRetries) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters");
        // The token must be set on the input before execute, because the input is what gets sent.
        // Only the first matching source is used.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // In account mode the token is read through AuthHelper for this account. It may be
            // null, and a null token is still written into the input.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only account mode sets the Authorization header, and only for a non-null token.
            // Unity and token-manager modes carry the token in the input alone.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The header and the input token are both in place at this point. Reordering this call
        // above the token block would send the request without them.
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, nRetries);

        // Same write-back as the other calls. A non-null token replaces the stored one in the
        // unity or account store before returning.
        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale locale) throws IOException {
        // Locale variant. Token sourcing and write-back are identical to the overload above.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count here, as in the other locale-only overloads.
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale locale, int nRetries) throws IOException {
        // Locale plus explicit retry count. This is the only variant of this call that sets both.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input) throws IOException {
        // Delegates with one retry.
        return searchAnonymousUserTrainingProgram(input, 1);
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, int nRetries) throws IOException {
        // Same token handling as the search-filter calls. Only the operation segment of the path
        // differs.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale locale) throws IOException {
        // Locale variant without a retry count.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the execute overload without a retry count.
        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale locale, int nRetries) throws IOException {
        // Locale plus explicit retry count.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input) throws IOException {
        // Delegates with one retry.
        return getLibraryAnonymousUserTrainingProgram(input, 1);
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, int nRetries) throws IOException {
        // Same request and token handling as the search calls. Only the operation name changes.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale locale) throws IOException {
        // Locale variant without a retry count.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the execute overload without a retry count.
        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale locale, int nRetries) throws IOException {
        // Locale plus explicit retry count.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, nRetries);

        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input) throws IOException {
        // Delegates with one retry. This call has no locale overloads.
        return markLibraryTrainingProgramAsSuggested(input, 1);
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, int nRetries) throws IOException {
        // mRequiredFacilityUrl is passed as the base where every other call here passes null.
        // Requests for this operation are therefore built from that base rather than from
        // buildUrl's handling of null.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested");
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Same token sourcing as the other calls. Account mode also sets the Authorization
            // header when the token is non-null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token block above must run first, so the input and header carry the current token.
        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, nRetries);

        // The returned token is stored back into the active source. In account mode this includes
        // the header, so later calls on this client send the refreshed token.
        String token = output.getToken();
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


}
