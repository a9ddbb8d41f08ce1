package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

/**
 * Input of operation endExerciseOnEquipment of Service Facility
 **/
public class EndExerciseOnEquipmentInput implements Parcelable {
    /**
     * Both fields are null until set. Setters accept null, store it unchecked and return this for
     * chaining.
     */
    protected String mEqToken;
    protected GenericPhysicalActivityData mSummaryData;

    public static final String EQTOKEN = "eqToken";
    public static final String SUMMARYDATA = "summaryData";

    /** constructor */
    public EndExerciseOnEquipmentInput() {
    }

    /**
     * Sets eqToken and returns a reference to this object so that method calls can be chained together.
     * @param eqToken eqToken
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public EndExerciseOnEquipmentInput setEqToken(final String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * eqToken
     * @return this.mEqToken
     *
    */
    public String getEqToken() {
        return this.mEqToken;
    }

    /**
     * Sets summaryData and returns a reference to this object so that method calls can be chained together.
     * @param summaryData summaryData
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public EndExerciseOnEquipmentInput setSummaryData(final GenericPhysicalActivityData summaryData) {
        this.mSummaryData = summaryData;
        return this;
    }

    /**
     * summaryData
     * @return this.mSummaryData
     *
    */
    public GenericPhysicalActivityData getSummaryData() {
        return this.mSummaryData;
    }

    public static final Creator<EndExerciseOnEquipmentInput> CREATOR = new Creator<EndExerciseOnEquipmentInput>() {
        @Override
        public EndExerciseOnEquipmentInput createFromParcel(final Parcel source) {
            return new EndExerciseOnEquipmentInput(source);
        }

        @Override
        public EndExerciseOnEquipmentInput[] newArray(final int size) {
            return new EndExerciseOnEquipmentInput[size];
        }
    };

    /**
     * mEqToken must be read before mSummaryData, the order writeToParcel uses. The
     * GenericPhysicalActivityData class loader is what readValue uses to resolve that type when it
     * is rebuilt.
     */
    private EndExerciseOnEquipmentInput(final Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mSummaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order defines the layout the private constructor reads back. A null summary is
        // written as a null tag and returns as null.
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mSummaryData);
    }
}
