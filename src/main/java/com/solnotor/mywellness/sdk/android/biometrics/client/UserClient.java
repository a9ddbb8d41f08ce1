/*
 * Client for the User service of the Biometrics module. Each of its 21 operations comes in four
 * overloads. Each overload builds an endpoint URL from the facility URL, module, service, user ID
 * and operation name, with an optional locale. It then puts the current auth token on the input,
 * POSTs through the inherited execute, and saves the token the reply carries. The constructor
 * fixes the token source to unity accounts, an Android Account or an AuthTokenManager, and the
 * token steps test them in that order. writeRequest and readResponse pick the JSON helper for each
 * input and output class and reject any other class. With an Account, a Bearer Authorization entry
 * is also kept in the inherited customHeaders map, so it carries over between calls on the same
 * instance.
 */
package com.solnotor.mywellness.sdk.android.biometrics.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.User;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.AcquireBiometricMeasurementInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.AvailableBiometricsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.BiometricTrendsNEWInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.CalculateBiometricPropertiesInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.ConfirmBiometricMeasurementInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.DeleteMeasurementInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.GetBiometricsMeasurementsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.HeightInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.HeightMeasurementDescriptorDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.ImportBiometricMeasurementsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.LastBiometricsMeasureInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.LastBiometricsMeasurementsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.MeasurementDescriptorDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.MeasurementDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.MeasurementsDescriptorListInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.SaveBiometricMeasurementInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.SaveHeightInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.SaveWeightInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.UpdateMeasurementInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.WeightInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json.WeightMeasurementDescriptorDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.AcquireBiometricMeasurementOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.AvailableBiometricsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.BiometricTrendsNEWOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.CalculateBiometricPropertiesOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.ConfirmBiometricMeasurementOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.DeleteMeasurementOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.GetBiometricsMeasurementsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.HeightMeasurementDescriptorDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.HeightOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.ImportBiometricMeasurementsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.LastBiometricsMeasureOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.LastBiometricsMeasurementsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.MeasurementDescriptorDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.MeasurementDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.MeasurementsDescriptorListOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.SaveBiometricMeasurementOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.SaveHeightOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.SaveWeightOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.UpdateMeasurementOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.WeightMeasurementDescriptorDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json.WeightOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Provides access to the endpoints exposed by the "User"
 *		service.
 * <p/>
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Module and service segments passed to buildUrl by every operation, after the facility
	 * argument and before the user ID and the operation name.
	 */
	private static final String SERVICE_NAME = "User";
	private static final String SERVICE_MODULE = "Biometrics";

	/**
	 * Creates a client of the service link to the given authToken
	 *
	 * @param context The application context
	 * @param requiredFacilityUrl Mandatory facility URL
	 * @param userId Mandatory user ID
	 * @param authTokenManager The token helper manager
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		// A token-manager client has mUnityAuth false and mAccount null, so in every operation the
		// unity and Account branches are skipped. The manager both supplies the outgoing token and
		// receives the reply token.
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Creates a client of the service
	 *
	 * @param context The application context
	 * @param requiredFacilityUrl Mandatory facility URL
	 * @param userId Mandatory user ID
	 * @param unityAuth True if want to use the unity accounts
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		// mAuthTokenManager is not assigned here and stays null. With unityAuth false, no token
		// source is set, so operations send the input with whatever token the caller put on it and
		// save nothing afterwards.
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Creates a client of the service
	 *
	 * @param context The application context
	 * @param requiredFacilityUrl Mandatory facility URL
	 * @param userId Mandatory user ID
	 * @param account The token account
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mUserId = userId;
		mUnityAuth = false;
		// A non-null account selects the AuthHelper branch, which is the only one that writes the
		// Bearer header. Passing null here leaves the client with no token source, since the
		// manager field stays null.
		mAccount = account;
	}

	/**
	 * Parses a reply into the output class requested by execute. The reader is wrapped in a new
	 * Gson JsonReader and handed to the helper that matches the class, and the helper's result is
	 * cast to T without a check.
	 */
	@Override
	protected <T> T readResponse(Class<T> clazz, InputStreamReader jsonReader) throws IOException {

		// Matching uses exact class equality, so a subclass of a listed output type does not match
		// and falls through to the exception at the end.
		if (clazz.equals(GetBiometricsMeasurementsOutput.class)) {
			return (T) GetBiometricsMeasurementsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(LastBiometricsMeasurementsOutput.class)) {
			return (T) LastBiometricsMeasurementsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(LastBiometricsMeasureOutput.class)) {
			return (T) LastBiometricsMeasureOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(MeasurementsDescriptorListOutput.class)) {
			return (T) MeasurementsDescriptorListOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(MeasurementDescriptorDetailsOutput.class)) {
			return (T) MeasurementDescriptorDetailsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(WeightMeasurementDescriptorDetailsOutput.class)) {
			return (T) WeightMeasurementDescriptorDetailsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(HeightMeasurementDescriptorDetailsOutput.class)) {
			return (T) HeightMeasurementDescriptorDetailsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(ImportBiometricMeasurementsOutput.class)) {
			return (T) ImportBiometricMeasurementsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(AcquireBiometricMeasurementOutput.class)) {
			return (T) AcquireBiometricMeasurementOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(ConfirmBiometricMeasurementOutput.class)) {
			return (T) ConfirmBiometricMeasurementOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(SaveBiometricMeasurementOutput.class)) {
			return (T) SaveBiometricMeasurementOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(DeleteMeasurementOutput.class)) {
			return (T) DeleteMeasurementOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(UpdateMeasurementOutput.class)) {
			return (T) UpdateMeasurementOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(MeasurementDetailsOutput.class)) {
			return (T) MeasurementDetailsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(AvailableBiometricsOutput.class)) {
			return (T) AvailableBiometricsOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(BiometricTrendsNEWOutput.class)) {
			return (T) BiometricTrendsNEWOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(WeightOutput.class)) {
			return (T) WeightOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(SaveWeightOutput.class)) {
			return (T) SaveWeightOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(HeightOutput.class)) {
			return (T) HeightOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(SaveHeightOutput.class)) {
			return (T) SaveHeightOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		if (clazz.equals(CalculateBiometricPropertiesOutput.class)) {
			return (T) CalculateBiometricPropertiesOutputHelper.fromJson(new JsonReader(jsonReader));
		}

		// Any class without a branch above ends here. A new operation needs its output type added
		// to this chain and its input type added to writeRequest, or its serialization throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	/**
	 * Counterpart of readResponse for request bodies. It picks the helper by exact input class,
	 * casts input to that type and writes it to a new Gson JsonWriter around out. The if/else
	 * chain makes sure that at most one helper runs per call.
	 */
	@Override
	protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if (clazz.equals(GetBiometricsMeasurementsInput.class)) {
			GetBiometricsMeasurementsInputHelper.writeJson((GetBiometricsMeasurementsInput) input, new JsonWriter(out));
		} else if (clazz.equals(LastBiometricsMeasurementsInput.class)) {
			LastBiometricsMeasurementsInputHelper.writeJson((LastBiometricsMeasurementsInput) input, new JsonWriter(out));
		} else if (clazz.equals(LastBiometricsMeasureInput.class)) {
			LastBiometricsMeasureInputHelper.writeJson((LastBiometricsMeasureInput) input, new JsonWriter(out));
		} else if (clazz.equals(MeasurementsDescriptorListInput.class)) {
			MeasurementsDescriptorListInputHelper.writeJson((MeasurementsDescriptorListInput) input, new JsonWriter(out));
		} else if (clazz.equals(MeasurementDescriptorDetailsInput.class)) {
			MeasurementDescriptorDetailsInputHelper.writeJson((MeasurementDescriptorDetailsInput) input, new JsonWriter(out));
		} else if (clazz.equals(WeightMeasurementDescriptorDetailsInput.class)) {
			WeightMeasurementDescriptorDetailsInputHelper.writeJson((WeightMeasurementDescriptorDetailsInput) input, new JsonWriter(out));
		} else if (clazz.equals(HeightMeasurementDescriptorDetailsInput.class)) {
			HeightMeasurementDescriptorDetailsInputHelper.writeJson((HeightMeasurementDescriptorDetailsInput) input, new JsonWriter(out));
		} else if (clazz.equals(ImportBiometricMeasurementsInput.class)) {
			ImportBiometricMeasurementsInputHelper.writeJson((ImportBiometricMeasurementsInput) input, new JsonWriter(out));
		} else if (clazz.equals(AcquireBiometricMeasurementInput.class)) {
			AcquireBiometricMeasurementInputHelper.writeJson((AcquireBiometricMeasurementInput) input, new JsonWriter(out));
		} else if (clazz.equals(ConfirmBiometricMeasurementInput.class)) {
			ConfirmBiometricMeasurementInputHelper.writeJson((ConfirmBiometricMeasurementInput) input, new JsonWriter(out));
		} else if (clazz.equals(SaveBiometricMeasurementInput.class)) {
			SaveBiometricMeasurementInputHelper.writeJson((SaveBiometricMeasurementInput) input, new JsonWriter(out));
		} else if (clazz.equals(DeleteMeasurementInput.class)) {
			DeleteMeasurementInputHelper.writeJson((DeleteMeasurementInput) input, new JsonWriter(out));
		} else if (clazz.equals(UpdateMeasurementInput.class)) {
			UpdateMeasurementInputHelper.writeJson((UpdateMeasurementInput) input, new JsonWriter(out));
		} else if (clazz.equals(MeasurementDetailsInput.class)) {
			MeasurementDetailsInputHelper.writeJson((MeasurementDetailsInput) input, new JsonWriter(out));
		} else if (clazz.equals(AvailableBiometricsInput.class)) {
			AvailableBiometricsInputHelper.writeJson((AvailableBiometricsInput) input, new JsonWriter(out));
		} else if (clazz.equals(BiometricTrendsNEWInput.class)) {
			BiometricTrendsNEWInputHelper.writeJson((BiometricTrendsNEWInput) input, new JsonWriter(out));
		} else if (clazz.equals(WeightInput.class)) {
			WeightInputHelper.writeJson((WeightInput) input, new JsonWriter(out));
		} else if (clazz.equals(SaveWeightInput.class)) {
			SaveWeightInputHelper.writeJson((SaveWeightInput) input, new JsonWriter(out));
		} else if (clazz.equals(HeightInput.class)) {
			HeightInputHelper.writeJson((HeightInput) input, new JsonWriter(out));
		} else if (clazz.equals(SaveHeightInput.class)) {
			SaveHeightInputHelper.writeJson((SaveHeightInput) input, new JsonWriter(out));
		} else if (clazz.equals(CalculateBiometricPropertiesInput.class)) {
			CalculateBiometricPropertiesInputHelper.writeJson((CalculateBiometricPropertiesInput) input, new JsonWriter(out));
		} else {
			// Unlisted input classes, including subclasses of listed ones, are rejected here
			// before anything is written to out.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Single-argument form. It calls the retry overload below with retryNum 1, so the request uses
	 * the facility URL, no locale and the usual token exchange.
	 */
	@Override
	public GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input ) throws IOException {
 		return getBiometricsMeasurements(input, 1);
	}

	/**
	 * Reference version of the request cycle that the retry and locale overloads of the other
	 * operations repeat with only the operation name and types changed. It builds the URL, places
	 * the current token on the input, POSTs through execute, then saves the reply token. None of
	 * this is shared through a helper, so a change to token handling must be copied into every
	 * overload.
	 */
	@Override
	public GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, int retryNum) throws IOException {
		// buildUrl takes facility URL, module, service, user ID and operation name in that order.
		// The operation name is a plain string literal, so a misspelling is not caught at compile
		// time.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetBiometricsMeasurements");
		// At most one token source is consulted, tested in this order: the unity flag, then the
		// Account, then the token manager. If none is set, the input keeps whatever token the
		// caller already gave it.
		if (mUnityAuth) {
			// The unity token is handed to setToken without a null check. This branch writes no
			// Authorization header.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// On the Account path the token from AuthHelper goes into the request body through
			// setToken even when it is null. It goes into the Bearer header only when it is
			// non-null.
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				// This class never removes the entry from customHeaders. A later call whose
				// AuthHelper lookup returns null therefore leaves this header in place and sends
				// it again.
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            // On the manager path only the body token is set; no header is written for
            // manager-built clients.
            input.setToken(mAuthTokenManager.getToken());
        }
         // retryNum is passed to execute unchanged. Every operation in this client uses
         // Method.POST, including the ones that only read.
         GetBiometricsMeasurementsOutput output = execute(url, input, Method.POST, GetBiometricsMeasurementsInput.class, GetBiometricsMeasurementsOutput.class, retryNum);

		// Worked case for an Account client: an outgoing token A gives the header "Bearer A". A
		// reply token B is saved through AuthHelper and the header becomes "Bearer B". A null
		// reply token saves nothing and the header stays "Bearer A".
		String newToken = output.getToken();
		// The unity and Account branches require a non-null reply token. When it is null the chain
		// drops to the later tests, which fail for unity and Account clients because their
		// constructors leave the other sources null.
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			// The header is refreshed along with the saved token, so the next request starts from
			// the new value even if its own AuthHelper lookup returns null.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            // This branch has no null check, so a manager-built client gets updateToken after
            // every call that returns from execute, with null when the reply holds no token.
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale overload. buildUrl gets the locale as a sixth argument and execute is called without
	 * a retry count; the token steps are unchanged.
	 */
	@Override
	public GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetBiometricsMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         // This overload has no retryNum argument, so it uses the execute overload without a retry
         // count rather than the explicit 1 the single-argument form passes.
         GetBiometricsMeasurementsOutput output = execute(url, input, Method.POST, GetBiometricsMeasurementsInput.class, GetBiometricsMeasurementsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Combines the locale URL of the previous overload with an explicit retryNum. Its token steps
	 * match the retry-only form line for line.
	 */
	@Override
	public GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetBiometricsMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         GetBiometricsMeasurementsOutput output = execute(url, input, Method.POST, GetBiometricsMeasurementsInput.class, GetBiometricsMeasurementsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards to the retry overload with 1. No overload with a single argument adds a locale.
	 */
	@Override
	public LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input ) throws IOException {
 		return lastBiometricsMeasurements(input, 1);
	}

	/**
	 * Calls the LastBiometricsMeasurements endpoint under the facility URL. If execute throws an
	 * IOException the refresh below is skipped. The token already written onto the input stays
	 * there, and for Account clients so does the header in customHeaders.
	 */
	@Override
	public LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasurements");
		// Unity clients take this branch and never touch customHeaders, either here or in the
		// refresh step.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            // The manager's current token is copied onto the input as returned, null included.
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasurementsOutput output = execute(url, input, Method.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class, retryNum);

		// newToken comes only from the reply and is not compared with the token just sent, so an
		// unchanged token is written back as well.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            // For a manager client this branch runs on every call, because its constructor fixed
            // mUnityAuth false and mAccount null.
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale form of the same query. Only the extra locale argument to buildUrl and the missing
	 * retry count differ from the retry overload.
	 */
	@Override
	public LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasurementsOutput output = execute(url, input, Method.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry form. When editing any of the three full overloads of this operation, keep
	 * their token steps identical.
	 */
	@Override
	public LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasurementsOutput output = execute(url, input, Method.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Delegates to the retry overload of lastBiometricsMeasure with retryNum 1.
	 */
	@Override
	public LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input ) throws IOException {
 		return lastBiometricsMeasure(input, 1);
	}

	/**
	 * One of three operations whose URL is built with null as the first buildUrl argument instead
	 * of mRequiredFacilityUrl. The facility URL set at construction is not passed for this call,
	 * but the token steps are the usual ones.
	 */
	@Override
	public LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, int retryNum) throws IOException {
		// null stands in the facility position; module, service, user ID and operation name are
		// passed as in the other operations.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasure");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasureOutput output = execute(url, input, Method.POST, LastBiometricsMeasureInput.class, LastBiometricsMeasureOutput.class, retryNum);

		// Unity example: a reply token T is saved through UnityAuthHelper.updateToken. With a null
		// reply the unity test fails and the chain moves on, but the unity constructor left
		// mAccount and mAuthTokenManager null, so nothing is saved.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale overload; it keeps the null first argument to buildUrl.
	 */
	@Override
	public LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasure", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasureOutput output = execute(url, input, Method.POST, LastBiometricsMeasureInput.class, LastBiometricsMeasureOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry overload, again with null in the facility position.
	 */
	@Override
	public LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LastBiometricsMeasure", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         LastBiometricsMeasureOutput output = execute(url, input, Method.POST, LastBiometricsMeasureInput.class, LastBiometricsMeasureOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Single-argument entry for MeasurementsDescriptorList: retry count 1, no locale.
	 */
	@Override
	public MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input ) throws IOException {
 		return measurementsDescriptorList(input, 1);
	}

	/**
	 * Calls the MeasurementsDescriptorList endpoint. The input and output classes given to execute
	 * each have a branch in writeRequest and readResponse; a new type must be added to both
	 * chains.
	 */
	@Override
	public MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementsDescriptorList");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Each call asks AuthHelper again for the account's token instead of reusing the
			// header saved by the previous call. A non-null lookup replaces that header.
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementsDescriptorListOutput output = execute(url, input, Method.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class, retryNum);

		// Manager example: getToken returns A, so A goes on the input. A reply token B reaches
		// updateToken(B), and a reply without a token reaches updateToken(null), since that branch
		// has no null check.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale form. The locale is only a URL argument and does not change the input or the token
	 * steps.
	 */
	@Override
	public MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementsDescriptorList", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementsDescriptorListOutput output = execute(url, input, Method.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale plus an explicit retry count for the descriptor list call.
	 */
	@Override
	public MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementsDescriptorList", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementsDescriptorListOutput output = execute(url, input, Method.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards the MeasurementDescriptorDetails request with retryNum 1 and no locale.
	 */
	@Override
	public MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input ) throws IOException {
 		return measurementDescriptorDetails(input, 1);
	}

	/**
	 * Calls the MeasurementDescriptorDetails endpoint. setToken writes to the caller's own input
	 * object, so an input reused for a second call already carries the token from the first before
	 * this step sets it again.
	 */
	@Override
	public MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDescriptorDetails");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, MeasurementDescriptorDetailsInput.class, MeasurementDescriptorDetailsOutput.class, retryNum);

		// The three refresh branches mirror the three request branches, but the first two also
		// need a non-null reply token. That is the only difference in how the two chains choose a
		// branch.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale form of the descriptor details call, without an explicit retry count.
	 */
	@Override
	public MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, MeasurementDescriptorDetailsInput.class, MeasurementDescriptorDetailsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry form of the descriptor details call.
	 */
	@Override
	public MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, MeasurementDescriptorDetailsInput.class, MeasurementDescriptorDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Entry point for WeightMeasurementDescriptorDetails, fixed at retryNum 1 with no locale.
	 */
	@Override
	public WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input ) throws IOException {
 		return weightMeasurementDescriptorDetails(input, 1);
	}

	/**
	 * Calls the WeightMeasurementDescriptorDetails endpoint. This operation has its own input and
	 * output classes and helpers, and both dispatch chains list them.
	 */
	@Override
	public WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "WeightMeasurementDescriptorDetails");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Account example: AuthHelper returns A, so the input carries A and the header becomes
			// "Bearer A". If it returns null, setToken receives null and the header from any
			// earlier call is sent unchanged.
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, WeightMeasurementDescriptorDetailsInput.class, WeightMeasurementDescriptorDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			// Only this Account branch updates the header. The unity and manager refreshes save
			// the token without touching customHeaders.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the weight descriptor call; the URL gains the locale argument and execute
	 * gets no retry count.
	 */
	@Override
	public WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "WeightMeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, WeightMeasurementDescriptorDetailsInput.class, WeightMeasurementDescriptorDetailsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and explicit retry variant of the weight descriptor call.
	 */
	@Override
	public WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "WeightMeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, WeightMeasurementDescriptorDetailsInput.class, WeightMeasurementDescriptorDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards the height descriptor request to the retry overload with 1.
	 */
	@Override
	public HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input ) throws IOException {
 		return heightMeasurementDescriptorDetails(input, 1);
	}

	/**
	 * Height counterpart of weightMeasurementDescriptorDetails. The URL arguments are the same
	 * apart from the operation name, and the input and output types are separate.
	 */
	@Override
	public HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "HeightMeasurementDescriptorDetails");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         // If execute throws, control leaves the method here and no token is saved; the caller
         // receives the IOException.
         HeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, HeightMeasurementDescriptorDetailsInput.class, HeightMeasurementDescriptorDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the height descriptor call, without a retry count.
	 */
	@Override
	public HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "HeightMeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         HeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, HeightMeasurementDescriptorDetailsInput.class, HeightMeasurementDescriptorDetailsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the height descriptor call.
	 */
	@Override
	public HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "HeightMeasurementDescriptorDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         HeightMeasurementDescriptorDetailsOutput output = execute(url, input, Method.POST, HeightMeasurementDescriptorDetailsInput.class, HeightMeasurementDescriptorDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards ImportBiometricMeasurements with retryNum 1.
	 */
	@Override
	public ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input ) throws IOException {
 		return importBiometricMeasurements(input, 1);
	}

	/**
	 * Calls the ImportBiometricMeasurements endpoint under the facility URL. Whatever the input
	 * holds is the payload; writeRequest maps this input class to
	 * ImportBiometricMeasurementsInputHelper.
	 */
	@Override
	public ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportBiometricMeasurements");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ImportBiometricMeasurementsOutput output = execute(url, input, Method.POST, ImportBiometricMeasurementsInput.class, ImportBiometricMeasurementsOutput.class, retryNum);

		// The reply token is read once, before any branch runs, so whichever store applies uses
		// the same value.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the import call.
	 */
	@Override
	public ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportBiometricMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ImportBiometricMeasurementsOutput output = execute(url, input, Method.POST, ImportBiometricMeasurementsInput.class, ImportBiometricMeasurementsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the import call.
	 */
	@Override
	public ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportBiometricMeasurements", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ImportBiometricMeasurementsOutput output = execute(url, input, Method.POST, ImportBiometricMeasurementsInput.class, ImportBiometricMeasurementsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards to the retry overload of acquireBiometricMeasurement with 1.
	 */
	@Override
	public AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input ) throws IOException {
 		return acquireBiometricMeasurement(input, 1);
	}

	/**
	 * This operation puts no token on the input and does not set the Authorization header before
	 * the call, unlike every other one, and buildUrl gets null instead of the facility URL. What
	 * goes out is whatever token the caller placed on the input, plus any header an earlier
	 * Account call left in customHeaders.
	 */
	@Override
	public AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, int retryNum) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AcquireBiometricMeasurement");
        // The execute call follows the URL directly, with no token step in between.
        AcquireBiometricMeasurementOutput output = execute(url, input, Method.POST, AcquireBiometricMeasurementInput.class, AcquireBiometricMeasurementOutput.class, retryNum);

		// The reply token is still saved afterwards, so this call can refresh the stored token for
		// later calls even though it never read one. For an Account client, a reply token B is
		// saved and the header becomes "Bearer B".
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale overload of the same token-free request; execute is called without a retry count.
	 */
	@Override
	public AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AcquireBiometricMeasurement", locale);
        AcquireBiometricMeasurementOutput output = execute(url, input, Method.POST, AcquireBiometricMeasurementInput.class, AcquireBiometricMeasurementOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry overload of the token-free acquire call. The refresh after the call is the
	 * same as in the other overloads.
	 */
	@Override
	public AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AcquireBiometricMeasurement", locale);
        AcquireBiometricMeasurementOutput output = execute(url, input, Method.POST, AcquireBiometricMeasurementInput.class, AcquireBiometricMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Single-argument ConfirmBiometricMeasurement call with retryNum 1.
	 */
	@Override
	public ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input ) throws IOException {
 		return confirmBiometricMeasurement(input, 1);
	}

	/**
	 * Calls the ConfirmBiometricMeasurement endpoint under the facility URL. Unlike
	 * acquireBiometricMeasurement, it puts the current token on the input and refreshes the header
	 * before sending.
	 */
	@Override
	public ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ConfirmBiometricMeasurement");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			// The Account token is set on the input before the null test. A null lookup therefore
			// sends a null body token together with the Bearer header kept from an earlier call.
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ConfirmBiometricMeasurementOutput output = execute(url, input, Method.POST, ConfirmBiometricMeasurementInput.class, ConfirmBiometricMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the confirm call, without a retry count.
	 */
	@Override
	public ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ConfirmBiometricMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ConfirmBiometricMeasurementOutput output = execute(url, input, Method.POST, ConfirmBiometricMeasurementInput.class, ConfirmBiometricMeasurementOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the confirm call.
	 */
	@Override
	public ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ConfirmBiometricMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         ConfirmBiometricMeasurementOutput output = execute(url, input, Method.POST, ConfirmBiometricMeasurementInput.class, ConfirmBiometricMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards SaveBiometricMeasurement with retryNum 1 and no locale.
	 */
	@Override
	public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input ) throws IOException {
 		return saveBiometricMeasurement(input, 1);
	}

	/**
	 * Calls the SaveBiometricMeasurement endpoint. All four overloads of an operation share the
	 * same input and output classes, so the dispatch in writeRequest and readResponse does not
	 * depend on which overload ran.
	 */
	@Override
	public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveBiometricMeasurement");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				// The header value is "Bearer", one space and the raw token, the format used
				// wherever this client writes the header.
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveBiometricMeasurementOutput output = execute(url, input, Method.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the save call.
	 */
	@Override
	public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveBiometricMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveBiometricMeasurementOutput output = execute(url, input, Method.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the save call.
	 */
	@Override
	public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveBiometricMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveBiometricMeasurementOutput output = execute(url, input, Method.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards DeleteMeasurement with retryNum 1.
	 */
	@Override
	public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input ) throws IOException {
 		return deleteMeasurement(input, 1);
	}

	/**
	 * Calls the DeleteMeasurement endpoint, with POST like every other operation here. Nothing
	 * from the input is passed to buildUrl, so the request's parameters travel only with the input
	 * handed to execute.
	 */
	@Override
	public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "DeleteMeasurement");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         DeleteMeasurementOutput output = execute(url, input, Method.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class, retryNum);

		// For a unity client with a non-null reply, UnityAuthHelper.updateToken saves the value
		// and the later branches are not evaluated.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the delete call, without an explicit retry count.
	 */
	@Override
	public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "DeleteMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         DeleteMeasurementOutput output = execute(url, input, Method.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the delete call.
	 */
	@Override
	public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "DeleteMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         DeleteMeasurementOutput output = execute(url, input, Method.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards UpdateMeasurement with retryNum 1.
	 */
	@Override
	public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input ) throws IOException {
 		return updateMeasurement(input, 1);
	}

	/**
	 * Calls the UpdateMeasurement endpoint. The user ID in the URL is the one fixed at
	 * construction, and this class has no setter for it, so an instance always targets the same
	 * user.
	 */
	@Override
	public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "UpdateMeasurement");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         UpdateMeasurementOutput output = execute(url, input, Method.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			// The Account header is refreshed in the same branch as the saved token, so the two
			// cannot be updated separately by one call.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the update call.
	 */
	@Override
	public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "UpdateMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         UpdateMeasurementOutput output = execute(url, input, Method.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the update call.
	 */
	@Override
	public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "UpdateMeasurement", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         UpdateMeasurementOutput output = execute(url, input, Method.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards MeasurementDetails with retryNum 1.
	 */
	@Override
	public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input ) throws IOException {
 		return measurementDetails(input, 1);
	}

	/**
	 * Calls the MeasurementDetails endpoint. On a client with a token source, a null input fails
	 * at setToken with a NullPointerException before any request is made.
	 */
	@Override
	public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDetails");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         // The output class given to execute is the one readResponse maps to
         // MeasurementDetailsOutputHelper.
         MeasurementDetailsOutput output = execute(url, input, Method.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the details call, without a retry count.
	 */
	@Override
	public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementDetailsOutput output = execute(url, input, Method.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the details call.
	 */
	@Override
	public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "MeasurementDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         MeasurementDetailsOutput output = execute(url, input, Method.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards AvailableBiometrics with retryNum 1.
	 */
	@Override
	public AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input ) throws IOException {
 		return availableBiometrics(input, 1);
	}

	/**
	 * The third operation built with a null facility argument, alongside lastBiometricsMeasure and
	 * acquireBiometricMeasurement. Unlike acquire, it still sets the token before sending.
	 */
	@Override
	public AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, int retryNum) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AvailableBiometrics");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         AvailableBiometricsOutput output = execute(url, input, Method.POST, AvailableBiometricsInput.class, AvailableBiometricsOutput.class, retryNum);

		// As everywhere else, the refresh runs only after execute returns; an exception from
		// execute leaves the saved token as it was.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	@Override
	public AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, Locale locale) throws IOException {
		// Locale overload; the facility argument stays null here too.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AvailableBiometrics", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         AvailableBiometricsOutput output = execute(url, input, Method.POST, AvailableBiometricsInput.class, AvailableBiometricsOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	@Override
	public AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, Locale locale, int retryNum) throws IOException {
		// Locale and retry overload, also with a null facility argument.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "AvailableBiometrics", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         AvailableBiometricsOutput output = execute(url, input, Method.POST, AvailableBiometricsInput.class, AvailableBiometricsOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards BiometricTrendsNEW with retryNum 1.
	 */
	@Override
	public BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input ) throws IOException {
 		return biometricTrendsNEW(input, 1);
	}

	/**
	 * Calls the BiometricTrendsNEW endpoint. The method name, the input and output type names and
	 * the string passed to buildUrl all carry the NEW suffix as written.
	 */
	@Override
	public BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "BiometricTrendsNEW");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         BiometricTrendsNEWOutput output = execute(url, input, Method.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class, retryNum);

		// A manager client passes this reply token to updateToken whether or not it is null, while
		// unity and Account clients save it only when it is non-null.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the trends call.
	 */
	@Override
	public BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "BiometricTrendsNEW", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         BiometricTrendsNEWOutput output = execute(url, input, Method.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the trends call.
	 */
	@Override
	public BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "BiometricTrendsNEW", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         BiometricTrendsNEWOutput output = execute(url, input, Method.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards Weight with retryNum 1.
	 */
	@Override
	public WeightOutput weight(WeightInput input ) throws IOException {
 		return weight(input, 1);
	}

	/**
	 * Calls the Weight endpoint under the facility URL. weight and saveWeight use separate input
	 * and output types, each with its own branch in the dispatch chains.
	 */
	@Override
	public WeightOutput weight(WeightInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Weight");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightOutput output = execute(url, input, Method.POST, WeightInput.class, WeightOutput.class, retryNum);

		// Refresh order matters only when more than one source could match. With the three
		// constructors shown, exactly one of unity, Account and manager is set, or none.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the weight call.
	 */
	@Override
	public WeightOutput weight(WeightInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Weight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightOutput output = execute(url, input, Method.POST, WeightInput.class, WeightOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the weight call.
	 */
	@Override
	public WeightOutput weight(WeightInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Weight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         WeightOutput output = execute(url, input, Method.POST, WeightInput.class, WeightOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards SaveWeight with retryNum 1.
	 */
	@Override
	public SaveWeightOutput saveWeight(SaveWeightInput input ) throws IOException {
 		return saveWeight(input, 1);
	}

	/**
	 * Calls the SaveWeight endpoint with the token-bearing input, following the same request and
	 * refresh sequence as weight.
	 */
	@Override
	public SaveWeightOutput saveWeight(SaveWeightInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveWeight");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveWeightOutput output = execute(url, input, Method.POST, SaveWeightInput.class, SaveWeightOutput.class, retryNum);

		// On an Account client whose reply has no token, nothing is saved and customHeaders keeps
		// the header set before the call.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the weight save call.
	 */
	@Override
	public SaveWeightOutput saveWeight(SaveWeightInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveWeight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveWeightOutput output = execute(url, input, Method.POST, SaveWeightInput.class, SaveWeightOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the weight save call.
	 */
	@Override
	public SaveWeightOutput saveWeight(SaveWeightInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveWeight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveWeightOutput output = execute(url, input, Method.POST, SaveWeightInput.class, SaveWeightOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards Height with retryNum 1.
	 */
	@Override
	public HeightOutput height(HeightInput input ) throws IOException {
 		return height(input, 1);
	}

	/**
	 * Calls the Height endpoint. It is the height counterpart of weight, with the same URL
	 * arguments apart from the operation name.
	 */
	@Override
	public HeightOutput height(HeightInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Height");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         // The input and output classes here are HeightInput and HeightOutput, which writeRequest
         // and readResponse map to HeightInputHelper and HeightOutputHelper.
         HeightOutput output = execute(url, input, Method.POST, HeightInput.class, HeightOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the height call.
	 */
	@Override
	public HeightOutput height(HeightInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Height", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         HeightOutput output = execute(url, input, Method.POST, HeightInput.class, HeightOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the height call.
	 */
	@Override
	public HeightOutput height(HeightInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "Height", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         HeightOutput output = execute(url, input, Method.POST, HeightInput.class, HeightOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards SaveHeight with retryNum 1.
	 */
	@Override
	public SaveHeightOutput saveHeight(SaveHeightInput input ) throws IOException {
 		return saveHeight(input, 1);
	}

	/**
	 * Calls the SaveHeight endpoint, mirroring saveWeight with the height input and output types.
	 */
	@Override
	public SaveHeightOutput saveHeight(SaveHeightInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveHeight");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveHeightOutput output = execute(url, input, Method.POST, SaveHeightInput.class, SaveHeightOutput.class, retryNum);

		// Whatever token the reply carries becomes the stored token for the next call of any
		// operation on this client, not only of saveHeight.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the height save call.
	 */
	@Override
	public SaveHeightOutput saveHeight(SaveHeightInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveHeight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveHeightOutput output = execute(url, input, Method.POST, SaveHeightInput.class, SaveHeightOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the height save call.
	 */
	@Override
	public SaveHeightOutput saveHeight(SaveHeightInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveHeight", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         SaveHeightOutput output = execute(url, input, Method.POST, SaveHeightInput.class, SaveHeightOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}
	/**
	 * Forwards CalculateBiometricProperties with retryNum 1.
	 */
	@Override
	public CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input ) throws IOException {
 		return calculateBiometricProperties(input, 1);
	}

	/**
	 * Calls the CalculateBiometricProperties endpoint under the facility URL with the usual token
	 * exchange; its classes have the last branch in both dispatch chains.
	 */
	@Override
	public CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "CalculateBiometricProperties");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         CalculateBiometricPropertiesOutput output = execute(url, input, Method.POST, CalculateBiometricPropertiesInput.class, CalculateBiometricPropertiesOutput.class, retryNum);

		// As in every operation, the reply token is read from the parsed output object.
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale variant of the calculation call.
	 */
	@Override
	public CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "CalculateBiometricProperties", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         CalculateBiometricPropertiesOutput output = execute(url, input, Method.POST, CalculateBiometricPropertiesInput.class, CalculateBiometricPropertiesOutput.class);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Locale and retry variant of the calculation call.
	 */
	@Override
	public CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, Locale locale, int retryNum) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "CalculateBiometricProperties", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String mToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(mToken);
			if (mToken != null) {
				customHeaders.put("Authorization", "Bearer " + mToken);
			}
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
         CalculateBiometricPropertiesOutput output = execute(url, input, Method.POST, CalculateBiometricPropertiesInput.class, CalculateBiometricPropertiesOutput.class, retryNum);

		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

		return output;
	}

	/**
	 * Passed as the first buildUrl argument by every operation except lastBiometricsMeasure,
	 * acquireBiometricMeasurement and availableBiometrics, which pass null.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Set only in the constructors and passed to buildUrl by every operation, so each instance is
	 * bound to one user.
	 */
	private String mUserId;
	/**
	 * True only through the unity constructor. When set, it takes precedence over the other token
	 * sources in both the request and refresh steps.
	 */
	private boolean mUnityAuth;
	/**
	 * Set only by the Account constructor. When non-null it selects AuthHelper as the token source
	 * and enables the Bearer header in customHeaders.
	 */
	private Account mAccount;
	/**
	 * Assigned only by the manager constructor; the other two leave it null, which turns off the
	 * manager branch in every operation.
	 */
	private AuthTokenManager mAuthTokenManager;
}
