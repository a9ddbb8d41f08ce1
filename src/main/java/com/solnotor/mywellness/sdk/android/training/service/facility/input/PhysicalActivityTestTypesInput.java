/*
 * Wraps a single token string so it can be passed through an Android Parcel. setToken returns the
 * instance for chaining, writeToParcel writes the token as one tagged value, and the private
 * constructor, reached through CREATOR, reads it back, with a null token surviving the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTestTypesInput implements Parcelable {

    public static final String TOKEN = "token";

    public final static Parcelable.Creator<PhysicalActivityTestTypesInput> CREATOR = new Creator<PhysicalActivityTestTypesInput>() {
        @SuppressWarnings({"unchecked"})
        public PhysicalActivityTestTypesInput createFromParcel(final Parcel in) {
            return new PhysicalActivityTestTypesInput(in);
        }

        public PhysicalActivityTestTypesInput[] newArray(final int size) {
            return (new PhysicalActivityTestTypesInput[size]);
        }
    };

    protected String mToken;


    public PhysicalActivityTestTypesInput() {
    }

    public PhysicalActivityTestTypesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the one value that writeToParcel wrote, so both sides must stay in step if a field is
     * ever added.
     */
    private PhysicalActivityTestTypesInput(final Parcel in) {
        mToken = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

}
