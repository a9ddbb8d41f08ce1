/*
 * Pairs a movement type with its display name, with chaining setters, and moves both through an
 * Android Parcel. writeToParcel writes the type and then the name, and the private constructor
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMovementType implements Parcelable {
    public static final String MOVEMENTTYPE = "movementType";
    protected MovementTypes mMovementType;

    public static final String MOVEMENTTYPENAME = "movementTypeName";
    protected String mMovementTypeName;




    public DisplayMovementType() { }

    public DisplayMovementType setMovementType (MovementTypes movementType) {
        this.mMovementType = movementType;
        return this;
    }

    public MovementTypes getMovementType() {
        return  this.mMovementType;
    }

    public DisplayMovementType setMovementTypeName (String movementTypeName) {
        this.mMovementTypeName = movementTypeName;
        return this;
    }

    public String getMovementTypeName() {
        return  this.mMovementTypeName;
    }



    /**
     * Returns 0, declaring no file descriptors in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the type before the name to match writeToParcel. A null written for either comes back
     * as null through readValue.
     */
    private DisplayMovementType(Parcel parcel) {
        this.mMovementType=(MovementTypes) parcel.readValue(MovementTypes.class.getClassLoader());
        this.mMovementTypeName=(String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mMovementType);
        dest.writeValue(this.mMovementTypeName);
    }

    /**
     * Android looks up this field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<DisplayMovementType> CREATOR = new Parcelable.Creator<DisplayMovementType>() {
        @Override
        public DisplayMovementType createFromParcel(Parcel source) {
            return new DisplayMovementType(source);
        }

        @Override
        public DisplayMovementType[] newArray(int size) {
            return new DisplayMovementType[size];
        }
    };
}
