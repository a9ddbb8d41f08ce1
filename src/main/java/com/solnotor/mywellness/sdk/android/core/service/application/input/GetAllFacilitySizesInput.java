/*
 * Carries a single token string across process boundaries as a Parcelable: callers fill it through
 * the chained setter, writeToParcel flattens the field, and CREATOR rebuilds an equivalent
 * instance through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilitySizesInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetAllFacilitySizesInput() {
    }

    public GetAllFacilitySizesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the token back with readValue, matching the single writeValue in writeToParcel, so a
     * null token round-trips as null.
     */
    private GetAllFacilitySizesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAllFacilitySizesInput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesInput>() {
        @Override
        public GetAllFacilitySizesInput createFromParcel(Parcel in) {
            return new GetAllFacilitySizesInput(in);
        }

        @Override
        public GetAllFacilitySizesInput[] newArray(int size) {
            return new GetAllFacilitySizesInput[size];
        }
    };

}
