package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility requests. Each one sets the auth token, sends the request, and stores
 * the returned token.
 */
public class FacilityClient extends BaseClient implements Facility {
    private Account mAccount;
    private String mFacilityId;
    /**
     * When true, Unity auth takes precedence over the account and the token manager, both before
     * and after every request.
     */
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base passed first to buildUrl; every request path is built under it as
     * Core/Facility/<facility id>/<operation>.
     */
    private String mRequiredFacilityUrl;

    /**
     * Posts a Services request for this facility with the locale in the URL. It uses the execute
     * overload that takes no retry count.
     */
    public ServicesOutput services(ServicesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Services", locale);
        // Only one token source is used per call, checked in this order: Unity, then account, then
        // token manager. If none is set, the input is sent with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends an Authorization header. This class never removes
            // that header, so a null token leaves any header from an earlier call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be on the input before this call, because execute receives the input that
        // carries it.
        ServicesOutput output = execute(url, input, Method.POST, ServicesInput.class, ServicesOutput.class);
        String token = output.getToken();
        // A null returned token leaves Unity and account storage untouched, so the token read
        // before the request stays the current one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the shared header in step with the stored token, so later requests through
            // this client carry the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as the two-argument services call, except that maxTry is passed to execute.
     */
    public ServicesOutput services(ServicesInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Services", locale);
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
        ServicesOutput output = execute(url, input, Method.POST, ServicesInput.class, ServicesOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException {
        return highRiskActiveMembers(input, 1);
    }

    /**
     * Posts HighRiskActiveMembers for this facility with no locale in the URL. It uses the same
     * token handling as services, and maxTry goes to execute.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers");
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
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1 as
     * the no-locale form does.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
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
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);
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
     * Locale and retry variant: locale goes into the URL and maxTry goes to execute.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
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
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input) throws IOException {
        return highRiskActiveMembersDetails(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersDetails for this facility with no locale in the URL. The token
     * flow and null handling are the same as in services.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails");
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
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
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
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class);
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
     * Locale and retry variant of the details request.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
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
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input) throws IOException {
        return highRiskActiveMembersFilters(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersFilters for this facility with no locale in the URL. The token
     * flow and null handling are the same as in services.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters");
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
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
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
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class);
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
     * Locale and retry variant of the filters request.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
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
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment. There is no variant
     * here that takes both locale and maxTry.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) throws IOException {
        return highRiskActiveMembersTrend(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersTrend for this facility with no locale in the URL. The token flow
     * and null handling are the same as in services.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend");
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
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count, so a caller needing both
     * a locale and retries has no overload here.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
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
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class);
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
