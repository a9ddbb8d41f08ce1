package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service. Each call picks a token source, sends a POST to an action URL
 * scoped to mFacilityId, then stores any token found in the response through that same source, so
 * the next call starts from the newest token.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * When true, the unity token source wins over mAccount and mAuthTokenManager, even if those
     * are also set.
     */
    private boolean mUnityAuth;

    /**
     * Base URL passed first to buildUrl for every action in this class.
     */
    private String mRequiredFacilityUrl;

    /**
     * Facility identifier placed in every action URL after "Core" and "Facility".
     */
    private String mFacilityId;

    /**
     * Used only when mUnityAuth is false. In this mode the token is also sent as a Bearer
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Last token source, read only when mUnityAuth is false and mAccount is null. If none of the
     * three sources is set, the input keeps whatever token it already had.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int retry) throws IOException {
        // The locale overloads pass the locale to buildUrl. The others build the URL from the
        // action name alone.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        // Token source: unity auth, then account, then token manager
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                // A null token leaves customHeaders unchanged. A header from an earlier call on
                // this client then stays in place, since nothing in this class removes it.
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be on the input before this call, because the request is built from
        // that input.
        StatusDetailsOutput statusDetailsOutput = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retry);
        String token = statusDetailsOutput.getToken();
        // Store the refreshed token returned by the server
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header here means the next request on this client carries the new
            // token in the header as well as in the input.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return statusDetailsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  updateFacilityOptions(input, 1);
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int retry) throws IOException {
        // Token handling is the same as in statusDetails; only the action name and the input and
        // output types differ.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // retry is passed straight through to execute.
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retry);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale) throws IOException {
        // Same as the retry overload, except that the locale goes into the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument here, so the count is whatever execute uses by default. It is not the
        // 1 used by the single-argument overload.
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together: the URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retry);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  getIntegrationInfo(input, 1);
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int retry) throws IOException {
        // Same token steps as the other actions. If AuthHelper returns null, the input token
        // becomes null but the header keeps its earlier value.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response's token is read right after this call, so a changed output type must still
        // expose getToken.
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retry);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute below uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. Keep the action name in step with the other two
        // GetIntegrationInfo overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retry);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  saveIntegrationInfo(input, 1);
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int retry) throws IOException {
        // Same token handling as the other actions. A write goes through execute like a read,
        // including any retries asked for.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retry);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. The URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retry);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  deleteIntegrationInfo(input, 1);
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int retry) throws IOException {
        // Same token handling as the other actions. The token returned by a delete is stored just
        // like any other response's.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retry);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. The URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retry);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    /** {@inheritDoc} */
    @Override
    public GroupsOutput groups(GroupsInput input) throws IOException {
        // Delegates with a retry count of 1, in line with the other single-argument overloads.
        return groups(input, 1);
    }

}
