/*
 * Holds one optional last-update Date and passes it through Android Parcels as a single value,
 * written by writeToParcel and read back by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetEquipmentLastUpdateResult implements Parcelable {

    public static final String LASTUPDATE = "lastUpdate";

    protected Date mLastUpdate;

    public GetEquipmentLastUpdateResult() {
    }

    public GetEquipmentLastUpdateResult setLastUpdate(Date lastUpdate) {
        mLastUpdate = lastUpdate;
        return this;
    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }

    /**
     * Reads the single value that writeToParcel wrote. A written null comes back as null, and a
     * Date comes back through Parcel's Serializable handling because Date is not Parcelable.
     */
    private GetEquipmentLastUpdateResult(Parcel in) {
        mLastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There is only one field, so no count or marker is needed; writeValue records the value's
        // type along with it.
        dest.writeValue(mLastUpdate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentLastUpdateResult> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateResult>() {

        @Override
        public GetEquipmentLastUpdateResult createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateResult(in);
        }

        @Override
        public GetEquipmentLastUpdateResult[] newArray(int size) {
            return new GetEquipmentLastUpdateResult[size];
        }
    };
}
