/*
 * Sends Details, Delete and Clone requests for one facility workout and hands back the parsed
 * reply. Each operation has overloads that add a retry count, a locale or both. Every call follows
 * the same order: build the URL from the facility URL, the Training/FacilityWorkout path, the
 * workout id and the operation name; put a token on the input from the source the constructor
 * chose; run a POST through BaseClient.execute; then store whatever token the reply carries.
 * readResponse and writeRequest pair each of the three input and output classes with its Gson
 * stream helper. The customHeaders map and the token store are shared by every call on the same
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.FacilityWorkout;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json.CloneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json.CloneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * One instance is bound to a single facility URL and workout id, so every operation it runs
 * targets that same workout.
 */
public class FacilityWorkoutClient extends BaseClient implements FacilityWorkout {

    /**
     * The module and service names are the fixed path segments every operation passes to buildUrl,
     * between the facility URL and the workout id.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "FacilityWorkout";

    /**
     * The facility URL and workout id are set only by the constructors and never change, so a
     * client for another workout needs a new instance.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityWorkoutId;
    /**
     * Token sources are checked in a fixed order: the Unity flag first, then the account, then the
     * token manager. Whichever applies first is the only one used.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Only the AuthTokenManager constructor assigns this field. The other two leave it null, so
     * their clients never reach the manager branch.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * FacilityWorkoutClient constructor with a specified AuthTokenManager
     *
     * @param context            The Context passed to the constructor.
     * @param requiredFacilityUrl User Facility Url
     * @param id User Facility Workout Id
     * @param mAuthTokenManager A class which provides a token to be used in outgoing service requests, and a callback for updating that token once the service has been called
     */
    public FacilityWorkoutClient(Context context, String requiredFacilityUrl, String id, AuthTokenManager mAuthTokenManager){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityWorkoutId = id;
        // With Unity off and no account, the manager is the only token source. If it is null,
        // inputs go out without a token set by this client, and returned tokens are dropped.
        mUnityAuth = false;
        mAccount = null;
        this.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * FacilityWorkoutClient constructor in Unity
     *
     * @param context            The Context passed to the constructor.
     * @param requiredFacilityUrl User Facility Url
     * @param id User Facility Workout Id
     * @param isUnity   true if using Unity
     */
    public FacilityWorkoutClient(Context context, String requiredFacilityUrl, String id, boolean isUnity){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityWorkoutId = id;
        // If isUnity is false, no account or manager is present, so none of the three token
        // branches runs on any call.
        mUnityAuth = isUnity;
        mAccount = null;
    }

    /**
     * FacilityWorkoutClient constructor
     *
     * @param context  The Context passed to the constructor.
     * @param requiredFacilityUrl User Facility Url
     * @param id User Facility Workout Id
     * @param account  The account to use for authenticating requests.
     */
    public FacilityWorkoutClient(Context context, String requiredFacilityUrl, String id, Account account){
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityWorkoutId = id;
        mUnityAuth = false;
        // The account path is the only one that also sends an Authorization Bearer header besides
        // the token in the body.
        mAccount = account;
    }

    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
    	// Classes are matched exactly, so a subclass of an output type falls through to the
    	// exception. The unchecked cast is valid because each branch returns the class it tested.
    	if (clazz.equals(DetailsOutput.class)) {
			return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(DeleteOutput.class)) {
			return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(CloneOutput.class)) {
			return (T) CloneOutputHelper.fromJson(new JsonReader(reader));
    	} else {
    		// Any type other than the three output classes is rejected here, before any JSON is
    		// read.
    		throw new UnsupportedOperationException();
		}
	}

    protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		// The test uses the Class argument, not the runtime type of input, so clazz must name the
		// input's own class for the cast to hold.
		if (clazz.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) input, new JsonWriter(writer));
		} else if (clazz.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) input, new JsonWriter(writer));
		} else if (clazz.equals(CloneInput.class)) {
			CloneInputHelper.writeJson((CloneInput) input, new JsonWriter(writer));
		} else {
			// Input types outside the three request classes are refused, so nothing is written for
			// them.
			throw new UnsupportedOperationException();
		}
	}

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Passes a retry count of 1 and uses the URL without a locale.
        return details(input, 1);
    }

	@Override
	public DetailsOutput details(DetailsInput input, int numberOfRetries) throws IOException {
		// The last path segment, "Details", picks the remote operation. The other two operations
		// differ here and in their input and output classes.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Details");
		// Unity mode gets its token from UnityAuthHelper using only the Context. It sets no
		// header.
		if(mUnityAuth) {
			input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// The header goes into the shared customHeaders map and stays there for later
				// calls. If a later getToken returns null, the older header is kept because
				// nothing removes it.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// If execute throws, the method exits before the token update below, so the stored token
		// and header keep their earlier values.
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, numberOfRetries);
		// The reply may carry a new token. Each branch below writes it back to the same source the
		// request token came from.
		String token = output.getToken();

		if(mUnityAuth) {
			// In Unity and account modes a null reply token is skipped, so the stored token
			// survives.
			if(token != null)
				com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			// Unlike the other two paths, the manager is called even when the reply token is null,
			// so it must handle null itself.
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl as an extra argument. How it shows up in the URL is up
        // to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Details", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        // No retry count is passed here, so whatever default execute uses applies. The
        // locale-and-retries overload passes one explicitly.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int numberOfRetries) throws IOException {
        // Same flow as the two-argument Details overload, with both the locale URL and a
        // caller-chosen retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Details", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, numberOfRetries);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }

    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delete defaults to a retry count of 1, the same as Details and Clone.
        return delete(input, 1);
    }

	@Override
	public DeleteOutput delete(DeleteInput input, int numberOfRetries) throws IOException {
		// The "Delete" segment selects the removal operation for the workout id fixed at
		// construction. DeleteInputHelper serializes the body.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Delete");
		if(mUnityAuth) {
			input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// The account's token from AuthHelper is both put on the input and sent as a
				// Bearer header, the same as for Details.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// Authentication for the delete itself comes from the token set above. The reply token is
		// stored even when the caller ignores the returned output.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, numberOfRetries);
		String token = output.getToken();

		if(mUnityAuth) {
			if(token != null)
				com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			// The manager receives the raw reply token, which may be null.
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Delete", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        // This overload calls execute without a retry count, the same as the other locale-only
        // overloads.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int numberOfRetries) throws IOException {
        // The delete URL carries the locale, and numberOfRetries is passed on unchanged.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Delete", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, numberOfRetries);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }

    @Override
    public CloneOutput clone(CloneInput input) throws IOException {
        // Clone uses the same default retry count of 1 as the other operations.
        return clone(input, 1);
    }

	@Override
	public CloneOutput clone(CloneInput input, int numberOfRetries) throws IOException {
		// The "Clone" segment names the operation. The id in the URL is the workout being cloned,
		// and CloneInput carries the request body.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Clone");
		if(mUnityAuth) {
			input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// CloneInput and CloneOutput are the class pair that writeRequest and readResponse match
		// for this operation.
		CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, numberOfRetries);
		String token = output.getToken();

		if(mUnityAuth) {
			if(token != null)
				com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// The header is refreshed only when the account path gets a non-null token back,
				// so the next call on this client sends the newest token.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

    @Override
    public CloneOutput clone(CloneInput input, Locale locale) throws IOException {
        // The clone URL gets the locale. Token handling is the same as in the non-locale overload.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Clone", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        // No retry count is passed, so execute's own default applies.
        CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }

    @Override
    public CloneOutput clone(CloneInput input, Locale locale, int numberOfRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityWorkoutId, "Clone", locale);
        if(mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
        // Both the locale URL and the caller's retry count go to execute.
        CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, numberOfRetries);
        String token = output.getToken();

        if(mUnityAuth) {
            if(token != null)
                com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null) {
            if (token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
			// The same null-passing update as in the other manager branches closes the last
			// overload.
			mAuthTokenManager.updateToken(token);
		}
        return output;
    }
}
