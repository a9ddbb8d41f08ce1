/*
 * Carries one AspirationMap as the result of a create call. Its parcelling matches
 * AspirationMapResult: the map is written as one nested tagged value and read back with the
 * AspirationMap class loader through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateAspirationMapResult implements Parcelable {
    protected AspirationMap mAspirationMap;

    public final static String ASPIRATIONMAP = "aspirationMap";

    // empty constructor
    public CreateAspirationMapResult() {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags) {
        // The single nested value; null is written as a null tag.
        parcel.writeValue(mAspirationMap);
    }

    public static final Creator<CreateAspirationMapResult> CREATOR = new Creator<CreateAspirationMapResult>() {
        public CreateAspirationMapResult createFromParcel(Parcel parcel) {
            return new CreateAspirationMapResult(parcel);
        }

        public CreateAspirationMapResult[] newArray(int size) {
            return new CreateAspirationMapResult[size];
        }
    };

    private CreateAspirationMapResult(Parcel in) {
        // Resolves AspirationMap.CREATOR through its class loader and restores a null map as null.
        mAspirationMap = (AspirationMap) in.readValue(AspirationMap.class.getClassLoader());
    }

    public CreateAspirationMapResult setAspirationMap(AspirationMap aspirationMap) {
        this.mAspirationMap = aspirationMap;

        return this;
    }

    public AspirationMap getAspirationMap() {
        return this.mAspirationMap;
    }
}
