/*
 * Holds a prize's id and whether that prize was delivered, and carries both values across an
 * Android Parcel. Each setter returns the same instance so calls can be chained. The private
 * Parcel constructor reads the fields in the exact order writeToParcel writes them, id first and
 * then the flag, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p/>
 * ChallengeDeliveredPrize
 * <p/>
 * Prize Delivery Informations
 */
public class ChallengeDeliveredPrize implements Parcelable
{
    /**
     * Key strings for the two properties; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String PRIZEDELIVERED = "prizeDelivered";

    public static final Parcelable.Creator<ChallengeDeliveredPrize> CREATOR = new Parcelable.Creator<ChallengeDeliveredPrize>()
    {
        public ChallengeDeliveredPrize createFromParcel(Parcel source)
        {
            return new ChallengeDeliveredPrize(source);
        }

        public ChallengeDeliveredPrize[] newArray(int size)
        {
            return new ChallengeDeliveredPrize[size];
        }
    };
    protected String mId;
    protected Boolean mPrizeDelivered;

    public ChallengeDeliveredPrize()
    {
    }

    /**
     * Id della prize di riconoscimento dell'utente
     */
    public ChallengeDeliveredPrize setId(String value)
    {
        mId = value;
        return this;
    }

    public String getId()
    {
        return mId;
    }

    /**
     * Se il prize è stato consegnato
     */
    public ChallengeDeliveredPrize setPrizeDelivered(Boolean value)
    {
        mPrizeDelivered = value;
        return this;
    }

    public Boolean getPrizeDelivered()
    {
        return mPrizeDelivered;
    }

    private ChallengeDeliveredPrize(Parcel in)
    {
        mId = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null when null was written, so an unset flag survives the round
        // trip as null rather than false.
        mPrizeDelivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mId);
        dest.writeValue(mPrizeDelivered);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
