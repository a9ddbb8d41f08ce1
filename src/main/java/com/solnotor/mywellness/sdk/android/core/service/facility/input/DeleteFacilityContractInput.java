/*
 * Carries an id and a token in a chainable bean that Android can pass through a Parcel. Setters
 * store the value and return the same instance. writeToParcel writes id then token, and the
 * private Parcel constructor, reached through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractInput implements Parcelable{

    public static final String ID = "id";
    public static final String TOKEN = "token";

    /**
     * Both fields are nullable Strings, and either may still be null when the object is parceled.
     */
    protected String mId;
    protected String mToken;

    public DeleteFacilityContractInput() {

    }
    /**
     * Returns this so setId and setToken can be chained in one expression.
     */
    public DeleteFacilityContractInput setId(String id) {
        mId = id;

        return this;
    }

    public String getId() {
        return mId;
    }
    public DeleteFacilityContractInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private DeleteFacilityContractInput(Parcel in) {
        // id must be read first and token second, matching writeToParcel; both are Strings, so a
        // swap would exchange the values instead of failing.
        mId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0, since the contents carry no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mToken);
    }

    /**
     * Android locates this by the field name CREATOR; newArray returns null-filled arrays.
     */
    public static final Parcelable.Creator<DeleteFacilityContractInput> CREATOR = new Parcelable.Creator<DeleteFacilityContractInput>() {
        public DeleteFacilityContractInput createFromParcel(Parcel in) {
            return new DeleteFacilityContractInput(in);
        }

        public DeleteFacilityContractInput[] newArray(int size) {
            return new DeleteFacilityContractInput[size];
        }
    };
}
