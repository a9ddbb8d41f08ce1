/*
 * Wraps one token string in a Parcelable so it can be built with a chainable setter and handed
 * between Android components. The single value is written and read back in the same position.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetAspirationMapEmailTemplate Input
 */
public class GetAspirationMapEmailTemplateInput implements Parcelable {
    /**
     * Key name that matches the mToken field.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Default no-args constructor.
     */
    public GetAspirationMapEmailTemplateInput() {
    }

    /**
     *
     * Your token
     *
     * @param token Your token
     */
    public GetAspirationMapEmailTemplateInput setToken(String token) {
        // Stores the token as given, null included, and returns this for chaining.
        mToken = token;
        return this;
    }

    /**
     * @return Your token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcel constructor.
     */
    private GetAspirationMapEmailTemplateInput(Parcel in) {
        // Must stay in step with writeToParcel, which writes only the token; readValue restores
        // null if null was written.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Android to recreate the object from a Parcel and to allocate arrays of this
     * type.
     */
    public static final Parcelable.Creator<GetAspirationMapEmailTemplateInput> CREATOR = new Parcelable.Creator<GetAspirationMapEmailTemplateInput>() {
        @Override
        public GetAspirationMapEmailTemplateInput createFromParcel(Parcel in) {
            return new GetAspirationMapEmailTemplateInput(in);
        }

        @Override
        public GetAspirationMapEmailTemplateInput[] newArray(int size) {
            return new GetAspirationMapEmailTemplateInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

}
