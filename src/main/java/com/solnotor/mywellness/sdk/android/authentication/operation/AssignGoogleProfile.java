package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.List;

/**
 * Links a Google profile on the server for the user stored on the given account.
 */
public class AssignGoogleProfile {

	/**
	 * Assign google profile to a logged user.
     * @param context
     * <pre>
	 * This method does not perform any google plus login or access token recovery.
	 * </pre>
	 * @param account 			Account selected.
	 * @param id 				User id.
	 * @param accessToken		Google Access Token.
     *
     * @see CreateEndUser, ChooseEndUserLogin
	 * @return true if requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean assignGoogleProfile(final Context context, final Account account, final String id, final String accessToken) throws NetworkException, MywellnessException {
		return assignGoogleProfile(context, account, id, accessToken, AuthModule.Config.DOMAIN);
	}

	/**
	 * Assign google profile to a logged user.
     * @param context
     * <pre>
	 * This method does not perform any google plus login or access token recovery.
	 * </pre>
	 *
	 * @param account 			Account selected.
	 * @param id 				User id.
	 * @param accessToken		Google Access Token.
	 * @param domain 			Domain to be queried.
     *
     * @see CreateEndUser, ChooseEndUserLogin
	 * @return true if requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean assignGoogleProfile(final Context context, final Account account, final String id, final String accessToken, final String domain) throws NetworkException, MywellnessException {
		// Reads the user id saved on the account, so call this only after the account has a user
		// id stored.
		final String userId = AuthHelper.getUserId(context, account);
		User coreUserService = ClientFactory.getInstance(context).getCoreUserService(account, userId);

		AssignGooglePlusProfileInput assignGooglePlusProfileInput = new AssignGooglePlusProfileInput().
				setDomain(domain).
				setGooglePlusUserDataVO(new GooglePlusUserData().
						setAccessToken(accessToken).
						setId(id));

		AssignGooglePlusProfileOutput assignGooglePlusProfileOutput = null;
		try {
			assignGooglePlusProfileOutput = coreUserService.assignGooglePlusProfile(assignGooglePlusProfileInput, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			// An IOException from the call is rethrown as NetworkException.
			throw new NetworkException(e);
		}

		// A null payload means failure, and the server errors are thrown. False is returned, not
		// thrown.
		Boolean data = assignGooglePlusProfileOutput.getData();
		if(data == null){
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = assignGooglePlusProfileOutput.getErrors();
			throw new MywellnessException(errors);
		}
		return data;
	}

}
