/*
 * Holds an optional onlyNotExpired flag and a token for an availability scheduling request and
 * passes them through an Android Parcel. The flag is a boxed Boolean, so it has three states:
 * true, false, and null for not set. writeToParcel writes the flag then the token, and the private
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAvailabilitySchedulingInput implements Parcelable {

    public static final String ONLYNOTEXPIRED = "onlyNotExpired";

    public static final String TOKEN = "token";

    protected Boolean mOnlyNotExpired;

    protected String mToken;

    public GetAvailabilitySchedulingInput() {
        super();
    }

    public GetAvailabilitySchedulingInput setOnlyNotExpired(Boolean onlyNotExpired) {
        mOnlyNotExpired = onlyNotExpired;
        return this;
    }

    public Boolean getOnlyNotExpired() {
        return mOnlyNotExpired;
    }

    public GetAvailabilitySchedulingInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * readValue returns the boxed value that writeValue wrote, so a null flag comes back as null
     * instead of being turned into false.
     */
    private GetAvailabilitySchedulingInput(Parcel in) {
        mOnlyNotExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOnlyNotExpired);
        dest.writeValue(mToken);
    }

    public static final Creator<GetAvailabilitySchedulingInput> CREATOR = new Creator<GetAvailabilitySchedulingInput>() {
        public GetAvailabilitySchedulingInput createFromParcel(Parcel in) {
            return new GetAvailabilitySchedulingInput(in);
        }

        public GetAvailabilitySchedulingInput[] newArray(int size) {
            return new GetAvailabilitySchedulingInput[size];
        }
    };
}
