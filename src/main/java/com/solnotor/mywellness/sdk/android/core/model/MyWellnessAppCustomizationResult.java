package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the customization result
 */
public class MyWellnessAppCustomizationResult implements Parcelable {

    //region [ Protected Fields ]
    protected FacilityArea mFacilityAreaData;
    //endregion [ Protected Fields ]


    //region [ Public Static Fields ]
    /**
     * The customization data.
     */
    public static final String FACILITYAREADATA = "facilityAreaData";
    //endregion [ Public Static Fields ]


    //region [ Constructors ]
    public MyWellnessAppCustomizationResult() { }

    /**
     * Must stay in step with writeToParcel. The single value is read back, and it is null if none
     * was set.
     */
    private MyWellnessAppCustomizationResult(Parcel in) {
        mFacilityAreaData = ((FacilityArea)in.readValue(FacilityArea.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    /**
     *
     * @param facilityAreaData The customization data.
     */
    public MyWellnessAppCustomizationResult setFacilityAreaData(FacilityArea facilityAreaData) {
        mFacilityAreaData = facilityAreaData;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    /**
     *
     * @return The customization data.
     */
    public FacilityArea getFacilityAreaData() {
        return mFacilityAreaData ;
    }
    //endregion [ Getters ]

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FacilityArea goes through writeValue, so it must be a type Parcel.writeValue can
        // marshal. Otherwise writing throws at runtime.
        dest.writeValue(mFacilityAreaData);
    }


    public static final Parcelable.Creator<MyWellnessAppCustomizationResult> CREATOR = new Parcelable.Creator<MyWellnessAppCustomizationResult>() {
        public MyWellnessAppCustomizationResult createFromParcel(Parcel in) {
            return new MyWellnessAppCustomizationResult(in);
        }

        public MyWellnessAppCustomizationResult[] newArray(int size) {
            return new MyWellnessAppCustomizationResult[size];
        }

    };
}
