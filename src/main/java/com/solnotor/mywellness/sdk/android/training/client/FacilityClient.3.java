package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility endpoints. Every call reads an auth token from at most one
 * source, sends the request, and writes any token from the response back to that same source. The
 * sources are checked in fixed order: mUnityAuth first, then mAccount, then mAuthTokenManager.
 * Keep the read order and the write-back order the same, or a token read from one source could be
 * stored into another.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Base URL for GetOnlineEquipments, SearchEquipment and MakeEquipmentAvailable only.
     * StartExerciseOnEquipment and EndExerciseOnEquipment pass null instead.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * When true, this overrides mAccount and mAuthTokenManager for reading the request token.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;


    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput) throws IOException {
        // Defaults cacheTtl to 1. The Locale-only overload passes no TTL at all, so the two
        // defaults are not the same.
        return getOnlineEquipments(getOnlineEquipmentsInput, 1);
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, int cacheTtl) throws IOException {
        // With no locale, buildUrl gets only the path parts, so the URL carries no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments");

        // Only one source fills the input token. With no account and no manager, the input is sent
        // with whatever token it already held.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                // The Bearer header is written only in account mode. It is written again after the
                // call with the returned token, so the next request carries the newest one.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, cacheTtl);
        // The response token is stored in the same order the request token was chosen. mUnityAuth
        // and mAccount only store a non-null token.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Unlike the (input, int) and (input, Locale, int) overloads, no cacheTtl is passed here.
        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, Locale locale, int cacheTtl) throws IOException {
        // Combines the locale in the URL with an explicit cacheTtl. The auth handling is the same
        // as in the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput) throws IOException {
        // Defaults cacheTtl to 1, as the other one-argument overloads do.
        return startExerciseOnEquipment(startExerciseOnEquipmentInput, 1);
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, int cacheTtl) throws IOException {
        // StartExerciseOnEquipment passes null instead of mRequiredFacilityUrl as the base, unlike
        // GetOnlineEquipments, SearchEquipment and MakeEquipmentAvailable. No token is put on the
        // input here.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment");

        // A token in the response is still stored below, even though none was attached on the way
        // out.
        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);

        // No cacheTtl is passed here, so this Locale-only overload does not pin the TTL to 1 as
        // the one-argument overload does.
        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        // Null base URL and no request token, the same as the other StartExerciseOnEquipment
        // overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);

        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput) throws IOException {
        // Defaults cacheTtl to 1.
        return endExerciseOnEquipment(endExerciseOnEquipmentInput, 1);
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, int cacheTtl) throws IOException {
        // Same as StartExerciseOnEquipment: null base URL and no token on the input. The returned
        // token is still stored.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment");

        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);

        // No cacheTtl is passed here, so the TTL is not pinned to 1.
        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        // Null base URL and no request token, the same as the other EndExerciseOnEquipment
        // overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);

        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput) throws IOException {
        // Defaults cacheTtl to 1.
        return searchEquipment(searchEquipmentInput, 1);
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, int cacheTtl) throws IOException {
        // Uses mRequiredFacilityUrl as the base and attaches a token to the input, unlike the
        // exercise start and end calls.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchEquipmentInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchEquipmentInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // No cacheTtl is passed here, unlike the other SearchEquipment overloads.
        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchEquipmentInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput) throws IOException {
        // Defaults cacheTtl to 1.
        return makeEquipmentAvailable(makeEquipmentAvailableInput, 1);
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, int cacheTtl) throws IOException {
        // Goes to mRequiredFacilityUrl with the token attached. It is sent as a POST like every
        // other call here, so a cacheTtl applies to this call too.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // No cacheTtl is passed here, unlike the other MakeEquipmentAvailable overloads.
        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale, int cacheTtl) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, cacheTtl);
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput) throws IOException {
        // Defaults cacheTtl to 1, as the other one-argument overloads do.
        return searchPhysicalActivities(searchPhysicalActivitiesInput, 1);
    }
}
