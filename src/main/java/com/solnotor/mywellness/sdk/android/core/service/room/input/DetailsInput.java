package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
    //region properties names
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected String mEqToken;
    protected String mToken;
    //endregion

    public DetailsInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __eqToken__ property
     *
     * @return a reference to this instance
     */
    public DetailsInput setEqToken(String value) {
        // Returns this so that setters can be chained.
        this.mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public DetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    private DetailsInput(Parcel in) {
        // The order must match writeToParcel: eqToken first, then token. Swapping one side only
        // would give each value to the other field.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records nulls, so either token may be null and still read back as null.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }
    //endregion
}
