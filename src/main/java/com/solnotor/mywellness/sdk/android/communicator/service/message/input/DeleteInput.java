/*
 * Carries a single token across Android component or process boundaries as a Parcelable.
 * writeToParcel writes the token with writeValue. The private Parcel constructor, reached through
 * CREATOR, reads it back with readValue, so a null token round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {
    /**
     * Constant for token string
     */
    public static final String TOKEN = "token";
    /**
     * {@link DeleteInput} class {@link Parcelable.Creator} implementation
     */
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        // Android finds this public static field named CREATOR by reflection when it unparcels, so
        // the name and modifiers must stay as they are.
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new DeleteInput[size];
        }
    };
    /**
     * Token value
     */
    protected String mToken;

    /**
     * Default constructor
     */
    public DeleteInput() {
        super();
    }

    /**
     * Setter for token
     *
     * @param token Token value
     * @return this instance
     */
    public DeleteInput setToken(String token) {
        // Returning this lets calls chain, for example new DeleteInput().setToken(t).
        mToken = token;
        return this;
    }

    /**
     * Getter for token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcelable constructor
     *
     * @param in Parcel
     */
    private DeleteInput(Parcel in) {
        super();
        // Must read the same values, in the same order, that writeToParcel writes. writeValue tags
        // the entry with its type, so a null token reads back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     *
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel
     *
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted; the token is the only value written.
        dest.writeValue(mToken);
    }
}
