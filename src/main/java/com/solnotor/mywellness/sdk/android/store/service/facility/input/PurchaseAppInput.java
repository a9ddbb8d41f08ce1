/*
 * Carries the inputs for a purchase app request: an app id, a token, and three optional target
 * lists (user group ids, equipment ids and serial strings). Each setter returns the same instance,
 * so calls can be chained. The object can cross process boundaries as a Parcelable. writeToParcel
 * writes the app id, then each list as a count followed by its elements, then the token, and the
 * private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * PurchaseAppInput is an entity object holding the input data to invoke
 * the purchase app facility service
 */
public class PurchaseAppInput implements Parcelable {

	public static final String TOKEN = "token";
	public static final String APPID = "appId";
	public static final String INSTALLONEQUIPMENTS = "installOnEquipments";
	public static final String INSTALLFORUSERGROUPS = "installForUserGroups";
	public static final String INSTALLONSERIALS = "installOnSerials";


	public PurchaseAppInput() {
	}

	/**
	 *
	 * App identifier
	 *
	 * @param appId
	 * @return PurchaseAppInput
	 */
	public PurchaseAppInput setAppId(String appId) {
		this.mAppId = appId;
		return this;
	}

	public String getAppId() {
		return mAppId;
	}

	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
	 * to it also show up in what is parceled.
	 */
	public PurchaseAppInput setInstallForUserGroups(List<Integer> installForUserGroups) {
		this.mInstallForUserGroups = installForUserGroups;
		return this;
	}

	public List<Integer> getInstallForUserGroups() {
		return mInstallForUserGroups;
	}

	public PurchaseAppInput setInstallOnEquipments(List<Integer> installOnEquipments) {
		this.mInstallOnEquipments = installOnEquipments;
		return this;
	}

	public List<Integer> getInstallOnEquipments() {
		return mInstallOnEquipments;
	}

	public PurchaseAppInput setInstallOnSerials(List<String> installOnSerials) {
		this.mInstallOnSerials = installOnSerials;
		return this;
	}

	public List<String> getInstallOnSerials() {
		return mInstallOnSerials;
	}

	/**
	 *
	 * MyWellness token of web user requesting this operation
	 *
	 * @param token
	 * @return PurchaseAppInput
	 */
	public PurchaseAppInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	protected String mAppId;
	protected List<Integer> mInstallForUserGroups;
	protected List<Integer> mInstallOnEquipments;
	protected List<String> mInstallOnSerials;
	protected String mToken;

	/**
	 * Must read fields in exactly the order writeToParcel writes them. If the two methods drift
	 * apart, every later value is read into the wrong field or cast to the wrong type.
	 */
	private PurchaseAppInput(Parcel in) {
		mAppId = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means the list was null when written, so the field stays null. A count of
		// 0 gives an empty list, and a count of 2 reads exactly two values.
		int mInstallForUserGroupsSize = in.readInt();
		if (mInstallForUserGroupsSize >= 0) {
			// A rebuilt list is always a LinkedList, whatever List type the sender used.
			mInstallForUserGroups = new LinkedList<>();
			for (int tmpMInstallForUserGroupsI = 0; tmpMInstallForUserGroupsI < mInstallForUserGroupsSize; tmpMInstallForUserGroupsI++) {
				mInstallForUserGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		// Same count-then-elements scheme as the user group list, with the same -1 marker for
		// null.
		int mInstallOnEquipmentsSize = in.readInt();
		if (mInstallOnEquipmentsSize >= 0) {
			mInstallOnEquipments = new LinkedList<>();
			for (int tmpMInstallOnEquipmentsI = 0; tmpMInstallOnEquipmentsI < mInstallOnEquipmentsSize; tmpMInstallOnEquipmentsI++) {
				mInstallOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		int mInstallOnSerialsSize = in.readInt();
		if (mInstallOnSerialsSize >= 0) {
			mInstallOnSerials = new LinkedList<>();
			for (int tmpMInstallOnSerialsI = 0; tmpMInstallOnSerialsI < mInstallOnSerialsSize; tmpMInstallOnSerialsI++) {
				mInstallOnSerials.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		// The token was written last, so it is read last.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAppId);
		// -1 is written in place of a size so the reader can tell a null list apart from an empty
		// one. writeValue also carries null elements inside a list.
		if (mInstallForUserGroups == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mInstallForUserGroups.size());
			for (Integer tmpMInstallForUserGroupsI : mInstallForUserGroups) {
				dest.writeValue(tmpMInstallForUserGroupsI);
			}
		}
		if (mInstallOnEquipments == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mInstallOnEquipments.size());
			for (Integer tmpMInstallOnEquipmentsI : mInstallOnEquipments) {
				dest.writeValue(tmpMInstallOnEquipmentsI);
			}
		}
		if (mInstallOnSerials == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mInstallOnSerials.size());
			for (String tmpMInstallOnSerialsI : mInstallOnSerials) {
				dest.writeValue(tmpMInstallOnSerialsI);
			}
		}
		// The token must stay last to match the read order in the private constructor.
		dest.writeValue(mToken);
	}

	/**
	 * Android calls this to rebuild instances from a Parcel, and to allocate typed arrays of them.
	 */
	public static final Parcelable.Creator<PurchaseAppInput> CREATOR = new Parcelable.Creator<PurchaseAppInput>() {
		@Override
		public PurchaseAppInput createFromParcel(Parcel in) {
			return new PurchaseAppInput(in);
		}

		@Override
		public PurchaseAppInput[] newArray(int size) {
			return new PurchaseAppInput[size];
		}
	};
}
