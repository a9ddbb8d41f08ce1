/*
 * Holds five request values: a facility id, a library training program id, two optional Boolean
 * switches and a token. Callers set them through chaining setters and read them through getters.
 * writeToParcel and the private Parcel constructor handle the same five values in one fixed order,
 * so an instance can be sent through an Android Parcel and rebuilt by CREATOR. Because the
 * switches are Boolean objects, each has three states (true, false and null), and all three
 * survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetLibraryUserTrainingProgramInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix.
     */
    public final static String FACILITYID = "facilityId";
    public final static String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public final static String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public final static String SHOWWORKLOADS = "showWorkloads";
    public final static String TOKEN = "token";


    protected String mFacilityId;
    protected String mLibraryTrainingProgramId;
    /**
     * Null here is distinct from false: if the setter is never called the field stays null, and
     * unboxing getShowPhysicalActivities into a boolean would then throw NullPointerException.
     */
    protected Boolean mShowPhysicalActivities;
    /**
     * Has the same three states as mShowPhysicalActivities.
     */
    protected Boolean mShowWorkloads;
    protected String mToken;

    public GetLibraryUserTrainingProgramInput() {

    }

    /**
     * Set the facilityId
     *
     * @param facilityId
     */
    public GetLibraryUserTrainingProgramInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        // Returning this lets calls chain, e.g.
        // setFacilityId(f).setLibraryTrainingProgramId(p).setShowWorkloads(true) leaves only the
        // other switch and the token null.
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
     * Set the libraryTrainingProgramId
     *
     * @param libraryTrainingProgramId
     */
    public GetLibraryUserTrainingProgramInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    /**
     * Get the libraryTrainingProgramId
     *
     * @return String
     */
    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }


    /**
     * Set the showPhysicalActivities
     *
     * @param showPhysicalActivities
     */
    public GetLibraryUserTrainingProgramInput setShowPhysicalActivities(Boolean showPhysicalActivities) {
        mShowPhysicalActivities = showPhysicalActivities;
        return this;
    }

    /**
     * Get the showPhysicalActivities
     *
     * @return Boolean
     */
    public Boolean getShowPhysicalActivities() {
        return mShowPhysicalActivities;
    }


    /**
     * Set the showWorkloads
     *
     * @param showWorkloads
     */
    public GetLibraryUserTrainingProgramInput setShowWorkloads(Boolean showWorkloads) {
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
    public GetLibraryUserTrainingProgramInput setToken(String token) {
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


    private GetLibraryUserTrainingProgramInput(Parcel in) {

        // The read order mirrors writeToParcel field by field. The three strings sit in positions
        // one, two and five, so moving one read or write either breaks a cast or mixes string
        // values without any error.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the tagged value, so a switch that was null comes back null rather
        // than false.
        mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each writeValue stores a type tag before the value, and that tag is what lets the read
        // side tell null apart from true or false.
        dest.writeValue(mFacilityId);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero, since nothing in the parcel is a file descriptor.
        return 0;
    }

    /**
     * Android locates this field by the name CREATOR; createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<GetLibraryUserTrainingProgramInput> CREATOR = new Creator<GetLibraryUserTrainingProgramInput>() {
        @Override
        public GetLibraryUserTrainingProgramInput createFromParcel(Parcel in) {
            return new GetLibraryUserTrainingProgramInput(in);
        }

        @Override
        public GetLibraryUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramInput[size];
        }
    };

}
