/*
 * Carries an equipment token and a token as a mutable input object whose setters return the
 * instance so calls can chain, and moves both across Android boundaries through Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order, eqToken then
 * token, because parcel values are read back by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public DetailsInput() {
    }

    /**
     * JSON key for the equipment token, used by DetailsInputHelper when reading and writing.
     */
    public static final String EQTOKEN = "eqToken";
    protected String mEqToken;

    /**
     * The equipment token
     *
     * @param eqToken equipment token
     * @return DetailsInput
     */
    public DetailsInput setEqToken(String eqToken)
    {
        mEqToken = eqToken;

        return this;
    }

    public String getEqToken()
    {
        return mEqToken;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * The token
     *
     * @param token token
     * @return DetailsInput
     */
    public DetailsInput setToken(String token)
    {
        mToken = token;

        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    private DetailsInput(Parcel in)
    {
        // Reads back in the order writeToParcel wrote, so a null written by writeValue returns as
        // null.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in)
        {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size)
        {
            return new DetailsInput[size];
        }
    };
}
