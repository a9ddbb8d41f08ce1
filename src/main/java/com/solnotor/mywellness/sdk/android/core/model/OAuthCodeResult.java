/*
 * Carries the result of an OAuth authorization-code request: a validity flag, an error code and
 * message, the code, the state, the redirect URI and the client application data. Chained setters
 * fill it, each returning this. Nothing is validated, so any field may be null. writeToParcel and
 * the private Parcel constructor move the seven fields in one fixed order, and CREATOR uses that
 * constructor to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OAuthCodeResult implements Parcelable {

	/**
	 * Each constant spells one field's name without its m prefix, for example ISVALID for
	 * mIsValid.
	 */
	public static final String ISVALID = "isValid";
	public static final String ERRORCODE = "errorCode";
	public static final String ERRORMESSAGE = "errorMessage";
	public static final String CODE = "code";
	public static final String STATE = "state";
	public static final String REDIRECTURI = "redirectUri";
	public static final String CLIENTAPP = "clientApp";

	/**
	 * Boxed, so an unset flag stays null rather than false, and the parcel round trip keeps that
	 * null.
	 */
	protected Boolean mIsValid;
	protected String mErrorCode;
	protected String mErrorMessage;
	protected String mCode;
	protected String mState;
	protected String mRedirectUri;
	protected OAuthClientApplicationData mClientApp;

	public OAuthCodeResult() {

	}

	public OAuthCodeResult setIsValid(Boolean isValid) {
		this.mIsValid = isValid;
		return this;
	}

	public Boolean getIsValid() {
		return this.mIsValid;
	}

	public OAuthCodeResult setErrorCode(String errorCode) {
		this.mErrorCode = errorCode;
		return this;
	}

	public String getErrorCode() {
		return this.mErrorCode;
	}

	public OAuthCodeResult setErrorMessage(String errorMessage) {
		this.mErrorMessage = errorMessage;
		return this;
	}

	public String getErrorMessage() {
		return this.mErrorMessage;
	}

	public OAuthCodeResult setCode(String code) {
		this.mCode = code;
		return this;
	}

	public String getCode() {
		return this.mCode;
	}

	public OAuthCodeResult setState(String state) {
		this.mState = state;
		return this;
	}

	public String getState() {
		return this.mState;
	}

	public OAuthCodeResult setRedirectUri(String redirectUri) {
		this.mRedirectUri = redirectUri;
		return this;
	}

	public String getRedirectUri() {
		return this.mRedirectUri;
	}

	public OAuthCodeResult setClientApp(OAuthClientApplicationData clientApp) {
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
	 * Must read in the order writeToParcel writes, because each readValue consumes the next tagged
	 * value. Swapping two lines would cast the wrong value and fail, or quietly misplace two
	 * strings. The loader given for mClientApp lets readValue find that class.
	 */
	private OAuthCodeResult(Parcel in) {
		this.mIsValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mErrorCode = (String) in.readValue(String.class.getClassLoader());
		this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
		this.mCode = (String) in.readValue(String.class.getClassLoader());
		this.mState = (String) in.readValue(String.class.getClassLoader());
		this.mRedirectUri = (String) in.readValue(String.class.getClassLoader());
		this.mClientApp = (OAuthClientApplicationData) in.readValue(OAuthClientApplicationData.class.getClassLoader());
	}

	/**
	 * writeValue stores a type tag before each value, which lets null fields and the nested client
	 * app object round-trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mIsValid);
		dest.writeValue(this.mErrorCode);
		dest.writeValue(this.mErrorMessage);
		dest.writeValue(this.mCode);
		dest.writeValue(this.mState);
		dest.writeValue(this.mRedirectUri);
		dest.writeValue(this.mClientApp);
	}

	/**
	 * The platform finds this field by the name CREATOR, so it must keep that name.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<OAuthCodeResult> CREATOR = new Parcelable.Creator<OAuthCodeResult>() {
		@Override
		public OAuthCodeResult createFromParcel(Parcel source) {
			return new OAuthCodeResult(source);
		}

		@Override
		public OAuthCodeResult[] newArray(int size) {
			return new OAuthCodeResult[size];
		}
	};
}
