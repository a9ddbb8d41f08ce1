package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'roomsList' operation.
 *
 */
public class RoomsListInput implements Parcelable {
    /**
     * eqToken and token are separate String parameters, and either may be null.
     */
    protected String mEqToken;
    /**
     * Sets the new value of the 'eqToken' input parameter.
     * @param aEqToken The new input value.
     */
    public RoomsListInput setEqToken(String aEqToken) {
        this.mEqToken = aEqToken;
        return this;
    }

    /**
     * @return The current value of the 'eqToken' input parameter.
     */
    public String getEqToken() {
        return mEqToken;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public RoomsListInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads eqToken and then token, matching writeToParcel. Because both are Strings, a reordering
     * would not fail; it would silently swap the two tokens.
     */
    private RoomsListInput(Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mEqToken);
        out.writeValue(this.mToken);
    }

    public static final Creator<RoomsListInput> CREATOR = new Creator<RoomsListInput>() {
        public RoomsListInput createFromParcel(Parcel in) {
            return new RoomsListInput(in);
        }

        public RoomsListInput[] newArray(int size) {
            return new RoomsListInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public RoomsListInput() {
        super();
    }
}
