package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input with one token; the no-argument constructor leaves it null.
 */
public class FacilityUsersStatusWidgetInput implements Parcelable {

    /**
     * The token of the user making the call
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public FacilityUsersStatusWidgetInput() {
    }

    /**
     * The token of the user making the call
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public FacilityUsersStatusWidgetInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token of the user making the call
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private FacilityUsersStatusWidgetInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Must stay a public static field named CREATOR so Parcel can rebuild the class.
     */
    public static final Creator<FacilityUsersStatusWidgetInput> CREATOR = new Creator<FacilityUsersStatusWidgetInput>() {

        @Override
        public FacilityUsersStatusWidgetInput createFromParcel(Parcel in) {
            return new FacilityUsersStatusWidgetInput(in);
        }

        // The array holds only null slots; the caller fills them.
        @Override
        public FacilityUsersStatusWidgetInput[] newArray(int size) {
            return new FacilityUsersStatusWidgetInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The only field written, so the constructor reads exactly one value.
        dest.writeValue(mToken);
    }
}
