package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p><b>EndExerciseOnEquipment</b> class.</p>
 */
public class EndExerciseOnEquipment implements Parcelable
{

    /**
     * The name of property summaryData.
     */
    public static final String SUMMARYDATA = "summaryData";
    /**
     * The name of property eqToken.
     */
    public static final String EQTOKEN = "eqToken";

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<EndExerciseOnEquipment> CREATOR = new Creator<EndExerciseOnEquipment>()
    {
        @Override
        public EndExerciseOnEquipment createFromParcel(Parcel source)
        {
            // Delegates to the private Parcel constructor, which reads in writeToParcel's order.
            return new EndExerciseOnEquipment(source);
        }

        @Override
        public EndExerciseOnEquipment[] newArray(int size)
        {
            // Used by the framework when unparcelling arrays of this type.
            return new EndExerciseOnEquipment[size];
        }
    };

    /**
     * Summary of the activity data
     */
    protected GenericPhysicalActivityData mSummaryData;

    /**
     * Equipment token
     */
    protected String mEqToken;

    /**
     * Constructor
     */
    public EndExerciseOnEquipment()
    {
    }

    /**
     * Set SummaryData
     *
     * @param summaryData Summary of the activity data
     * @return itself for chained calls
     */
    public EndExerciseOnEquipment setSummaryData(GenericPhysicalActivityData summaryData)
    {
        this.mSummaryData = summaryData;
        return this;
    }

    /**
     * Get SummaryData
     *
     * @return SummaryData as GenericPhysicalActivityData
     */
    public GenericPhysicalActivityData getSummaryData()
    {
        return this.mSummaryData;
    }

    /**
     * Set EqToken
     *
     * @param eqToken Equipment token
     * @return itself for chained calls
     */
    public EndExerciseOnEquipment setEqToken(String eqToken)
    {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Get EqToken
     *
     * @return EqToken as String
     */
    public String getEqToken()
    {
        return this.mEqToken;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private EndExerciseOnEquipment(Parcel pSource)
    {
        // Summary data is read first and the token second. This must mirror writeToParcel exactly,
        // or the casts receive the wrong values.
        this.mSummaryData = (GenericPhysicalActivityData) pSource
                .readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.mEqToken = (String) pSource.readValue(String.class.getClassLoader());
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        // writeValue records the type with each value, so either field may be null and is read
        // back as null.
        pDest.writeValue(this.mSummaryData);
        pDest.writeValue(this.mEqToken);

    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
/* end class declaration */
