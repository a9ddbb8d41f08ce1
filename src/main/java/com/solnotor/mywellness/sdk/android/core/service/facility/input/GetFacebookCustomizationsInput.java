/*
 * Parcelable input object holding one token string; it is filled with the chained setter,
 * flattened by writeToParcel and restored by CREATOR.createFromParcel, which hands the parcel to
 * the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacebookCustomizationsInput implements Parcelable {

    /**
     * admin token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacebookCustomizationsInput() {
    }

    /**
     * admin token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetFacebookCustomizationsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * admin token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private GetFacebookCustomizationsInput(Parcel in) {
        // The cast to String matches the single writeValue in writeToParcel; if a parcel held a
        // value of another type at this position, the cast would throw ClassCastException.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacebookCustomizationsInput> CREATOR = new Creator<GetFacebookCustomizationsInput>() {

        @Override
        public GetFacebookCustomizationsInput createFromParcel(Parcel in) {
            return new GetFacebookCustomizationsInput(in);
        }

        @Override
        public GetFacebookCustomizationsInput[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, for the platform to
            // fill when it reads typed arrays.
            return new GetFacebookCustomizationsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }
}
