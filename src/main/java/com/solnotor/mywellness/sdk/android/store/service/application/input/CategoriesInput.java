/*
 * An empty Parcelable placeholder with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so CREATOR always yields a fresh empty instance.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoriesInput implements Parcelable {

    public CategoriesInput() {

    }



    private CategoriesInput(Parcel in) {
        
	}

    /**
     * Writes no bytes, which keeps it in step with the empty reading constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CategoriesInput> CREATOR = new Parcelable.Creator<CategoriesInput>() {

        public CategoriesInput createFromParcel(Parcel in) {
            return new CategoriesInput(in);
        }

        public CategoriesInput[] newArray(int size) {
            return new CategoriesInput[size];
        }

    };

}
