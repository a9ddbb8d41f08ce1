/*
 * Holds one token for a status-details request and flattens it into an Android Parcel and back,
 * and the setter returns the same object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public StatusDetailsInput() {}

    /** Set token */
    public StatusDetailsInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private StatusDetailsInput(Parcel in){
        // Reads back the single value that writeToParcel wrote, and a null token round-trips as
        // null.
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);

    }

    /**
     * CREATOR is the static field Android looks up to call the private Parcel constructor.
     */
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
