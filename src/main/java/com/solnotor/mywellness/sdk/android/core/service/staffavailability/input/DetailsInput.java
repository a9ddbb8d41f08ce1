package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inner input object for getting details of a staff availability
 */
public class DetailsInput implements Parcelable {

    /**
     * This name matches the JSON key DetailsInputHelper reads and writes.
     */
    public static final String TOKEN = "token";

    /**
     * Security token to perform this operation.
     */
    protected String mToken;

    /**
     * Security token to perform this operation
     */
    public DetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Security token to perform this operation
     */
    public String getToken() {
        return mToken;
    }

    public DetailsInput() {
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    /**
     * Reads back the single value writeToParcel wrote; any new field must take the same position
     * on both sides.
     */
    private DetailsInput(Parcel source) {
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null token null after unparceling.
        dest.writeValue(mToken);
    }
}
