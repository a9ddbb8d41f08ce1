package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StockKeepingUnitsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Implements each Facility call as a POST to
 * mRequiredFacilityUrl/Core/Facility/mFacilityId/Action. When a locale is given it is passed to
 * buildUrl as a further argument. Every call follows one order: take a token from one auth source,
 * attach it to the input, send, then write the response token back. The source is picked by
 * precedence: mUnityAuth first, then mAccount, then mAuthTokenManager.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base every request URL is built from. Nothing in this class checks it for null.
     */
    private String mRequiredFacilityUrl;
    /**
     * Goes into the path between "Facility" and the action name, so every call here targets this
     * one facility.
     */
    private String mFacilityId;
    private Account mAccount;
    /**
     * When true, this wins over mAccount and mAuthTokenManager, even if those are set.
     */
    private boolean mUnityAuth;
    /**
     * Consulted before a request only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale) throws IOException {
        // Same path as the flags overload below. Only the execute variant differs.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId", locale);

        // If no auth source is configured, this stays unassigned before the request and the
        // input's token is left as it was. The input is then sent with whatever token it already
        // carries.
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            // setToken writes into the caller's input object. Reusing that object later sends this
            // token unless it is overwritten.
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account source also sends the token as a bearer header. Unity and
            // token-manager requests carry it only through the input. A null token here leaves any
            // earlier Authorization entry in customHeaders as it was.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token-manager token is never put into customHeaders.
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // Runs after setToken and the header update, so the input and headers handed to execute
        // already hold the current token.
        GetStaffIdFromExternalIdOutput response = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class, GetStaffIdFromExternalIdOutput.class);

        // The response may carry a replacement token. It is written back to the source that
        // supplied the outgoing one.
        token = response.getToken();
        // The Unity and account branches skip a null token and keep the stored value. Each test
        // includes token != null, so a null token falls through the chain. With mUnityAuth or
        // mAccount set and mAuthTokenManager non-null, the token manager then receives that null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the header so customHeaders holds the returned token after this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two sources, the token manager is updated even when the response
            // token is null.
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Identical token flow to the overload above. The only difference is that flags are passed
     * through to execute.
     */
    @Override
    public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        GetStaffIdFromExternalIdOutput response = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class, GetStaffIdFromExternalIdOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. The locale-only overload instead calls the execute variant without a
     * flags argument. Whether those two end up sending the same request depends on execute.
     */
    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input) throws IOException {
        return stockKeepingUnits(input, 1);
    }

    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, int flags) throws IOException {
        // No locale is passed here, unlike in the locale overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // Uses the execute variant without flags, unlike stockKeepingUnits(input), which passes 1.
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same token flow as the other overloads: read, attach, send, write back with the same null
     * fall-through.
     */
    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. saveCalendarEvent(input, locale) calls execute without a flags
     * argument instead.
     */
    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) throws IOException {
        return saveCalendarEvent(input, 1);
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int flags) throws IOException {
        // No locale is passed, so this targets the action without the locale argument used by the
        // overloads below.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags. This is the only saveCalendarEvent path that does not
        // pass a flags value.
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Token handling matches every other call in this class. A change to the auth order must be
     * repeated in each overload.
     */
    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. The locale-only overload calls execute without a flags argument.
     */
    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int flags) throws IOException {
        // No locale is passed here.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags, unlike searchCalendarEvents(input), which passes 1.
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. roomsList(input, locale) calls execute without a flags argument.
     */
    @Override
    public RoomsListOutput roomsList(RoomsListInput input) throws IOException {
        return roomsList(input, 1);
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, int flags) throws IOException {
        // No locale is passed here.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags, unlike roomsList(input), which passes 1.
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1, in the same pattern as the other input-only overloads.
     */
    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) throws IOException {
        return saveStaffAvailability(input, 1);
    }

}
