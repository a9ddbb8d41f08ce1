/*
 * Holds the two tokens a request needs, set through chainable setters, and carries them as a
 * Parcelable; writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisioUserProfileInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";

    public static final String TOKEN = "token";

    protected String mEqToken;

    protected String mToken;

    public GetVisioUserProfileInput() { }

    /**
     * Returns this so setters can be chained, e.g. new
     * GetVisioUserProfileInput().setEqToken(a).setToken(b).
     */
    public GetVisioUserProfileInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public GetVisioUserProfileInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads values in the order writeToParcel wrote them, eqToken then token; swapping either side
     * would silently exchange the two strings.
     */
    private GetVisioUserProfileInput(Parcel in) {

        this.mEqToken = (String) in.readValue(String.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mEqToken);

        out.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel hands
     * the parcel to the private constructor.
     */
    public static final Creator<GetVisioUserProfileInput> CREATOR = new Creator<GetVisioUserProfileInput>() {

        @Override
        public GetVisioUserProfileInput createFromParcel(Parcel in) {
            return new GetVisioUserProfileInput(in);
        }

        @Override
        public GetVisioUserProfileInput[] newArray(int size) {
            return new GetVisioUserProfileInput[size];
        }
    };

}
