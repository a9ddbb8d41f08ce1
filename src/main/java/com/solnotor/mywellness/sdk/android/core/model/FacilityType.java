package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

/**
 * Defines a facility type entity
 */
public class FacilityType implements Parcelable {
    public static final String TYPE = "type";
    public static final String NAME = "name";

    /**
     * This is null until set and may be null after unparcelling.
     */
    protected FacilityTypes mType;
    protected String mName;

    public FacilityType() {
    }

    /**
     * Sets the type for the entity
     *
     * @param type FacilityTypes
     *             the type representing the facility type
     * @return FacilityType
     */
    public FacilityType setType(FacilityTypes type) {
        mType = type;
        return this;
    }

    /**
     * Gets the type representing the facility type
     *
     * @return FacilityTypes
     */
    public FacilityTypes getType() {
        return mType;
    }

    /**
     * Sets the name for the entity
     *
     * @param name String
     *             the name representing the facility type
     * @return FacilityType
     */
    public FacilityType setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the name representing the facility type
     *
     * @return String
     */
    public String getName() {
        return mName;
    }

    private FacilityType(Parcel in) {
        // The type is read first and the name second, mirroring writeToParcel. The FacilityTypes
        // class loader lets readValue load that class.
        mType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is type then name; the Parcel constructor depends on it.
        dest.writeValue(mType);
        dest.writeValue(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityType> CREATOR = new Parcelable.Creator<FacilityType>() {

        @Override
        public FacilityType createFromParcel(Parcel in) {
            return new FacilityType(in);
        }

        @Override
        public FacilityType[] newArray(int size) {
            return new FacilityType[size];
        }
    };

}
