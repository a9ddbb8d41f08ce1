/*
 * Holds a facility id, a library workout session id, an Integer position and a token. Callers fill
 * them through chaining setters and read them through getters. writeToParcel and the private
 * Parcel constructor move the four values in one fixed order, so an instance can cross an Android
 * Parcel and be rebuilt by CREATOR. No field is checked, so a null in any of them passes through
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. POSITION for mPosition.
     */
    public final static String FACILITYID = "facilityId";
    public final static String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
    public final static String POSITION = "position";
    public final static String TOKEN = "token";


    protected String mFacilityId;
    protected String mLibraryWorkoutSessionId;
    /**
     * Integer rather than int, so an unset position stays null instead of defaulting to 0, and
     * that null also survives parceling.
     */
    protected Integer mPosition;
    protected String mToken;

    public GetLibraryUserWorkoutSessionPhysicalActivityInput() {

    }

    /**
     * Set the facilityId
     *
     * @param facilityId
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Get the facilityId
     *
     * @return String
     */
    public String getFacilityId() {
        return mFacilityId;
    }


    /**
     * Set the libraryWorkoutSessionId
     *
     * @param libraryWorkoutSessionId
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
        mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        return this;
    }

    /**
     * Get the libraryWorkoutSessionId
     *
     * @return String
     */
    public String getLibraryWorkoutSessionId() {
        return mLibraryWorkoutSessionId;
    }


    /**
     * Set the position
     *
     * @param position
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        mPosition = position;
        // Returning this allows chains, e.g.
        // setLibraryWorkoutSessionId(s).setPosition(2).setToken(t) leaves only the facility id
        // null.
        return this;
    }

    /**
     * Get the position
     *
     * @return Integer
     */
    public Integer getPosition() {
        return mPosition;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }


    private GetLibraryUserWorkoutSessionPhysicalActivityInput(Parcel in) {

        // The reads mirror writeToParcel in order. Swapping the two string reads would silently
        // exchange the ids, while reading the Integer into a String field would throw
        // ClassCastException.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLibraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        // A null position comes back as null, and a value such as 3 comes back as Integer 3.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag before each value; the tag is what lets readValue return
        // null or the right boxed type.
        dest.writeValue(mFacilityId);
        dest.writeValue(mLibraryWorkoutSessionId);
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances through the private
     * constructor.
     */
    public static final Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

}
