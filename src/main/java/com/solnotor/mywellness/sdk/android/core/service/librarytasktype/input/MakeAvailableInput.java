/*
 * Carries an optional availability flag and a token and makes them Parcelable. Values are set by
 * chained setters, written by writeToParcel and rebuilt by CREATOR through the private Parcel
 * constructor. Both fields are boxed, so either may be null, meaning not set.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeAvailableInput implements Parcelable {

    public static final String AVAILABLE = "available";
    public static final String TOKEN = "token";

    public MakeAvailableInput() {
    }

    /**
     * Returns this, so new MakeAvailableInput().setAvailable(true).setToken(t) builds a full input
     * in one expression.
     */
    public MakeAvailableInput setAvailable(final Boolean available) {
        mAvailable = available;

        return this;
    }

    /**
     * Get the mAvailable argument.
     *
     * @return The mAvailable.
     */
    public Boolean getAvailable() {
        return mAvailable;
    }

    /**
     * The state of availability
     */
    protected Boolean mAvailable;

    public MakeAvailableInput setToken(final String token) {
        mToken = token;

        return this;
    }

    /**
     * Get the mToken argument.
     *
     * @return The mToken.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The token
     */
    protected String mToken;

    /**
     * Must read in the same order writeToParcel writes, availability first and then token.
     * Swapping them would cast the stored Boolean to String and throw.
     */
    private MakeAvailableInput(Parcel parcel) {
        mAvailable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records null with its own marker, so an unset flag comes back null rather
        // than false.
        dest.writeValue(mAvailable);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<MakeAvailableInput> CREATOR = new Parcelable.Creator<MakeAvailableInput>() {
        @Override
        public MakeAvailableInput createFromParcel(Parcel parcel) {
            return new MakeAvailableInput(parcel);
        }

        @Override
        public MakeAvailableInput[] newArray(int size) {
            return new MakeAvailableInput[size];
        }
    };

}
