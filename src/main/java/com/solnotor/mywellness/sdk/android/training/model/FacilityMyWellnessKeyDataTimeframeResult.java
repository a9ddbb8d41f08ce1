/*
 * Carries a list of key-data export rows for one facility, along with fromDate and toDate stored
 * as Integers, and copies them through a Parcel. writeToParcel writes the list as a count (-1 for
 * null) followed by each row via writeValue, then the facility id and the two dates. The private
 * constructor reads the same sequence. The list has no end marker, so the count must equal the
 * number of rows written, or the fields after it would be read from the wrong place.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityMyWellnessKeyDataTimeframeResult implements Parcelable {

    public static final String MYWELLNESSKEYDATA = "myWellnessKeyData";
    public static final String FACILITYID = "facilityId";
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";

    protected List<MyWellnessKeyDataExportRow> mMyWellnessKeyData;

    public FacilityMyWellnessKeyDataTimeframeResult setMyWellnessKeyData(
            List<MyWellnessKeyDataExportRow> value) {
        this.mMyWellnessKeyData = value;
        return this;
    }

    public List<MyWellnessKeyDataExportRow> getMyWellnessKeyData() {
        return mMyWellnessKeyData;
    }

    protected String mFacilityId;

    public FacilityMyWellnessKeyDataTimeframeResult setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * A nullable Integer, so an unset value survives parceling as null rather than 0.
     */
    protected Integer mFromDate;

    public FacilityMyWellnessKeyDataTimeframeResult setFromDate(Integer value) {
        this.mFromDate = value;
        return this;
    }

    public Integer getFromDate() {
        return mFromDate;
    }

    protected Integer mToDate;

    public FacilityMyWellnessKeyDataTimeframeResult setToDate(Integer value) {
        this.mToDate = value;
        return this;
    }

    public Integer getToDate() {
        return mToDate;
    }

    public FacilityMyWellnessKeyDataTimeframeResult() {
    }

    private FacilityMyWellnessKeyDataTimeframeResult(Parcel in) {
        // For example, a list of two rows writes 2, then each row, then the three tagged values. A
        // null list writes -1 and leaves mMyWellnessKeyData null after reading.
        int mMyWellnessKeyData_size = in.readInt();
        if (mMyWellnessKeyData_size >= 0) {
            // The list is rebuilt as a LinkedList whatever type the writer held. A count of 0
            // gives an empty list, not null.
            this.mMyWellnessKeyData = new LinkedList<>();
            for (int mMyWellnessKeyData_i = 0;
                 mMyWellnessKeyData_i < mMyWellnessKeyData_size;
                 mMyWellnessKeyData_i++) {
                // Each row is read with the row class's loader so its class can be found. A null
                // row written by writeValue comes back as null.
                this.mMyWellnessKeyData.add(
                        (MyWellnessKeyDataExportRow)
                                in.readValue(
                                        MyWellnessKeyDataExportRow.class.getClassLoader()));
            }
        }
        // These three reads must stay after the list loop, matching the write order in
        // writeToParcel.
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFromDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mMyWellnessKeyData != null) {
            dest.writeInt(mMyWellnessKeyData.size());
            for (MyWellnessKeyDataExportRow mMyWellnessKeyData_i : mMyWellnessKeyData) {
                dest.writeValue(mMyWellnessKeyData_i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mFromDate);
        dest.writeValue(mToDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityMyWellnessKeyDataTimeframeResult> CREATOR =
            new Creator<FacilityMyWellnessKeyDataTimeframeResult>() {
                @Override
                public FacilityMyWellnessKeyDataTimeframeResult createFromParcel(Parcel in) {
                    return new FacilityMyWellnessKeyDataTimeframeResult(in);
                }

                @Override
                public FacilityMyWellnessKeyDataTimeframeResult[] newArray(int size) {
                    return new FacilityMyWellnessKeyDataTimeframeResult[size];
                }
            };
}
