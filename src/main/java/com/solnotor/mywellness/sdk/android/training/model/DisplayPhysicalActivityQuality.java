package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the quality of a single physical Activity
 */
public class DisplayPhysicalActivityQuality implements Parcelable {

    /**
     * Constants holding the two field names without the m prefix; the parcel format does not use
     * them.
     */
    public static final String PHYSICALACTIVITYQUALITYTYPE = "physicalActivityQualityType";
    public static final String PHYSICALACTIVITYQUALITYNAME = "physicalActivityQualityName";

    protected PhysicalActivityQualityTypes mPhysicalActivityQualityType;
    protected String mPhysicalActivityQualityName;


    /**
     * Both fields start null. The setters return this for chaining.
     */
    public DisplayPhysicalActivityQuality() {

    }

    /**
     * Code of the single physical Activity quality level
     *
     * @param physicalActivityQualityType
     * @return
     */
    public DisplayPhysicalActivityQuality setPhysicalActivityQualityType(PhysicalActivityQualityTypes physicalActivityQualityType) {
        this.mPhysicalActivityQualityType = physicalActivityQualityType;
        return this;
    }

    /**
     * Get Code of the single physical Activity quality level
     *
     * @return physicalActivityQualityType
     */
    public PhysicalActivityQualityTypes getPhysicalActivityQualityType() {
        return this.mPhysicalActivityQualityType;
    }

    /**
     * Name of the single physical Activity quality level
     *
     * @param physicalActivityQualityName
     * @return
     */
    public DisplayPhysicalActivityQuality setPhysicalActivityQualityName(String physicalActivityQualityName) {
        this.mPhysicalActivityQualityName = physicalActivityQualityName;
        return this;
    }

    /**
     * Get Name of the single physical Activity quality level
     *
     * @return physicalActivityQualityName
     */
    public String getPhysicalActivityQualityName() {
        return this.mPhysicalActivityQualityName;
    }

    /**
     * Reads the type and then the name, the order they are written. Both go through writeValue, so
     * nulls survive. Any change to the order on one side must be mirrored on the other.
     */
    private DisplayPhysicalActivityQuality(Parcel in) {
        this.mPhysicalActivityQualityType = (PhysicalActivityQualityTypes) in.readValue((PhysicalActivityQualityTypes.class.getClassLoader()));
        this.mPhysicalActivityQualityName = (String) in.readValue((String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityQualityType);
        dest.writeValue(mPhysicalActivityQualityName);
    }

    /**
     * Android needs the name CREATOR and public static access to rebuild this class from a parcel.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityQuality> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityQuality>() {

        @Override
        public DisplayPhysicalActivityQuality createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityQuality(in);
        }

        @Override
        public DisplayPhysicalActivityQuality[] newArray(int size) {
            return new DisplayPhysicalActivityQuality[size];
        }

    };
}
