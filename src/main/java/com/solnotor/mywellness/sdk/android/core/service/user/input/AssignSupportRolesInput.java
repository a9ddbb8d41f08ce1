package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Input parameters for assignSupportRoles
 *
 */
public class AssignSupportRolesInput implements Parcelable {

	/**
	 * roles (mandatory): support roles</p>
	 */
	protected List<String> mRoles;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AssignSupportRolesInput() {}

    /**
     * Inputs name
     */
    public static final String ROLES = "roles";
    /**
     * Input names for roles and token.
     */
    public static final String TOKEN = "token";

	/**
	 * Set roles (mandatory): support roles</p>
	 * @param roles roles
	 * @return this object
	 */
	public AssignSupportRolesInput setRoles(List<String> roles) {
		// The list is stored by reference, not copied, so later changes the caller makes to it
		// show up here.
		mRoles = roles;
		return this;
	}

	/**
	 * Get roles (mandatory): support roles</p>
	 * @return roles
	 */
	public List<String> getRoles() {
		return mRoles;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public AssignSupportRolesInput setToken(String token) {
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
	private AssignSupportRolesInput(Parcel source) {
		// a negative length marks a null list
		int rolesLength = source.readInt();
		// A length of 0 gives an empty list, which stays distinct from null.
		if(rolesLength >= 0) {
			// After unparcelling this is always a LinkedList, whatever List type was set; only
			// element order and values survive.
			mRoles = new LinkedList<String>();
			for(int n=0; n<rolesLength; n++) {
				mRoles.add((String)source.readValue(String.class.getClassLoader()));
			}
		}
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The size goes before the elements so the reader knows how many values to take.
		if(mRoles != null) {
			dest.writeInt(mRoles.size());
			for(String object : mRoles) {
				dest.writeValue(object);
			}
		}else{
			// Only -1 is ever written for null, and the reader treats any negative value the same
			// way.
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AssignSupportRolesInput> CREATOR
			= new Parcelable.Creator<AssignSupportRolesInput>()
	{
		public AssignSupportRolesInput createFromParcel(Parcel in) {
			return new AssignSupportRolesInput(in);
		}

		public AssignSupportRolesInput[] newArray(int size) {
			return new AssignSupportRolesInput[size];
		}
	};
}
