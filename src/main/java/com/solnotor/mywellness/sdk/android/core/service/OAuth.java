/*
 * Declares four OAuth operations as separate request and response pairs from the oauth.input and
 * oauth.output packages. The interface itself carries no token or session state between calls.
 * Whatever one operation returns must be carried by the caller into the input of the next. Nothing
 * here forces an order, such as requesting an authorization code before an access token. Every
 * form throws IOException, so a failed transport surfaces on each step separately.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAuthorizationCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.ValidateOAuthRequestOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core OAuth service, implemented by OAuthClient. Four forms per operation,
 * locale before timeout, and IOException on every form.
 */
public interface OAuth {

	/**
	 * validateOAuthRequest returns its own output type, separate from the other three operations.
	 * A result from one step cannot be passed where another step's input is expected without the
	 * caller building that input.
	 */
	ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input) 
			throws IOException;

	ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, int timeout) 
			throws IOException;

	ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale) 
			throws IOException;

	ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale, int timeout) 
			throws IOException;

	CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input) 
			throws IOException;

	CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, int timeout) 
			throws IOException;

	CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale) 
			throws IOException;

	CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getAuthorizationCode and getAccessToken have independent signatures. Changing the fields of
	 * one request class leaves the other's four forms unchanged.
	 */
	GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input) 
			throws IOException;

	GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, int timeout) 
			throws IOException;

	GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale) 
			throws IOException;

	GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * This is the base form of the last operation. Its timeout and locale variants below follow
	 * the same order as every other operation in this interface.
	 */
	GetAccessTokenOutput getAccessToken(GetAccessTokenInput input) 
			throws IOException;

	GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, int timeout) 
			throws IOException;

	GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale) 
			throws IOException;

	GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale, int timeout) 
			throws IOException;

}
