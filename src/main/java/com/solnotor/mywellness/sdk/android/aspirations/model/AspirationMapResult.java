/*
 * Wraps a single AspirationMap as a result object. Parcelling nests the map: writeToParcel hands
 * it to writeValue, and the private constructor, reached through CREATOR, reads it back with the
 * AspirationMap class loader.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * AspirationMap object
 * </p>
 */
public class AspirationMapResult implements Parcelable {
    //region Fields
    protected AspirationMap mAspirationMap;
    //endregion

    //region Serialization
    public final static String ASPIRATIONMAP = "aspirationMap";
    //endregion

    /**
     * Empty constructor
     */
    public AspirationMapResult() {

    }

    //region Properties
    public AspirationMapResult setAspirationMap(AspirationMap aspirationMap) {
        this.mAspirationMap = aspirationMap;

        return this;
    }

    public AspirationMap getAspirationMap() {
        return this.mAspirationMap;
    }
    //endregion

    //region IParcelable interface
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags)
    {
        // writeValue records the map's class name and then its own writeToParcel output; a null
        // map is written as a null tag.
        parcel.writeValue(mAspirationMap);
    }

    public static final Creator<AspirationMapResult> CREATOR = new Creator<AspirationMapResult>() {
        public AspirationMapResult createFromParcel(Parcel parcel) {
            return new AspirationMapResult(parcel);
        }

        public AspirationMapResult[] newArray(int size) {
            return new AspirationMapResult[size];
        }
    };

    private AspirationMapResult(Parcel in) {
        // The class loader is needed to find AspirationMap.CREATOR. A null written by
        // writeToParcel is read back as null.
        mAspirationMap = (AspirationMap)in.readValue(AspirationMap.class.getClassLoader());
    }
    //endregion
}
