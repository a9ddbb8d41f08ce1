/*
 * Pairs an aspiration type with a name. Setters return the same object so they can be chained. The
 * object is parcelled by writing the type and then the name, and the private constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class AspirationItem implements Parcelable {
    //region Fields
    protected AspirationTypes mAspirationType;
    protected String mName;
    //endregion

    //region Serialization
    public final static String ASPIRATIONTYPE = "aspirationType";
    public final static String NAME = "name";
    //endregion

    /**
     * Empty constructor
     */
    public AspirationItem() {

    }

    //region Properties
    public AspirationItem setAspirationType(AspirationTypes aspirationType) {
        this.mAspirationType = aspirationType;

        return this;
    }

    public AspirationTypes getAspirationType() {
        return this.mAspirationType;
    }

    public AspirationItem setName(String name) {
        this.mName = name;

        return this;
    }

    public String getName() {
        return this.mName;
    }
    //endregion

    //region IParcelable interface
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags)
    {
        // The type goes first and the name second; the constructor below depends on this order.
        parcel.writeValue(mAspirationType);
        parcel.writeValue(mName);
    }

    public static final Creator<AspirationItem> CREATOR = new Creator<AspirationItem>() {
        public AspirationItem createFromParcel(Parcel parcel) {
            return new AspirationItem(parcel);
        }

        public AspirationItem[] newArray(int size) {
            return new AspirationItem[size];
        }
    };

    private AspirationItem(Parcel in) {
        // Mirrors writeToParcel: the type is read first, then the name, each cast from the tagged
        // value.
        mAspirationType = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
    }
    //endregion
}
