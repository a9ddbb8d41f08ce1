package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model for ImportNutritionalDataResult
 *
 */
public class ImportNutritionalDataResult implements Parcelable {

    //region Attribute
    protected List<String> mIds;
    //endregion

    //region Serialized names
    public static final String IDS = "ids";
    //endregion

    //region Builders
    public ImportNutritionalDataResult() {

    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getIds.
     */
    public ImportNutritionalDataResult setIds(List<String> ids) {
        this.mIds = ids;
        return this;
    }
    //endregion

    //region Getters
    public List<String> getIds() {
        return mIds;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private ImportNutritionalDataResult(Parcel in) {
        // A count of -1 means the list was null when written, while 0 gives an empty list, so null
        // and empty stay distinct after a round trip.
        int mIdsSize = in.readInt();
        if (mIdsSize >= 0) {
            // Whatever list type was written, the list read back is always a LinkedList.
            this.mIds = new LinkedList();
            for (int i = 0; i < mIdsSize; i++) {
                this.mIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mIds != null) {
            dest.writeInt(mIds.size());
            for (String fieldValue : mIds) {
                dest.writeValue(fieldValue);
            }
        } else {
            // Marks a null list; the reader treats any negative count as null.
            dest.writeInt(-1);
        }
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Creator<ImportNutritionalDataResult> CREATOR
            = new Creator<ImportNutritionalDataResult>() {
        public ImportNutritionalDataResult createFromParcel(Parcel in) {
            return new ImportNutritionalDataResult(in);
        }

        public ImportNutritionalDataResult[] newArray(int size) {
            return new ImportNutritionalDataResult[size];
        }
    };
    //endregion
}
