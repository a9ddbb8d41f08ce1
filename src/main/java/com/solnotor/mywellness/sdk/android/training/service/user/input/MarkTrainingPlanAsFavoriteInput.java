/*
 * Holds a library training plan id, a Boolean favorite flag and a token, and round-trips them
 * through an Android Parcel. Setters fill the fields and return this for chaining. writeToParcel
 * writes the id, the flag and the token in that order, and the private constructor used by CREATOR
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkTrainingPlanAsFavoriteInput implements Parcelable {
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    public static final String MAKEFAVORITE = "makeFavorite";
    public static final String TOKEN = "token";

    protected String mLibraryTrainingPlanId;

    /**
     * Left as a Boolean object so the unset state survives parceling; writeValue marks null
     * separately, and it is read back as null.
     */
    protected Boolean mMakeFavorite;

    protected String mToken;

	public MarkTrainingPlanAsFavoriteInput() {
    }


    public MarkTrainingPlanAsFavoriteInput setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }


    /**
     * Returning this lets the setters be chained in any order; the write order in writeToParcel
     * does not depend on the order of these calls.
     */
    public MarkTrainingPlanAsFavoriteInput setMakeFavorite(Boolean makeFavorite) {
        this.mMakeFavorite = makeFavorite;
        return this;
    }

    public Boolean getMakeFavorite() {
        return mMakeFavorite;
    }


    public MarkTrainingPlanAsFavoriteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	/**
	 * The id comes first here, unlike the physical-activity input; if this order drifts from
	 * writeToParcel, the String and Boolean casts fail with ClassCastException.
	 */
	private MarkTrainingPlanAsFavoriteInput(Parcel in) {
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        mMakeFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mMakeFavorite);
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		// Nothing here is a file descriptor, so no content bits are reported.
		return 0;
	}

	/**
	 * Required static creator: createFromParcel delegates to the private constructor, and newArray
	 * sizes an empty array.
	 */
	public static final Parcelable.Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new Parcelable.Creator<MarkTrainingPlanAsFavoriteInput>() {

        @Override
        public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkTrainingPlanAsFavoriteInput(source);
        }

        @Override
        public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteInput[size];
        }

	};

}
