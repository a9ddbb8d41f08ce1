package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Registers a new user on the server. When the server reports the user created, it stores a local
 * account with token and user id, links any social profiles and sends a sign-up broadcast.
 */
public class CreateEndUser {

	/**
	 * Create an end user.
	 *
	 * @param email
	 * @param password
	 * @param nickName
	 * @param firstName
	 * @param lastName
	 * @param dateOfBirth
	 * @param gender
	 * @param isoCountryCode
	 * @param acceptPolicyTc
	 * @param acceptMarketingTc
	 * @param facebookId
	 * @param facebookAccessToken
	 * @param googleId
	 * @param googleAccessToken
	 * @param weight
     *
     * @see AssignFacebookProfile
     * @see AssignGoogleProfile
     *
	 * @return CreateEndUserResult object with data from the server.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static CreateEndUserResult createEndUser(final Context context,
			final String email,
			final String password,
			final String nickName,
			final String firstName,
			final String lastName,
			final Date dateOfBirth,
			final GenderTypes gender,
			final String isoCountryCode,
			final boolean acceptPolicyTc,
			final boolean acceptMarketingTc,
			final String facebookId,
			final String facebookAccessToken,
			final String googleId,
			final String googleAccessToken,
			final double weight) throws NetworkException, MywellnessException {
		// Uses the configured default domain.
		return createEndUser(context, email, password, nickName, firstName, lastName, dateOfBirth, gender, isoCountryCode, acceptPolicyTc, acceptMarketingTc, facebookId, facebookAccessToken, googleId, googleAccessToken, weight, AuthModule.Config.DOMAIN);
	}

	/**
	 * Create an end user.
	 * @param context
	 * @param email 				Email of the account.
	 * @param password 				Password of the account.
	 * @param nickName 				User nick name.
	 * @param firstName 			User first name.
	 * @param lastName 				User last name.
	 * @param dateOfBirth 			User date of birth.
	 * @param gender 				User gender.
	 * @param isoCountryCode 		User country code.
	 * @param acceptPolicyTc 		Ask for acceptance of of policy terms and conditions.
	 * @param acceptMarketingTc 	Ask for acceptance of marketing ter, and conditions.
	 * @param facebookId 			Facebook id.
	 * @param facebookAccessToken 	Facebook access token.
	 * @param googleId 				Google id.
	 * @param googleAccessToken 	Google access token.
	 * @param weight 				User weight.
	 * @param domain 				Domain to be queried.
	 *
	 * @return CreateEndUserResult object with data from the server.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static CreateEndUserResult createEndUser(final Context context,
			final String email,
			final String password,
			final String nickName,
			final String firstName,
			final String lastName,
			final Date dateOfBirth,
			final GenderTypes gender,
			final String isoCountryCode,
			final boolean acceptPolicyTc,
			final boolean acceptMarketingTc,
			final String facebookId,
			final String facebookAccessToken,
			final String googleId,
			final String googleAccessToken,
			final double weight,
			final String domain) throws NetworkException, MywellnessException {
		CreateEndUserResult ceur;

		// No account exists before the user is created, so the service is requested with null.
		final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);

		final MeasurementSystemTypes measurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemTypes(isoCountryCode);
		// The weight unit follows the country: a metric system gives kilograms, and any other
		// value, null included, gives pounds. The weight itself is sent unchanged, so 70 is sent
		// as 70 kg for a metric country and as 70 lbs otherwise.
		final MeasurementUnitTypes measurementUnitTypes = MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? MeasurementUnitTypes._Kg : MeasurementUnitTypes._Lbs;

		// Captcha code and text come from string resources, not from the user. The time zone is
		// the device default id.
		CreateEndUserInput input = new CreateEndUserInput().
				setDomain(domain).
				setEmail(email).
				setPassword(password).
				setNickName(nickName).
				setFirstName(firstName).
				setLastName(lastName).
				setDateOfBirth(dateOfBirth).
				setGender(gender).
				setIsoCountryCode(isoCountryCode).
				setWeight(weight).
				setWeightMeasurementUnit(measurementUnitTypes).
				setAcceptPolicyTermCondition(acceptPolicyTc).
				setAcceptMarketingTermCondition(acceptMarketingTc).
				setCaptchaCode(context.getString(R.string.server_catcha_code)).
                setOlsonTimeZone(TimeZone.getDefault().getID()).
				setCaptchaText(context.getString(R.string.server_catcha_text));

		CreateEndUserOutput output = null;
		try {
			output = coreApplicationService.createEndUser(input, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			throw new NetworkException(e);
		}

		// A null payload means the server refused the request. Its errors are thrown and nothing
		// is stored locally.
		if(output.getData() == null) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = output.getErrors();
			throw new MywellnessException(errors);
		} else{
			ceur = output.getData();
			// Only a _Created result stores an account. Any other result is returned with no local
			// change, so callers must check getResult().
			if (ceur.getResult().equals(CreateEndUserResultTypes._Created)) {

				// Order matters: the user id must be saved on the account before the profile calls
				// below, because they read it back from the account.
				final Account account = AuthHelper.createAccount(context, email);
				AuthHelper.updateToken(context, account, output.getToken());
				AuthHelper.saveSelectedAccount(context, account);
				AuthHelper.saveUserId(context, account, ceur.getUserId());

				// Linking runs only when both id and token are non-null. A failed link is caught
				// and ignored, so the sign-up still counts as done and the result is returned.
				if (facebookId != null && facebookAccessToken != null) {
					try {
						AssignFacebookProfile.assignFacebookProfile(context, account, facebookId, facebookAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}
				// Same rule for Google: both values are needed, and a failure does not change the
				// returned result.
				if (googleId != null && googleAccessToken != null) {
					try {
						AssignGoogleProfile.assignGoogleProfile(context, account, googleId, googleAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}
				// sendBroadcastSync runs the local receivers on this thread before returning, so
				// they already see the stored account and token.
				Intent intent = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
				intent.putExtra("source", Source.MYWELLNESS);
				LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
			}
		}
		return ceur;
	}


	/**
	 * Create an end user.
	 *
	 * @param email
	 * @param password
	 * @param nickName
	 * @param firstName
	 * @param lastName
	 * @param dateOfBirth
	 * @param gender
	 * @param isoCountryCode
	 * @param acceptPolicyTc
	 * @param acceptMarketingTc
	 * @param facebookId
	 * @param facebookAccessToken
	 * @param googleId
	 * @param googleAccessToken
	 * @param weight
     *
	 * @return
     *
     * @see AssignFacebookProfile
     * @see AssignGoogleProfile
     *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static CreateEndUserResult createEndUser(final Context context,
			final String email,
			final String password,
			final String nickName,
			final String firstName,
			final String lastName,
			final Date dateOfBirth,
			final GenderTypes gender,
			final String isoCountryCode,
			final boolean acceptPolicyTc,
			final boolean acceptMarketingTc,
			final String facebookId,
			final String facebookAccessToken,
			final String googleId,
			final String googleAccessToken,
			final double weight,
			final boolean acceptSensitiveDataProcessing) throws NetworkException, MywellnessException {
		// Uses the configured default domain.
		return createEndUser(context, email, password, nickName, firstName, lastName, dateOfBirth, gender, isoCountryCode, acceptPolicyTc, acceptMarketingTc, facebookId, facebookAccessToken, googleId, googleAccessToken, weight, acceptSensitiveDataProcessing, AuthModule.Config.DOMAIN);
	}

	
	/**
	 * Create an end user.
	 * @param email 				Email of the account.
	 * @param password 				Password of the account.
	 * @param nickName 				Nick name of the account.
	 * @param firstName 			First name of the account.
	 * @param lastName 				Last name of the account.
	 * @param dateOfBirth 			Date of birth of the account.
	 * @param gender 				Gender of the account.
	 * @param isoCountryCode 		Iso country code of the account.
	 * @param acceptPolicyTc 		Acceptance of policy terms and conditions by the user.
	 * @param acceptMarketingTc		Ask for acceptance of marketing terms and conditions.
	 * @param facebookId 			Facebook id.
	 * @param facebookAccessToken 	Facebook access token.
	 * @param googleId 				Google id.
	 * @param googleAccessToken 	Google access token.
	 * @param weight 				User weight.
	 * @param acceptSensitiveDataProcessing
	 * @param domain 				Domain to be queried.
	 *
	 * @return CreateEndUserResult and all data from the server
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static CreateEndUserResult createEndUser(final Context context,
			final String email,
			final String password,
			final String nickName,
			final String firstName,
			final String lastName,
			final Date dateOfBirth,
			final GenderTypes gender,
			final String isoCountryCode,
			final boolean acceptPolicyTc,
			final boolean acceptMarketingTc,
			final String facebookId,
			final String facebookAccessToken,
			final String googleId,
			final String googleAccessToken,
			final double weight,
			final boolean acceptSensitiveDataProcessing,
			final String domain) throws NetworkException, MywellnessException {
		CreateEndUserResult ceur;

		final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);

		final MeasurementSystemTypes measurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemTypes(isoCountryCode);
		// Same unit rule as the overload without acceptSensitiveDataProcessing: metric gives _Kg,
		// anything else gives _Lbs.
		final MeasurementUnitTypes measurementUnitTypes = MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? MeasurementUnitTypes._Kg : MeasurementUnitTypes._Lbs;

		CreateEndUserInput input = new CreateEndUserInput().
				setDomain(domain).
				setEmail(email).
				setPassword(password).
				setNickName(nickName).
				setFirstName(firstName).
				setLastName(lastName).
				setDateOfBirth(dateOfBirth).
				setGender(gender).
				setIsoCountryCode(isoCountryCode).
				setWeight(weight).
				setWeightMeasurementUnit(measurementUnitTypes).
				setAcceptPolicyTermCondition(acceptPolicyTc).
				setAcceptMarketingTermCondition(acceptMarketingTc).
				setAcceptSensitiveDataProcessing(acceptSensitiveDataProcessing).
				setCaptchaCode(context.getString(R.string.server_catcha_code)).
                setOlsonTimeZone(TimeZone.getDefault().getID()).
				setCaptchaText(context.getString(R.string.server_catcha_text));

		CreateEndUserOutput output = null;
		try {
			output = coreApplicationService.createEndUser(input, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			throw new NetworkException(e);
		}

		if(output.getData() == null) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = output.getErrors();
			throw new MywellnessException(errors);
		} else{
			ceur = output.getData();
			if (ceur.getResult().equals(CreateEndUserResultTypes._Created)) {

				// The user id is saved before the profile links below read it from the account.
				final Account account = AuthHelper.createAccount(context, email);
				AuthHelper.updateToken(context, account, output.getToken());
				AuthHelper.saveSelectedAccount(context, account);
				AuthHelper.saveUserId(context, account, ceur.getUserId());

				// Link failures are swallowed, and the created result is still returned.
				if (facebookId != null && facebookAccessToken != null) {
					try {
						AssignFacebookProfile.assignFacebookProfile(context, account, facebookId, facebookAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}
				if (googleId != null && googleAccessToken != null) {
					try {
						AssignGoogleProfile.assignGoogleProfile(context, account, googleId, googleAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}
				// Receivers run synchronously before this method returns.
				Intent intent = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
				intent.putExtra("source", Source.MYWELLNESS);
				LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
			}
		}
		return ceur;
	}

	/**
	 * Create an end user.
     * @param context
	 * @param input 				input.
	 * @param facebookId 			Facebook id.
	 * @param facebookAccessToken 	Facebook access token.
	 * @param googleId 				Google id.
	 * @param googleAccessToken 	Google access token.
	 *
	 * @return CreateEndUserResult and all data from the server
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static CreateEndUserResult createEndUser(final Context context, final CreateEndUserInput input, final String facebookId, final String facebookAccessToken, final String googleId, final String googleAccessToken) throws NetworkException, MywellnessException {
		CreateEndUserResult ceur;
		
		final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);
		
		// Same unit rule as above: a metric country gives _Kg, anything else gives _Lbs.
		final MeasurementSystemTypes measurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemTypes(input.getIsoCountryCode());
		final MeasurementUnitTypes measurementUnitTypes = MeasurementSystemTypes._Metric.equals(measurementSystemTypes) ? MeasurementUnitTypes._Kg : MeasurementUnitTypes._Lbs;
		
		CreateEndUserOutput output = null;
		try {
			// The caller's input is changed in place. Any unit, captcha or time zone already set
			// on it is overwritten here.
			input.setWeightMeasurementUnit(measurementUnitTypes).
					setCaptchaCode(context.getString(R.string.server_catcha_code)).
					setOlsonTimeZone(TimeZone.getDefault().getID()).
					setCaptchaText(context.getString(R.string.server_catcha_text));

			output = coreApplicationService.createEndUser(input, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			throw new NetworkException(e);
		}
		
		if(output.getData() == null) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = output.getErrors();
			throw new MywellnessException(errors);
		} else{
			ceur = output.getData();
			if (ceur.getResult().equals(CreateEndUserResultTypes._Created)) {
				
				// The local account is named after the email on the input.
				final Account account = AuthHelper.createAccount(context, input.getEmail());
				AuthHelper.updateToken(context, account, output.getToken());
				// The user id is saved before the profile links, which read it from the account.
				AuthHelper.saveSelectedAccount(context, account);
				AuthHelper.saveUserId(context, account, ceur.getUserId());
				
				// Linking needs both id and token, and failures leave the returned result
				// unchanged.
				if (facebookId != null && facebookAccessToken != null) {
					try {
						AssignFacebookProfile.assignFacebookProfile(context, account, facebookId, facebookAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}
				if (googleId != null && googleAccessToken != null) {
					try {
						AssignGoogleProfile.assignGoogleProfile(context, account, googleId, googleAccessToken);
					} catch (NetworkException networkException) {
					} catch (MywellnessException operationException) {
					}
				}

                // Runs receivers synchronously, and only for a _Created result.
                Intent intent = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
                intent.putExtra("source", Source.MYWELLNESS);
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
			}
		}
		return ceur;
	}

	@Deprecated
	public static CreateEndUserResult createEndUser(final Context context,
													final String email,
													final String password,
													final String nickName,
													final String firstName,
													final String lastName,
													final Date dateOfBirth,
													final GenderTypes gender,
													final String isoCountryCode,
													final boolean acceptPolicyTc,
													final boolean acceptMarketingTc,
													final String facebookId,
													final String facebookAccessToken,
													final String googleId,
													final String googleAccessToken,
													final double weight,
													final boolean acceptSensitiveDataProcessing,
													final boolean alreadyConfirmed,
													final String domain) throws NetworkException, MywellnessException {

		// Unit, captcha and time zone are not set here, because the input overload sets them
		// before sending. alreadyConfirmed is passed through only by this overload.
		CreateEndUserInput createEndUserInput = new CreateEndUserInput().
				setEmail(email).
				setPassword(password).
				setNickName(nickName).
				setFirstName(firstName).
				setLastName(lastName).
				setDateOfBirth(dateOfBirth).
				setGender(gender).
				setIsoCountryCode(isoCountryCode).
				setWeight(weight).
				setAcceptPolicyTermCondition(acceptPolicyTc).
				setAcceptMarketingTermCondition(acceptMarketingTc).
				setAcceptSensitiveDataProcessing(acceptSensitiveDataProcessing).
				setAlreadyConfirmed(alreadyConfirmed).
				setDomain(domain);

		return createEndUser(context, createEndUserInput, facebookId, facebookAccessToken, googleId, googleAccessToken);
	}
}
