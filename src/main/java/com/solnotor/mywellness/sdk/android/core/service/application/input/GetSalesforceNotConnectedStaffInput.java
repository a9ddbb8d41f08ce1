/*
 * Moves a single token string through an Android Parcel: the chained setter stores it,
 * writeToParcel writes it with writeValue, and CREATOR rebuilds the object through the private
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSalesforceNotConnectedStaffInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetSalesforceNotConnectedStaffInput() {
    }

    public GetSalesforceNotConnectedStaffInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private GetSalesforceNotConnectedStaffInput(Parcel in) {
        // readValue mirrors writeValue, so an unset token reads back as null.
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

    /**
     * The field must be public, static and named CREATOR for the framework to find it when
     * unmarshalling this type.
     */
    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffInput>() {
        @Override
        public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel in) {
            return new GetSalesforceNotConnectedStaffInput(in);
        }

        @Override
        public GetSalesforceNotConnectedStaffInput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffInput[size];
        }
    };

}
