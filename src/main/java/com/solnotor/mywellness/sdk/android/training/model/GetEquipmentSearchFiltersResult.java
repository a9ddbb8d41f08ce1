/*
 * Holds one optional DisplayEquipmentGroupFilter object and moves it through Android Parcels.
 * writeToParcel writes it as a single tagged value, and the private constructor, which CREATOR
 * calls, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersResult implements Parcelable {

    public static final String EQUIPMENTGROUPFILTER = "equipmentGroupFilter";

    protected DisplayEquipmentGroupFilter mEquipmentGroupFilter;

    public GetEquipmentSearchFiltersResult() {
    }

    public GetEquipmentSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter) {
        mEquipmentGroupFilter = equipmentGroupFilter;
        return this;
    }

    public DisplayEquipmentGroupFilter getEquipmentGroupFilter() {
        return mEquipmentGroupFilter;
    }

    /**
     * Reads the one value that writeToParcel wrote and casts it to DisplayEquipmentGroupFilter.
     * The loader of that class is passed so Parcel can resolve the type, and a written null reads
     * back as null.
     */
    private GetEquipmentSearchFiltersResult(Parcel in) {
        mEquipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentGroupFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this required public static field to recreate the class from a Parcel and to
     * allocate typed arrays of it.
     */
    public static final Parcelable.Creator<GetEquipmentSearchFiltersResult> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersResult>() {

        @Override
        public GetEquipmentSearchFiltersResult createFromParcel(Parcel in) {
            return new GetEquipmentSearchFiltersResult(in);
        }

        @Override
        public GetEquipmentSearchFiltersResult[] newArray(int size) {
            return new GetEquipmentSearchFiltersResult[size];
        }
    };
}
