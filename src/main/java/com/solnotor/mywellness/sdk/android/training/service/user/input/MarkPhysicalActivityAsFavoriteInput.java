/*
 * Carries a physical-activity id, a Boolean favorite flag and a token as a Parcelable value
 * object. Callers fill it through chained setters. writeToParcel flattens the three fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which has
 * to read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {
    /**
     * Key strings spelled like the fields; nothing in this class reads them.
     */
    public static final String MAKEFAVORITE = "makeFavorite";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    protected String mPhysicalActivityId;

    /**
     * Boxed so it can stay unset: writeValue gives null its own type tag, so an unset flag comes
     * back as null rather than false.
     */
    protected Boolean mMakeFavorite;

    protected String mToken;

	public MarkPhysicalActivityAsFavoriteInput() {
    }


    /**
     * Each setter stores the argument and returns this so calls chain, e.g. new
     * MarkPhysicalActivityAsFavoriteInput().setPhysicalActivityId(id).setMakeFavorite(true).
     */
    public MarkPhysicalActivityAsFavoriteInput setMakeFavorite(Boolean makeFavorite) {
        this.mMakeFavorite = makeFavorite;
        return this;
    }

    public Boolean getMakeFavorite() {
        return mMakeFavorite;
    }


    public MarkPhysicalActivityAsFavoriteInput setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    public MarkPhysicalActivityAsFavoriteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	/**
	 * Reads the flag, then the id, then the token, matching writeToParcel; swapping the first two
	 * reads would hand the id String to the Boolean cast and throw ClassCastException.
	 */
	private MarkPhysicalActivityAsFavoriteInput(Parcel in) {
        mMakeFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeFavorite);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel; newArray only
	 * allocates an empty typed array.
	 */
	public static final Parcelable.Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsFavoriteInput>() {

        @Override
        public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsFavoriteInput(source);
        }

        @Override
        public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteInput[size];
        }

	};

}
