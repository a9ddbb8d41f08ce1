/*
 * Pairs a muscle type with a muscle name, with chaining setters, and parcels both in a fixed
 * order: type, then name, written by writeToParcel and read back by the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMuscle implements Parcelable {
    public static final String MUSCLETYPE = "muscleType";
    protected MuscleTypes mMuscleType;

    public static final String MUSCLENAME = "muscleName";
    protected String mMuscleName;




    public DisplayMuscle() { }

    public DisplayMuscle setMuscleType (MuscleTypes muscleType) {
        this.mMuscleType = muscleType;
        return this;
    }

    public MuscleTypes getMuscleType() {
        return  this.mMuscleType;
    }

    public DisplayMuscle setMuscleName (String muscleTypeName) {
        this.mMuscleName = muscleTypeName;
        return this;
    }

    public String getMuscleName() {
        return  this.mMuscleName;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match writeToParcel. Read the other way round, the name would be cast to
     * MuscleTypes and fail.
     */
    private DisplayMuscle(Parcel parcel) {
        this.mMuscleType=(MuscleTypes) parcel.readValue(MuscleTypes.class.getClassLoader());
        this.mMuscleName=(String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type, so a null type or name survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mMuscleType);
        dest.writeValue(this.mMuscleName);
    }

    /**
     * Android finds this field by name to rebuild a DisplayMuscle; newArray gives typed arrays.
     */
    public static final Parcelable.Creator<DisplayMuscle> CREATOR = new Parcelable.Creator<DisplayMuscle>() {
        @Override
        public DisplayMuscle createFromParcel(Parcel source) {
            return new DisplayMuscle(source);
        }

        @Override
        public DisplayMuscle[] newArray(int size) {
            return new DisplayMuscle[size];
        }
    };
}
