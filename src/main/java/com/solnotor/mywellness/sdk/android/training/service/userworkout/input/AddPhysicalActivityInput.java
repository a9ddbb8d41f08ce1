package com.solnotor.mywellness.sdk.android.training.service.userworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

/**
 *  AddPhysicalActivity input
 **/
public class AddPhysicalActivityInput  implements Parcelable {

    /**
     * Each constant pairs a wire key with the field declared just below it.
     */
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    protected GenericPhysicalActivityData mPhysicalActivityData;
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    protected String mPhysicalActivityId;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public AddPhysicalActivityInput() {
    }

    /**
     * Facility Id
     *
     * @param anInFacilityId Facility Id
     * @return AddPhysicalActivity input
     **/
    public AddPhysicalActivityInput setFacilityId(String anInFacilityId) {
        mFacilityId = anInFacilityId;
        return this;
    }

    /**
     * Get Facility Id. if not specified before
     *
     * @return Facility Id
     **/
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Physical Activity Data
     *
     * @param anInPhysicalActivityData Physical Activity Data
     * @return AddPhysicalActivity input
     **/
    public AddPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData anInPhysicalActivityData) {
        // Stores the given object itself, not a copy. Changes the caller makes afterwards are
        // included when this input is parcelled.
        mPhysicalActivityData = anInPhysicalActivityData;
        return this;
    }

    /**
     * Get Physical Activity Data. if not specified before
     *
     * @return Physical Activity Data
     **/
    public GenericPhysicalActivityData getPhysicalActivityData() {
        return mPhysicalActivityData;
    }

    /**
     * Physical Activity Id
     *
     * @param anInPhysicalActivityId Physical Activity Id
     * @return AddPhysicalActivity input
     **/
    public AddPhysicalActivityInput setPhysicalActivityId(String anInPhysicalActivityId) {
        mPhysicalActivityId = anInPhysicalActivityId;
        return this;
    }

    /**
     * Get Physical Activity Id. if not specified before
     *
     * @return Physical Activity Id
     **/
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return AddPhysicalActivity input
     **/
    public AddPhysicalActivityInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private AddPhysicalActivityInput(Parcel inParcel) {
        // Read order must match writeToParcel exactly: facility id, activity data, activity id,
        // token. The three string fields would swap silently if the order drifted, with no
        // exception.
        mFacilityId = (String)inParcel.readValue(String.class.getClassLoader());
        // The class loader of GenericPhysicalActivityData is passed so readValue can locate that
        // type when rebuilding the value.
        mPhysicalActivityData = (GenericPhysicalActivityData)inParcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mPhysicalActivityId = (String)inParcel.readValue(String.class.getClassLoader());
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        inParcel.writeValue(mFacilityId);
        // writeValue throws at write time if GenericPhysicalActivityData is not a type Parcel can
        // write. A null value is written as a null marker.
        inParcel.writeValue(mPhysicalActivityData);
        inParcel.writeValue(mPhysicalActivityId);
        inParcel.writeValue(mToken);
    }

    /**
     * Android looks up this static field by name to rebuild instances; it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AddPhysicalActivityInput> CREATOR = new Parcelable.Creator<AddPhysicalActivityInput>() {
        @Override
        public AddPhysicalActivityInput createFromParcel(Parcel inParcel) {
            return new AddPhysicalActivityInput(inParcel);
        }

        @Override
        public AddPhysicalActivityInput[] newArray(int inSize) {
            return new AddPhysicalActivityInput[inSize];
        }
    };

}
