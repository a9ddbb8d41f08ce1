package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of the getAspirationMap operation.
  */
public class GetAspirationMapInput implements Parcelable {

	/**
	 * token parameter constant.
	 */
	public static final String TOKEN = "token";
	
	/**
	 * Token
	 */
	protected String mToken;


	/**
	 * Constructor.
	 */
	public GetAspirationMapInput() {
	}

	/**
	 * <b>Token</b>.
	 *
	 * @param token
	 * The potential type of the mToken is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> Authorization token</li>
	 *            </ul>
	 * @return this
	 */
	public GetAspirationMapInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get <b>Token</b>.
	 *
	 * @return
	 * The potential type of the mToken is :
	 *         <ul>
	 *         <li><b>String</b> Authorization token</li>
	 *         </ul>
	 */
	public String getToken() {
		return mToken;
	}

	@Override
	public int describeContents() {
	  // Zero means the parcel carries no file descriptors.
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue stores a type tag with the value, so a null token survives the round trip and
		// comes back as null.
		out.writeValue(mToken);
	}

	/**
	 * Input Constructor from a Parcel.
	 *
	 * @param in The Parcel used to initialize the operation Input parameter.
	 */
	private GetAspirationMapInput(Parcel in) {
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by its exact name when it unparcels the object, so it
	 * must not be renamed.
	 */
	public static final Parcelable.Creator<GetAspirationMapInput> CREATOR = new Parcelable.Creator<GetAspirationMapInput>() {
		@Override
		public GetAspirationMapInput createFromParcel(Parcel in) {
			return new GetAspirationMapInput(in);
		}

		@Override
		public GetAspirationMapInput[] newArray(int size) {
			return new GetAspirationMapInput[size];
		}
	};
}
