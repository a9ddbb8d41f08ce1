/*
 * Carries the result of an OAuth login step: an error code and message, a validity flag, the
 * state, the requested scope, the redirect URI and the client application data. It has the same
 * shape as OAuthCodeResult, but holds a scope where that class holds a code, and its parcel order
 * starts with the error fields. Setters return this for chaining and accept null. writeToParcel
 * and the private constructor share one field order, and CREATOR relies on it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OAuthLoginResult implements Parcelable {

	/**
	 * Field-name keys, each matching a field without its m prefix; SCOPE has no counterpart in
	 * OAuthCodeResult.
	 */
	public static final String ERRORCODE = "errorCode";
	public static final String ERRORMESSAGE = "errorMessage";
	public static final String ISVALID = "isValid";
	public static final String STATE = "state";
	public static final String SCOPE = "scope";
	public static final String REDIRECTURI = "redirectUri";
	public static final String CLIENTAPP = "clientApp";

	protected String mErrorCode;
	protected String mErrorMessage;
	/**
	 * Null means the validity was never set; a Boolean keeps that apart from an explicit false.
	 */
	protected Boolean mIsValid;
	protected String mState;
	protected String mScope;
	protected String mRedirectUri;
	protected OAuthClientApplicationData mClientApp;

	public OAuthLoginResult() {

	}

	public OAuthLoginResult setErrorCode(String errorCode) {
		this.mErrorCode = errorCode;
		return this;
	}

	public String getErrorCode() {
		return this.mErrorCode;
	}

	public OAuthLoginResult setErrorMessage(String errorMessage) {
		this.mErrorMessage = errorMessage;
		return this;
	}

	public String getErrorMessage() {
		return this.mErrorMessage;
	}

	public OAuthLoginResult setIsValid(Boolean isValid) {
		this.mIsValid = isValid;
		return this;
	}

	public Boolean getIsValid() {
		return this.mIsValid;
	}

	public OAuthLoginResult setState(String state) {
		this.mState = state;
		return this;
	}

	public String getState() {
		return this.mState;
	}

	public OAuthLoginResult setScope(String scope) {
		this.mScope = scope;
		return this;
	}

	public String getScope() {
		return this.mScope;
	}

	public OAuthLoginResult setRedirectUri(String redirectUri) {
		this.mRedirectUri = redirectUri;
		return this;
	}

	public String getRedirectUri() {
		return this.mRedirectUri;
	}

	public OAuthLoginResult setClientApp(OAuthClientApplicationData clientApp) {
		this.mClientApp = clientApp;
		return this;
	}

	public OAuthClientApplicationData getClientApp() {
		return this.mClientApp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the seven values in the same sequence writeToParcel writes them. A new field must be
	 * appended at the same position in both methods, or every later field shifts.
	 */
	private OAuthLoginResult(Parcel in) {
		this.mErrorCode = (String) in.readValue(String.class.getClassLoader());
		this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
		this.mIsValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mState = (String) in.readValue(String.class.getClassLoader());
		this.mScope = (String) in.readValue(String.class.getClassLoader());
		this.mRedirectUri = (String) in.readValue(String.class.getClassLoader());
		this.mClientApp = (OAuthClientApplicationData) in.readValue(OAuthClientApplicationData.class.getClassLoader());
	}

	/**
	 * Because writeValue tags each entry with its type, null strings and a null client app are
	 * written and restored as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mErrorCode);
		dest.writeValue(this.mErrorMessage);
		dest.writeValue(this.mIsValid);
		dest.writeValue(this.mState);
		dest.writeValue(this.mScope);
		dest.writeValue(this.mRedirectUri);
		dest.writeValue(this.mClientApp);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<OAuthLoginResult> CREATOR = new Parcelable.Creator<OAuthLoginResult>() {
		@Override
		public OAuthLoginResult createFromParcel(Parcel source) {
			return new OAuthLoginResult(source);
		}

		@Override
		public OAuthLoginResult[] newArray(int size) {
			return new OAuthLoginResult[size];
		}
	};
}
