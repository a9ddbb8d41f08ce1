package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merge Lead Result
 */
public class MergeLeadResult implements Parcelable {

    public static final String FACILITYUSERID = "facilityUserId";





    protected String mFacilityUserId;

    /**
     * a Constructor
     */
    public MergeLeadResult() {
    }

    /**
     * Setter of FacilityUserId property
     *
     * @param facilityUserId the facilityUserId, type: String
     * @return fluent setter object
     */
    public MergeLeadResult setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;


        return this;
    }

    /**
     * Getter for the property FacilityUserId
     *
     * @return facilityUserId, type String
     */
    public String getFacilityUserId() {
        return mFacilityUserId;
    }


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private MergeLeadResult(Parcel in) {
        // Must mirror writeToParcel. readValue gives back null when null was written.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());

    }


    /**
     * The class Creator generator
     */
    public static final Creator<MergeLeadResult> CREATOR = new Creator<MergeLeadResult>() {
        @Override
        public MergeLeadResult createFromParcel(Parcel source) {
            return new MergeLeadResult(source);
        }

        @Override
        public MergeLeadResult[] newArray(int size) {
            return new MergeLeadResult[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue allows a null id, and it is read back as null.
        out.writeValue(mFacilityUserId);

    }

}
