/*
 * Wraps a single optional URL string as a Parcelable so it can be passed between Android
 * components. setUrl chains, writeToParcel writes the one value, and CREATOR rebuilds the object
 * through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ExistsFacilityUrlInput implements Parcelable {
    public static final String URL = "url";

    protected String mUrl;

    public ExistsFacilityUrlInput() {
        super();
    }

    public ExistsFacilityUrlInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private ExistsFacilityUrlInput(Parcel in) {
        // Reads the one type-tagged entry written by writeToParcel, so a URL that was never set
        // comes back as null.
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUrl);
    }

    public static final Parcelable.Creator<ExistsFacilityUrlInput> CREATOR = new Parcelable.Creator<ExistsFacilityUrlInput>() {
        @Override
        public ExistsFacilityUrlInput createFromParcel(Parcel in) {
            return new ExistsFacilityUrlInput(in);
        }

        @Override
        public ExistsFacilityUrlInput[] newArray(int size) {
            // Slots of the new array start out null and are filled by the caller.
            return new ExistsFacilityUrlInput[size];
        }
    };
}
