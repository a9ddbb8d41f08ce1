/*
 * Carries an optional integer integrator id and a token through an Android Parcel. Setters chain,
 * writeToParcel writes the id and then the token, and the private constructor invoked by CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIntegratorsInput implements Parcelable {

    public static final String INTEGRATORID = "integratorId";
    public static final String TOKEN = "token";

    /**
     * A boxed Integer lets the id stay unset, and null is preserved through the parcel.
     */
    protected Integer mIntegratorId;
    protected String mToken;

    public GetIntegratorsInput() {
    }

    public GetIntegratorsInput setIntegratorId(Integer integratorId) {
        mIntegratorId = integratorId;
        return this;
    }

    public Integer getIntegratorId() {
        return mIntegratorId;
    }

    public GetIntegratorsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * readValue returns the boxed Integer written by writeValue, or null when none was set. A
     * primitive readInt could not express the unset case.
     */
    private GetIntegratorsInput(Parcel in) {
        mIntegratorId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIntegratorId != null ? mIntegratorId : null);
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetIntegratorsInput> CREATOR = new Parcelable.Creator<GetIntegratorsInput>() {
        @Override
        public GetIntegratorsInput createFromParcel(Parcel in) {
            return new GetIntegratorsInput(in);
        }

        @Override
        public GetIntegratorsInput[] newArray(int size) {
            return new GetIntegratorsInput[size];
        }
    };

}
