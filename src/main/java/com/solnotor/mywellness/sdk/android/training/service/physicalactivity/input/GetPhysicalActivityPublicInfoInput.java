/*
 * Carries the measurement system chosen for PhysicalActivity/GetPhysicalActivityPublicInfo and
 * passes it through a Parcel as a single value; the class has no token field. The setter returns
 * this for chaining, and a null measurement system is written and read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Input standard definition. Used for operation PhysicalActivity/GetPhysicalActivityPublicInfo<br>
 */
public class GetPhysicalActivityPublicInfoInput implements Parcelable {

    protected MeasurementSystemTypes mMeasurementSystem;

    public static final String MEASUREMENTSYSTEM  = "measurementSystem";

    public GetPhysicalActivityPublicInfoInput() {
        super();
    }

    public GetPhysicalActivityPublicInfoInput setMeasurementSystem(final MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * Reads the single value written by writeToParcel, using the class loader of
     * MeasurementSystemTypes so readValue can rebuild it before the cast.
     */
    private GetPhysicalActivityPublicInfoInput(final Parcel in) {
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    /**
     * Lets Parcel code rebuild instances without access to the private constructor.
     */
    public static final Creator<GetPhysicalActivityPublicInfoInput> CREATOR = new Creator<GetPhysicalActivityPublicInfoInput>() {
        public GetPhysicalActivityPublicInfoInput createFromParcel(final Parcel in) {
            return new GetPhysicalActivityPublicInfoInput(in);
        }

        public GetPhysicalActivityPublicInfoInput[] newArray(final int size) {
            return new GetPhysicalActivityPublicInfoInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mMeasurementSystem);
    }

}
