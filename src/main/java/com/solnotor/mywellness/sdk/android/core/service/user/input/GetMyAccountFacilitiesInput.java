/*
 * Holds a single token string in a mutable object that can be passed between Android components as
 * a Parcelable. The setter returns the same instance so calls can be chained, and the private
 * Parcel constructor reads back exactly what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyAccountFacilitiesInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetMyAccountFacilitiesInput () {
    }

    /**
     * Stores the value without any check. A null token is allowed and survives parceling, because
     * writeValue records null with its own type tag.
     */
    public GetMyAccountFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetMyAccountFacilitiesInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    /**
     * Android looks this field up by name when it unmarshals, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<GetMyAccountFacilitiesInput> CREATOR = new Parcelable.Creator<GetMyAccountFacilitiesInput>() {
        @Override
        public GetMyAccountFacilitiesInput createFromParcel(Parcel source) {
            return new GetMyAccountFacilitiesInput(source);
        }

        @Override
        public GetMyAccountFacilitiesInput[] newArray(int size) {
            return new GetMyAccountFacilitiesInput[size];
        }
    };
}
