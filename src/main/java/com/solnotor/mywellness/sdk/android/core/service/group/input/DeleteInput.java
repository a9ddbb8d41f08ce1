/*
 * Carries a single access token for a Delete request as an Android Parcelable, so the input can be
 * flattened into a Parcel and rebuilt on the other side. The chaining setter fills the token,
 * writeToParcel writes it, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * Input class for Delete
 * </pre>
 */
public class DeleteInput implements Parcelable {

    protected String mToken;

    /**
     * Public key string matching the token field; nothing inside this class reads it.
     */
    public final static String TOKEN = "token";

    //region Constructors
    public DeleteInput() {
    }
    //endregion

    //region Getter e Setter

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public DeleteInput setToken(String token) {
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

    private DeleteInput(Parcel in) {
        // Reads back the one value writeToParcel wrote, so a token that was null before writing
        // comes back as null.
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

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    //endregion
}
