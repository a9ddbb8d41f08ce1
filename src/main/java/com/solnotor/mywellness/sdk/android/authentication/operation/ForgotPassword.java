package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.List;

/**
 * Asks the server to start password recovery for a username. No local account is read or written.
 */
public class ForgotPassword {

	/**
	 * * Recover password with the user e-mail.
	 * @param context
	 * @param username 		User email.
	 *
	 * @return results of forgotten password
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static ForgottenPasswordResult forgotPassword(final Context context, final String username) throws NetworkException, MywellnessException {
		// Uses the configured default domain.
		return forgotPassword(context, username, AuthModule.Config.DOMAIN);
	}

	/**
	 * * Recover password with the user e-mail.
	 * @param context
	 * @param username 		User email.
	 * @param domain 		Domain to be queried.
	 *
	 * @return results of forgotten password
	 *
	 * @throws NetworkException
	 * @throws MywellnessException
	 */
	public static ForgottenPasswordResult forgotPassword(final Context context, final String username, final String domain) throws NetworkException, MywellnessException {
		// Requested with null because no account is involved.
		final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);

		// Captcha code and text come from string resources, as in sign-up.
		ForgotPasswordInput forgotPasswordInput = new ForgotPasswordInput().
				setDomain(domain).
				setUsername(username).
				setCaptchaCode(context.getString(R.string.server_catcha_code)).
				setCaptchaText(context.getString(R.string.server_catcha_text));

		ForgotPasswordOutput forgotPasswordOutput = null;

		try {
			forgotPasswordOutput = coreApplicationService.forgotPassword(forgotPasswordInput, AuthModule.Config.LOCALE);
		} catch (IOException e) {
			// An IOException becomes a NetworkException.
			throw new NetworkException(e);
		}

		ForgottenPasswordResult data = forgotPasswordOutput.getData();
		// A null payload means failure, and the server errors are thrown instead of returned.
		if (data == null) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = forgotPasswordOutput.getErrors();
			throw new MywellnessException(errors);
		} else {
			return data;
		}
	}
}
