package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility API calls for details, operator search, wellness system migration and
 * status details. Each call attaches the auth token, executes the request and stores the refreshed
 * token back.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base passed to buildUrl by details, searchOperators and statusDetails. The wellness system
     * migration calls pass null in its place.
     */
    private String mRequiredFacilityUrl;

    /**
     * Path segment naming the facility. Every call of this client puts it between "Facility" and
     * the operation name.
     */
    private String mFacilityId;

    /**
     * When true, the token is read from and written back to UnityAuthHelper only. mAccount and
     * mAuthTokenManager are then ignored on both sides of every call, even if they are set.
     */
    private boolean mUnityAuth;

    /**
     * Consulted only when mUnityAuth is false. This is the only mode that sends the token both
     * inside the input and as an Authorization Bearer header.
     */
    private Account mAccount;

    /**
     * Last of the three token sources, used only when mUnityAuth is false and mAccount is null. If
     * none of the three is set, requests go out with whatever token the input already carries.
     */
    private AuthTokenManager mAuthTokenManager;

    //**********************************************************************************************
    // Facility
    //**********************************************************************************************

    @Override
    public DetailsOutput details(DetailsInput input, int retries) throws IOException {
        // Every overload repeats this sequence: build the path, attach the token for the active
        // auth mode, POST, then store the returned token. A change to one auth branch has to be
        // repeated in all of them.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders as it is. Any Authorization header put by
            // an earlier call on this client is therefore still sent with this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String outputtoken = output.getToken();
        // Same precedence as the read above (unity, then account, then manager), so the response
        // token is written to the same store the request token came from.
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            // The header map belongs to the client and outlives this call, so the refreshed Bearer
            // value is what later requests send until another put replaces it.
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            // This branch runs whenever a manager is set, even when the response has no token, so
            // a null outputtoken reaches updateToken here. The unity and account branches above
            // skip a null response token and keep the stored one.
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed, so the retry behaviour is whatever the shorter execute
        // overload in BaseClient applies. It is not necessarily the single retry used by the
        // overloads that take neither locale nor retries.
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input) throws IOException {
        // Overloads without locale or retries fall back to one retry and no locale.
        return searchOperators(input, 1);
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input) throws IOException {
        // Same default as the other short overloads: one retry, no locale.
        return manageWellnessSystemMigrationStatus(input, 1);
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, int retries) throws IOException {
        // Passes null as the base instead of mRequiredFacilityUrl. All
        // ManageWellnessSystemMigrationStatus and GetWellnessSystemMigrationData calls do this, so
        // they do not follow the facility URL used by details, searchOperators and statusDetails.
        // What a null base resolves to is decided in buildUrl.
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl along with the null base, so the path differs from the
        // retries-only overload only by what buildUrl does with the locale.
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input) throws IOException {
        // Delegates with one retry, like the other short overloads.
        return getWellnessSystemMigrationData(input, 1);
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        // One retry and no locale, as in the other short overloads.
        return statusDetails(input, 1);
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int retries) throws IOException {
        // Uses mRequiredFacilityUrl like details and searchOperators, not the null base of the
        // migration calls.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        StatusDetailsOutput output = execute(path, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        // The locale overload passes no retry count, so retries follow BaseClient's shorter
        // execute overload, as in the other locale-only methods.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        StatusDetailsOutput output = execute(path, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

}
