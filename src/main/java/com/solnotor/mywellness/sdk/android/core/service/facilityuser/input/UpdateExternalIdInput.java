/*
 * Bundles a new external id with a token and moves both across Android parcels. The setters return
 * the object so the two values can be chained, and either value can be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateExternalIdInput implements Parcelable {
    public static final String EXTERNALID = "externalId";
    public static final String TOKEN = "token";

    protected String mExternalId;

    protected String mToken;

    public UpdateExternalIdInput() {}

    /** Set externalId */
    public UpdateExternalIdInput setExternalId(String inputItem) {
        mExternalId = inputItem;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    /** Set token */
    public UpdateExternalIdInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private UpdateExternalIdInput(Parcel in){
        // The external id is read first and the token second, matching writeToParcel. Because both
        // are Strings, swapping the order on one side would silently exchange them with no cast
        // error.
        mExternalId = (java.lang.String) in.readValue(String.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mExternalId);
        dest.writeValue(mToken);

    }

    /**
     * Android finds this field by name to call the private Parcel constructor when unparceling.
     */
    public static final Parcelable.Creator<UpdateExternalIdInput> CREATOR = new Parcelable.Creator<UpdateExternalIdInput>() {
        @Override
        public UpdateExternalIdInput createFromParcel(Parcel in) {
            return new UpdateExternalIdInput(in);
        }

        @Override
        public UpdateExternalIdInput[] newArray(int size) {
            return new UpdateExternalIdInput[size];
        }
    };
}
