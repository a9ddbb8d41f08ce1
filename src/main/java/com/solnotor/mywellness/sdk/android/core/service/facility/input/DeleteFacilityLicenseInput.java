/*
 * Carries an id and a token in a chainable bean that Android can pass through a Parcel. Each
 * setter stores its value and returns the instance. writeToParcel writes id then token with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseInput implements Parcelable{

    public static final String ID = "id";
    public static final String TOKEN = "token";

    /**
     * Both start null and may stay null; writeValue and readValue carry null across a Parcel.
     */
    protected String mId;
    protected String mToken;

    public DeleteFacilityLicenseInput() {

    }
    /**
     * Stores the id as given and returns this for chaining.
     */
    public DeleteFacilityLicenseInput setId(String id) {
        mId = id;

        return this;
    }

    public String getId() {
        return mId;
    }
    public DeleteFacilityLicenseInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private DeleteFacilityLicenseInput(Parcel in) {
        // Same order as writeToParcel: id first, then token; reversing one side would silently
        // swap two Strings.
        mId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0, as nothing here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mToken);
    }

    /**
     * Android looks up this field by the name CREATOR; newArray gives arrays of null slots.
     */
    public static final Parcelable.Creator<DeleteFacilityLicenseInput> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseInput>() {
        public DeleteFacilityLicenseInput createFromParcel(Parcel in) {
            return new DeleteFacilityLicenseInput(in);
        }

        public DeleteFacilityLicenseInput[] newArray(int size) {
            return new DeleteFacilityLicenseInput[size];
        }
    };
}
