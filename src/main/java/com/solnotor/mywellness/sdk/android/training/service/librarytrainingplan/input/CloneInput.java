/*
 * Holds a makeAvailable flag and a token for a request, both optional and null until set. It has
 * chained setters and Parcelable support, so it can be passed in an Intent or Bundle.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneInput implements Parcelable {

    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String TOKEN = "token";

    protected Boolean mMakeAvailable;
    protected String mToken;

    public CloneInput() {
    }

    public CloneInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    public CloneInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Must read the fields in writeToParcel's order, flag first and then token. Both go through
     * writeValue, so a null stays null instead of becoming false or an empty string.
     */
    private CloneInput(Parcel in) {
        mMakeAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }

    public static final Creator<CloneInput> CREATOR = new Creator<CloneInput>() {
        @Override
        public CloneInput createFromParcel(Parcel in) {
            return new CloneInput(in);
        }

        @Override
        public CloneInput[] newArray(int size) {
            return new CloneInput[size];
        }
    };

}
