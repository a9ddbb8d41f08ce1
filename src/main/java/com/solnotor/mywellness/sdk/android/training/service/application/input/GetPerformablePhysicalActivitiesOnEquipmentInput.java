/*
 * Collects the facility URL, last update date, attribute integer and user token for a
 * getPerformablePhysicalActivitiesOnEquipment request and parcels them. The fields are set through
 * chained setters that return this. writeToParcel writes facility URL, date, integer and token in
 * that order, and the private constructor called by CREATOR reads them in the same order. Every
 * field is an object type, so any of them can be null and stays null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Model for request of getPerformablePhysicalActivitiesOnEquipment
 */
public class GetPerformablePhysicalActivitiesOnEquipmentInput implements Parcelable {
    protected String mFacilityUrl;

    /**
     * Holds the reference passed to setLastUpdate, so later changes to that Date object show up
     * here.
     */
    protected Date mLastUpdate;

    /**
     * An Integer rather than an int, so an unset value stays null instead of defaulting to 0.
     */
    protected Integer mNattr;

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;


    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetPerformablePhysicalActivitiesOnEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Creates new GetPerformablePhysicalActivitiesOnEquipmentInput instance
     */
    public GetPerformablePhysicalActivitiesOnEquipmentInput() {
    }

    private GetPerformablePhysicalActivitiesOnEquipmentInput(Parcel in) {
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());

        // Date is Serializable, so writeValue stores it through Java serialization, and readValue
        // returns a new Date equal to the one written.
        mLastUpdate = (Date) in.readValue(Date.class.getClassLoader());

        mNattr = (Integer) in.readValue(Integer.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Facility url
     **/
    public static final String FACILITYURL = "facilityUrl";

    public GetPerformablePhysicalActivitiesOnEquipmentInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * Last update (for synch)
     **/
    public static final String LASTUPDATE = "lastUpdate";

    public GetPerformablePhysicalActivitiesOnEquipmentInput setLastUpdate(Date lastUpdate) {
        mLastUpdate = lastUpdate;
        return this;
    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }

    /**
     * Int32 representation of the attributes
     **/
    public static final String NATTR = "nattr";

    public GetPerformablePhysicalActivitiesOnEquipmentInput setNattr(Integer nattr) {
        mNattr = nattr;
        return this;
    }

    public Integer getNattr() {
        return mNattr;
    }


    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout. Swapping two writes without swapping the matching reads
        // would, for example, hand the Date to the String cast for the facility URL and throw.
        parcel.writeValue(mFacilityUrl);

        parcel.writeValue(mLastUpdate);

        parcel.writeValue(mNattr);

        parcel.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput>() {
        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel(Parcel in) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput(in);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
        }
    };
}
