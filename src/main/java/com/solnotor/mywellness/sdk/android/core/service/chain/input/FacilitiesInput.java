/*
 * Holds one token string in a chainable, Parcelable object: writeToParcel writes the token as one
 * tagged value, and CREATOR rebuilds the object by reading that value back in the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public FacilitiesInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Leaves the token null until setToken is called; the setter returns this for chaining.
     */
    public FacilitiesInput() {

    }

    private FacilitiesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero reports that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<FacilitiesInput> CREATOR
            = new Parcelable.Creator<FacilitiesInput>() {
        public FacilitiesInput createFromParcel(Parcel in) {
            return new FacilitiesInput(in);
        }

        public FacilitiesInput[] newArray(int size) {
            return new FacilitiesInput[size];
        }
    };
}
