/*
 * A Parcelable with no fields or setters: nothing is written or read, so every instance built
 * through CREATOR is empty and interchangeable.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTypesInput implements Parcelable {

    public EquipmentTypesInput() {

    }



    private EquipmentTypesInput(Parcel in) {
        
	}

    /**
     * Writes no bytes, which matches the empty read in the private constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EquipmentTypesInput> CREATOR = new Parcelable.Creator<EquipmentTypesInput>() {

        public EquipmentTypesInput createFromParcel(Parcel in) {
            return new EquipmentTypesInput(in);
        }

        public EquipmentTypesInput[] newArray(int size) {
            return new EquipmentTypesInput[size];
        }

    };

}
