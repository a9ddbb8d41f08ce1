/*
 * Holds a facility id, a library workout session id, an optional Boolean switch and a token, set
 * through chaining setters and read through getters. writeToParcel and the private Parcel
 * constructor move these four values in the same fixed order, so an instance can cross an Android
 * Parcel and be rebuilt by CREATOR. No value is checked, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetLibraryUserWorkoutSessionInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. SHOWWORKLOADS for
     * mShowWorkloads.
     */
    public final static String FACILITYID = "facilityId";
    public final static String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
    public final static String SHOWWORKLOADS = "showWorkloads";
    public final static String TOKEN = "token";


    protected String mFacilityId;
    protected String mLibraryWorkoutSessionId;
    /**
     * This is a Boolean object, so it stays null when never set, and a caller unboxing
     * getShowWorkloads must handle that case.
     */
    protected Boolean mShowWorkloads;
    protected String mToken;

    public GetLibraryUserWorkoutSessionInput() {

    }

    /**
     * Set the facilityId
     *
     * @param facilityId
     */
    public GetLibraryUserWorkoutSessionInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        // Returning this allows chains such as
        // setFacilityId(f).setLibraryWorkoutSessionId(s).setToken(t), which leaves the switch
        // null.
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
    public GetLibraryUserWorkoutSessionInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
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
     * Set the showWorkloads
     *
     * @param showWorkloads
     */
    public GetLibraryUserWorkoutSessionInput setShowWorkloads(Boolean showWorkloads) {
        mShowWorkloads = showWorkloads;
        return this;
    }

    /**
     * Get the showWorkloads
     *
     * @return Boolean
     */
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetLibraryUserWorkoutSessionInput setToken(String token) {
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


    private GetLibraryUserWorkoutSessionInput(Parcel in) {

        // Reads follow the write order: facility id, session id, switch, token. Swapping the first
        // two strings would go unnoticed, while moving the Boolean read would throw
        // ClassCastException.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLibraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value's type, which is how a null field is carried and read back as
        // null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mLibraryWorkoutSessionId);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionInput>() {
        @Override
        public GetLibraryUserWorkoutSessionInput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionInput(in);
        }

        @Override
        public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionInput[size];
        }
    };

}
