/*
 * Parcelable request holding a salesForceId and a token, both strings. The chained setters fill
 * them, writeToParcel writes the id and then the token, and CREATOR rebuilds the object through
 * the private Parcel constructor, which reads the same two values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityFromSalesForceIdInput implements Parcelable {

    public static final String SALESFORCEID = "salesForceId";
    public static final String TOKEN = "token";

    protected String mSalesForceId;
    protected String mToken;

    public GetFacilityFromSalesForceIdInput() {
    }

    public GetFacilityFromSalesForceIdInput setSalesForceId(String salesForceId) {
        mSalesForceId = salesForceId;
        return this;
    }

    public String getSalesForceId() {
        return mSalesForceId;
    }

    public GetFacilityFromSalesForceIdInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads in write order. Because both fields are strings, a mismatch in order would silently
     * swap them rather than fail a cast.
     */
    private GetFacilityFromSalesForceIdInput(Parcel in) {
        mSalesForceId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call tags the value with its type, so null fields survive the round trip
        // as null.
        dest.writeValue(mSalesForceId != null ? mSalesForceId : null);
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetFacilityFromSalesForceIdInput> CREATOR = new Parcelable.Creator<GetFacilityFromSalesForceIdInput>() {
        @Override
        public GetFacilityFromSalesForceIdInput createFromParcel(Parcel in) {
            return new GetFacilityFromSalesForceIdInput(in);
        }

        @Override
        public GetFacilityFromSalesForceIdInput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdInput[size];
        }
    };

}
