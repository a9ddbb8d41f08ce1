package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the 'Facility' service.
 *
 */
public class FacilityClient extends BaseClient implements Facility {

	/** The Account used for authenticating service calls (when internal authentication is used). */
	private Account mAccount;

	/** Indicates whether Unity authentication is used. */
	private boolean mUnityAuth;

	/** The facility ID for this instance. */
	private String mFacilityId;

	/** The {@link AuthTokenManager} for authenticating service calls (when external authentication is used). */
	private AuthTokenManager mAuthTokenManager;

	/** Base URL used by the calls that must go to the facility's own endpoint. */
	private String mRequiredFacilityUrl;

	/**
	 * Sends the TrainingWidgets request to the facility's own endpoint, with the locale in the URL
	 * and the given read timeout. The token round-trip before and after the call is the same one
	 * every other call in this client performs.
	 */
	@Override
	public TrainingWidgetsOutput
		trainingWidgets(TrainingWidgetsInput input,	Locale locale, int readTimeoutSec) throws IOException {
		// The base is mRequiredFacilityUrl rather than null, so this call goes to the facility's
		// own endpoint, as CreateNewLibraryTrainingPlanFromUserTrainingProgram does. GetClasses,
		// UpdatedResources and AdvancedPhysicalActivitiesSearch pass null instead.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "TrainingWidgets", locale);
		// Only one token source is used per call, in fixed precedence: Unity auth first, then the
		// account, then the token manager. When none of them is set, the input is sent with
		// whatever token it already carries.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Only account mode also sends the token as a bearer header. customHeaders belongs to
			// the client and outlives this call, so when jwt is null the header put by an earlier
			// call is still sent.
			String jwt = AuthHelper.getToken(mContext, mAccount);
			input.setToken(jwt);
			if (jwt != null) {
				customHeaders.put("Authorization", "Bearer " + jwt);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The token has to be on the input before this line, because the input is what execute
		// sends.
		TrainingWidgetsOutput out = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, readTimeoutSec);
		// Each reply carries a token, and storing it below keeps the next call's token current.
		String token = out.getToken();
		// Both Unity and account storage are skipped when the reply token is null, so they keep
		// their previous token.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Refreshing the header here keeps it in step with the stored token, even on a later
			// call whose fresh jwt comes back null.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return out;
	}

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input) throws IOException {
	// Delegates with a read timeout of 1 second.
	return getClasses(input, 1);
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input, int readTimeoutSec) throws IOException {
	// A null base is used and no locale is added to the URL.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses");
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input,
	    	Locale locale) throws IOException {
	// The locale is added to the URL. No read timeout is given to this overload.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	// No timeout is passed, so the overload of execute without one applies its own read timeout
	// rather than the 1 second that getClasses(input) uses.
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// Same URL as the locale-only overload. The only difference is the explicit read timeout
	// passed to execute.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input) throws IOException {
	// Delegates with a read timeout of 1 second.
	return updatedResources(input, 1);
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input, int readTimeoutSec) throws IOException {
	// A null base is used and no locale is added to the URL.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources");
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input,
	    	Locale locale) throws IOException {
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	// No timeout is passed, so the overload of execute without one applies its own read timeout
	// rather than the 1 second that updatedResources(input) uses.
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException {
	// Delegates with a read timeout of 1 second. The call still goes to mRequiredFacilityUrl.
	return createNewLibraryTrainingPlanFromUserTrainingProgram(input, 1);
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int readTimeoutSec) throws IOException {
	// The base is mRequiredFacilityUrl, as in trainingWidgets, so plan creation goes to the
	// facility's own endpoint and not to the base the null-URL calls use.
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram");
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input,
	    	Locale locale) throws IOException {
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	// No timeout is passed, so the overload of execute without one applies its own read timeout
	// rather than the 1 second used by the single-argument overload.
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// The base and locale are the same as in the locale-only overload. Only the read timeout
	// passed to execute differs.
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input) throws IOException {
	// Delegates with a read timeout of 1 second.
	return advancedPhysicalActivitiesSearch(input, 1);
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input, int readTimeoutSec) throws IOException {
	// A null base is used and no locale is added to the URL.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch");
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input,
	    	Locale locale) throws IOException {
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	// No timeout is passed, so the overload of execute without one applies its own read timeout
	// rather than the 1 second that advancedPhysicalActivitiesSearch(input) uses.
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		input.setToken(mAuthTokenManager.getToken());
	}
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, readTimeoutSec);
	String token = out.getToken();
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		AuthHelper.updateToken(mContext, mAccount, token);
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches the anonymous user tracking activities.
     *
     *
     * @param input
     *            input parameter object for the SearchAnonymousUserTrackingActivities method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput
	    searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input) throws IOException {
	// Delegates with a read timeout of 1 second.
	return searchAnonymousUserTrackingActivities(input, 1);
    }

}
