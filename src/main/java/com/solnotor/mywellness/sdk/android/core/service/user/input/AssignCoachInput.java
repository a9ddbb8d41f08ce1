package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for assignCoach method.
 *
 */
public class AssignCoachInput implements Parcelable {

	/**
	 * staffId (mandatory): staff internalId to assign</p>
	 */
	protected String mStaffId;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AssignCoachInput() {}

    /**
     * Inputs name
     */
    public static final String STAFFID = "staffId";
    /**
     * Input names as used for staffId and token; the string values are the names.
     */
    public static final String TOKEN = "token";

	/**
	 * Set staffId (mandatory): staff internalId to assign</p>
	 * @param staffId staffId
	 * @return this object
	 */
	public AssignCoachInput setStaffId(String staffId) {
		// Nothing checks the value, so a null staffId is stored as given even though the field is
		// mandatory.
		mStaffId = staffId;
		return this;
	}

	/**
	 * Get staffId (mandatory): staff internalId to assign</p>
	 * @return staffId
	 */
	public String getStaffId() {
		return mStaffId;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public AssignCoachInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private AssignCoachInput(Parcel source) {
		// Same order as writeToParcel: staffId first, then token. A null written for either comes
		// back as null.
		mStaffId = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mStaffId);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AssignCoachInput> CREATOR
			= new Parcelable.Creator<AssignCoachInput>()
	{
		// Looked up by name when Android rebuilds the object from a parcel.
		public AssignCoachInput createFromParcel(Parcel in) {
			return new AssignCoachInput(in);
		}

		public AssignCoachInput[] newArray(int size) {
			return new AssignCoachInput[size];
		}
	};
}
