/*
 * Holds a single token as a Parcelable input object with a chaining setter; the public TOKEN
 * constant is the JSON key its helper reads and writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryDataInput implements Parcelable {

    public SummaryDataInput() {
    }

    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * The token
     *
     * @param token Token
     * @return SummaryDataInput
     */
    public SummaryDataInput setToken(String token)
    {
        mToken = token;

        return this;
    }
    public String getToken()
    {
        return mToken;
    }

    private SummaryDataInput(Parcel in)
    {
        // Reads the one value writeToParcel wrote, so a null token survives the round trip as
        // null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<SummaryDataInput> CREATOR = new Parcelable.Creator<SummaryDataInput>() {
        public SummaryDataInput createFromParcel(Parcel in)
        {
            return new SummaryDataInput(in);
        }

        public SummaryDataInput[] newArray(int size)
        {
            return new SummaryDataInput[size];
        }
    };
}
