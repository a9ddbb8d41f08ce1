package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service calls (Facebook customizations, visit log, room search and
 * room creation). Each call attaches the current token to the input and stores the token
 * returned by the server.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * First argument to buildUrl in every call here, followed by the "Core" and "Facility"
     * segments and the facility id.
     */
    private String mRequiredFacilityUrl;
    /**
     * Passed to buildUrl by every call, so all requests from one client use the same facility id.
     */
    private String mFacilityId;
    /**
     * Read only when mUnityAuth is false. This is the only source that also writes the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * When true, this wins over mAccount and mAuthTokenManager even if those are set, both when
     * reading and when storing the token.
     */
    private boolean mUnityAuth;
    /**
     * Fallback token source, read only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every overload below follows the same three steps: pick one token source, send the request,
     * then store the token the response carries. The sources are tried in a fixed order: Unity
     * auth first, then the account, then the token manager. Only the first that applies is used.
     * With none of them set, the input keeps whatever token it already held.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(final GetFacebookCustomizationsInput getFacebookCustomizationsInput, final Locale locale) throws IOException {

        // The Locale overloads pass the locale to buildUrl. The overloads without a Locale build
        // the URL from the same segments but leave the locale out.
        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);

        // The token is written into the input before execute, because execute receives the input;
        // setting it afterwards would leave the request without the current token.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacebookCustomizationsInput.setToken(token);

            // Only the account path puts a Bearer header on the request. The entry is written only
            // for a non-null token and stays in the map after this call, so a null token leaves
            // the previous value in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        // This Locale-only overload calls execute without a type argument, unlike the overloads
        // that take one.
        final GetFacebookCustomizationsOutput getFacebookCustomizationsOutput = execute(methodUrl, getFacebookCustomizationsInput, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class);

        // This runs only after execute returns normally. An IOException from execute skips it, so
        // a failed call stores no token.
        String token = getFacebookCustomizationsOutput.getToken();
        // The null check sits inside each condition rather than around the whole chain, so a null
        // token does not end the chain. With Unity auth or an account and a null token, control
        // falls through to the token manager branch, and if a manager is set it is handed null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The stored token and the header are rewritten together, so on the account path the
            // next call starts with the value this response returned.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the manager is updated
            // even when the response carried no token.
            mAuthTokenManager.updateToken(token);
        }

        return getFacebookCustomizationsOutput;
    }

    /**
     * Same steps as the Locale-only overload, with the caller's type passed through to execute.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(final GetFacebookCustomizationsInput getFacebookCustomizationsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        // The caller's type reaches execute unchanged; no range is checked here.
        final GetFacebookCustomizationsOutput getFacebookCustomizationsOutput = execute(methodUrl, getFacebookCustomizationsInput, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, type);

        String token = getFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacebookCustomizationsOutput;
    }

    /**
     * Calls without a type use type 1 here, while the Locale-only overload passes no type to
     * execute at all.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput) throws IOException {
        return saveFacebookCustomizations(saveFacebookCustomizationsInput, 1);
    }

    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, int type) throws IOException {

        // No locale reaches buildUrl here, unlike the Locale overloads of the same call.
        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, type);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, type);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput) throws IOException {
        return getFacilityVisitLog(getFacilityVisitLogInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, type);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, type);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput) throws IOException {
        return searchRooms(searchRoomsInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class, type);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class, type);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput) throws IOException {
        return createRoom(createRoomInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class, type);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class, type);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }

}
