package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service. Each call attaches the current auth token to the
 * input, posts it, and stores the token returned in the response.
 */
public class FacilityClient extends BaseClient implements Facility {

	/**
	 * Base URL handed to buildUrl only by the ByEquipment and ByGroup searches. The other
	 * operations pass null in its place.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Facility id placed in the path of every request, between "Facility" and the operation name.
	 */
	private String mFacilityId;
	/**
	 * When true, Unity auth is used both to read and to store the token, even if mAccount or
	 * mAuthTokenManager is also set.
	 */
	private boolean mUnityAuth;
	/**
	 * Consulted only when mUnityAuth is false. This is the only mode that also sends an
	 * Authorization header.
	 */
	private Account mAccount;
    /**
     * Fallback token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipmentType(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(
			SearchPhysicalActivitiesByEquipmentTypeInput	input,
			Locale locale,
			int index) throws IOException {
	    // Like the ByText and GetEquipmentByType calls, this passes null rather than
	    // mRequiredFacilityUrl as the first buildUrl argument.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);
	    // Get/Update the token
	    if (mUnityAuth) {
	        // The token is written into the caller's own input object. If no auth mode applies,
	        // the input is sent with whatever token it already holds.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode sends the token twice: inside the input body and as a Bearer header.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // A null token still overwrites the input's token. Any header stored in customHeaders
            // by an earlier call is left in place.
            if (reqToken != null) {
                // customHeaders is inherited state, so this header also goes out on every later
                // request made by this client.
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
    
	    // If execute throws, the refresh below never runs and the stored token is left unchanged.
	    SearchPhysicalActivitiesByEquipmentTypeOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    // The Unity and account stores keep their previous token when the response carries none.
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just stored, so the next request uses it.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, the manager is handed the response token even when it
            // is null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
	        SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
	    // The overload without a page index always asks for index 1.
	    return searchPhysicalActivitiesByEquipment(input, 1);
	}
	
	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
	        SearchPhysicalActivitiesByEquipmentInput input, int index) throws IOException {
	    // Uses mRequiredFacilityUrl as the first buildUrl argument. The ByGroup calls do the same.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Token precedence is Unity, then account, then token manager, as in every call of
	        // this class.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // Response handling is the same as in searchPhysicalActivitiesByEquipmentType.
	    SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    // The output is returned even when it carried no token.
	    return output;

	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
			SearchPhysicalActivitiesByEquipmentInput	input,
			Locale locale) throws IOException {
	    // Locale-only overload: it builds the localized URL but passes no index to execute.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);
       // Get/Update the token
	    if (mUnityAuth) {
	        // Same token precedence as the indexed overloads.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No index argument here, unlike the overloads that take one.
	    SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null here, as in the other calls.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
			SearchPhysicalActivitiesByEquipmentInput	input,
			Locale locale,
			int index) throws IOException {
		// This form combines the locale in the URL with an explicit index.
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);
       // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		// The index is passed through to execute unchanged.
		SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The Authorization header is refreshed only in account mode.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
	        SearchPhysicalActivitiesByGroupInput input) throws IOException {
	    // Defaults to index 1, like the other overloads without an index.
	    return searchPhysicalActivitiesByGroup(input, 1);
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
	        SearchPhysicalActivitiesByGroupInput input, int index) throws IOException {
	    // ByGroup shares the mRequiredFacilityUrl base with ByEquipment.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup");
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // AuthHelper is read again on every call, so a token stored by an earlier response is
            // picked up here.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // A refresh happens only after execute returns normally.
	    SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header always mirrors the most recently stored account token.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
			SearchPhysicalActivitiesByGroupInput	input,
			Locale locale) throws IOException {
	    // Locale-only form of ByGroup. It calls execute without an index.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No index is passed, so paging is left to execute's defaults.
	    SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the response token even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
			SearchPhysicalActivitiesByGroupInput	input,
			Locale locale,
			int index) throws IOException {
		// This form combines the locale in the URL with an explicit index for ByGroup.
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		// The caller's index is passed straight to execute.
		SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps later requests on the refreshed token.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
	        SearchPhysicalActivitiesByTextInput input) throws IOException {
	    // Defaults to index 1.
	    return searchPhysicalActivitiesByText(input, 1);
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
	        SearchPhysicalActivitiesByTextInput input, int index) throws IOException {
	    // ByText passes null rather than mRequiredFacilityUrl as the first buildUrl argument.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText");
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode: the same token goes into the body and, when non-null, into the header.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // Response token handling is the same as in the other operations.
	    SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even with a null token.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
			SearchPhysicalActivitiesByTextInput	input,
			Locale locale) throws IOException {
	    // Locale-only ByText. It calls execute without an index.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No index is passed to execute here.
	    SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Same null-tolerant manager update as elsewhere.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
			SearchPhysicalActivitiesByTextInput	input,
			Locale locale,
			int index) throws IOException {
		// This form combines the locale in the URL with an explicit index for ByText.
		String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		// The index is passed through unchanged.
		SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header follows the newly stored account token.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
	        GetEquipmentByTypeInput input) throws IOException {
	    // Defaults to index 1.
	    return getEquipmentByType(input, 1);
	}
	
	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, int)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
	        GetEquipmentByTypeInput input, int index) throws IOException {
	    // GetEquipmentByType passes null as the first buildUrl argument, like ByText.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity mode takes priority even when an account is also configured.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // On an IOException, no token store is touched.
	    GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshes the header for the next account-mode request.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, java.util.Locale)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
			GetEquipmentByTypeInput	input,
			Locale locale) throws IOException {
	    // Locale-only GetEquipmentByType. It calls execute without an index.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No index is passed here.
	    GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the response token even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, java.util.Locale, int)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
			GetEquipmentByTypeInput	input,
			Locale locale,
			int index) throws IOException {
		// This form combines the locale in the URL with an explicit index.
		String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		// The caller's index goes straight to execute.
		GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps customHeaders matched with the stored account token.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}
	
	
}
