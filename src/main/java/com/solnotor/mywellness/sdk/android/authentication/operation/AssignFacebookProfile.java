package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.List;

/**
 * Links or unlinks a Facebook profile on the server for the user stored on the given account.
 */
public class AssignFacebookProfile {

	/**
	 * Assign facebook profile to a logged user.
     * @param context
	 * @param account 			Account selected.
	 * @param id 				User id.
	 * @param accessToken		Facebook Access Token.
     *
     * <pre>
     * This method does not perform any facebook login or access token recovery.
     * </pre>
     *
     * @see CreateEndUser, ChooseEndUserLogin
	 * @return true requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean assignFacebookProfile(final Context context, final Account account, final String id, final String accessToken) throws NetworkException, MywellnessException {
		// Uses the configured default domain.
		return assignFacebookProfile(context, account, id, accessToken, AuthModule.Config.DOMAIN);
	}

	/**
	 * Assign facebook profile to a logged user.
	 * @param context
	 * @param account 			Account selected.
	 * @param id 				User id.
	 * @param accessToken		Facebook Access Token.
	 * @param domain 			Domain to be queried.
     *
	 * <pre>
	 * This method does not perform any facebook login or access token recovery.
	 * </pre>
	 *
	 * @see CreateEndUser, ChooseEndUserLogin
	 * @return true if requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean assignFacebookProfile(final Context context, final Account account, final String id, final String accessToken, final String domain) throws NetworkException, MywellnessException {
		// The user id is read from the account's stored data, so the account must already have one
		// saved. CreateEndUser saves it before calling here.
		final String userId = AuthHelper.getUserId(context, account);
		User coreUserService = ClientFactory.getInstance(context).getCoreUserService(account, userId);

		AssignFacebookProfileInput assignFacebookProfileInput = new AssignFacebookProfileInput().
				setDomain(domain).
				setFacebookUserDataVO(new FacebookUserData().
						setAccessToken(accessToken).
						setId(id));

		AssignFacebookProfileOutput assignFacebookProfileOutput = null;
		try {
			assignFacebookProfileOutput = coreUserService.assignFacebookProfile(assignFacebookProfileInput, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			// Transport failures surface as NetworkException, which keeps them apart from errors
			// the server reports.
			throw new NetworkException(e);
		}

		// A null payload means the server rejected the call, and its error list is thrown. A false
		// payload is returned as false, not thrown.
		Boolean data = assignFacebookProfileOutput.getData();
		if(data == null){
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = assignFacebookProfileOutput.getErrors();
			throw new MywellnessException(errors);
		}
		return data;
	}

	/**
	 * Revoke social network facebook profile of a logged user.
	 * @param context
	 * @param account 			  Account selected.
	 * @param token 			  Facebook Access Token.
     *
     * <pre>
     * This method does not perform any facebook login or access token recovery.
     * </pre>
     *
     * @see CreateEndUser, ChooseEndUserLogin
	 * @return true if requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean revokeFacebookProfile(final Context context, final Account account, final String token) throws NetworkException, MywellnessException {
		return revokeFacebookProfile(context, account, token, AuthModule.Config.DOMAIN);
	}

	/**
	 * * Revoke social network facebook profile of a logged user.
	 * @param context
	 * @param account 			  Account selected.
	 * @param token 			  Facebook Access Token.
	 * @param domain 			  Domain to be queried.
     *
	 * <pre>
	 * This method does not perform any facebook login or access token recovery.
	 * </pre>
     *
	 * @see CreateEndUser, ChooseEndUserLogin
	 * @return true if requested successfully performed.
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static boolean revokeFacebookProfile(final Context context, final Account account, final String token, final String domain) throws NetworkException, MywellnessException {
		// As in assign, the user id is read from the account before the service is built.
		final String userId = AuthHelper.getUserId(context, account);
		final User coreUserService = ClientFactory.getInstance(context).getCoreUserService(account, userId);

		RemoveSocialNetworkProfileInput assignFacebookProfileInput = new RemoveSocialNetworkProfileInput();
		assignFacebookProfileInput.setDomain(domain);
		// The network is fixed to Facebook here. Only the token identifies the profile to remove.
		assignFacebookProfileInput.setSocialNetwork(SocialNetworkTypes._Facebook);
		assignFacebookProfileInput.setToken(token);

		RemoveSocialNetworkProfileOutput removeSocialNetworkProfileOutput = null;
		try {
			removeSocialNetworkProfileOutput = coreUserService.removeSocialNetworkProfile(assignFacebookProfileInput, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			throw new NetworkException(e);
		}

		// A null payload becomes a MywellnessException carrying the server errors. True or false
		// is returned as sent.
		Boolean data = removeSocialNetworkProfileOutput.getData();
		if(data == null){
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = removeSocialNetworkProfileOutput.getErrors();
			throw new MywellnessException(errors);
		}
		return data;
	}

}
