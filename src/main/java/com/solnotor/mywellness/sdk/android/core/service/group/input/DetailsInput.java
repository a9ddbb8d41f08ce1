/*
 * Holds the access token for a Details request and makes it Parcelable. Callers set the token with
 * a setter that returns this for chaining. writeToParcel stores that one value, and CREATOR turns
 * a Parcel back into an instance through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * Input class for Details
 * </pre>
 */
public class DetailsInput implements Parcelable {

    protected String mToken;

    /**
     * Public key string for the token; this class itself never uses it.
     */
    public final static String TOKEN = "token";

    //region Constructors
    public DetailsInput() {
    }
    //endregion

    //region Getter e Setter

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public String getToken() {
        return mToken;
    }

    //endregion

    //region Parcelable

    private DetailsInput(Parcel in) {
        // Mirrors writeToParcel, which writes only the token. Any field added later must be
        // written and read at the same position.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    //endregion
}
