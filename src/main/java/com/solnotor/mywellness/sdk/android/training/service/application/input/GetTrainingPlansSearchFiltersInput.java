/*
 * Carries the user token for a getTrainingPlansSearchFilters request and makes it parcelable.
 * setToken fills the single field and returns this for chaining. writeToParcel writes it, and
 * CREATOR rebuilds an instance by reading it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of getTrainingPlansSearchFilters
 */
public class GetTrainingPlansSearchFiltersInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetTrainingPlansSearchFiltersInput setToken(String token) {
        // Replaces any earlier token, and a null argument clears it.
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Creates new GetTrainingPlansSearchFiltersInput instance
     */
    public GetTrainingPlansSearchFiltersInput() {
    }

    /**
     * One read that matches the one write in writeToParcel.
     */
    private GetTrainingPlansSearchFiltersInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by the framework: createFromParcel builds a single object, and newArray returns an
     * array of the given size with every slot null.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersInput>() {
        @Override
        public GetTrainingPlansSearchFiltersInput createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersInput(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersInput[size];
        }
    };
}
