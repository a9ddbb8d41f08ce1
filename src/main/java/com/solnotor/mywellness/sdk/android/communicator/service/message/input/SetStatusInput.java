/*
 * Carries an enabled flag and a token as a Parcelable so they can cross Android component or
 * process boundaries. writeToParcel writes the flag and then the token with writeValue. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Both
 * fields are boxed or reference types, so either may be null and still round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetStatusInput implements Parcelable {
    /**
     * Constant for enabled string
     */
    public static final String ENABLED = "enabled";
    /**
     * Constant for token string
     */
    public static final String TOKEN = "token";
    /**
     * {@link SetStatusInput} class {@link Parcelable.Creator} implementation
     */
    public static final Creator<SetStatusInput> CREATOR = new Creator<SetStatusInput>() {
        // Android looks up this public static CREATOR field by reflection when unparceling, so its
        // name and modifiers must stay.
        @Override
        public SetStatusInput createFromParcel(Parcel in) {
            return new SetStatusInput(in);
        }

        @Override
        public SetStatusInput[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new SetStatusInput[size];
        }
    };
    /**
     * Boolean value for enabled status
     */
    protected Boolean mEnabled;
    /**
     * Token value
     */
    protected String mToken;

    /**
     * Default constructor
     */
    public SetStatusInput() {
        super();
    }

    /**
     * Setter for enabled status
     *
     * @param enabled True for enabled.
     * @return this instance
     */
    public SetStatusInput setEnabled(Boolean enabled) {
        // Boolean is boxed, so the flag has three states: true, false, or null for not set.
        mEnabled = enabled;
        return this;
    }

    /**
     * Getter for enabled status
     *
     * @return True for enabled. False for disabled.
     */
    public Boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Setter for token
     *
     * @param token Token value
     * @return this instance
     */
    public SetStatusInput setToken(String token) {
        // Chainable, for example new SetStatusInput().setEnabled(true).setToken(t).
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
    private SetStatusInput(Parcel in) {
        super();
        // Reads must follow the write order in writeToParcel. If the two reads were swapped, the
        // String token would be cast to Boolean and throw a ClassCastException.
        mEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        // The order here, enabled then token, is the contract the Parcel constructor relies on.
        // flags is not consulted.
        dest.writeValue(mEnabled);
        dest.writeValue(mToken);
    }
}
