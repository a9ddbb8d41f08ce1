/*
 * Holds the optional values of a library workout session request: a facility id, three nullable
 * Boolean flags and a token. Callers set them through chained setters. The object moves between
 * processes as a Parcelable and to and from JSON through GetLibraryWorkoutSessionInputHelper,
 * which matches member names against the constants below. Null means unset for every field, both
 * in the parcel and in the JSON, where such fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryWorkoutSessionInput implements Parcelable {

    // --------------------------> Constants

    public static final String FACILITYID = "facilityId";
    public static final String MAKESUBSTITUTION = "makeSubstitution";
    /**
     * These strings, with FACILITYID above, are the only member names the JSON helper recognises;
     * any other key in an incoming object is skipped.
     */
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";

    /**
     * {@link java.lang.String}
     */
    protected String mFacilityId;
    /**
     * {@link java.lang.Boolean}
     */
    protected Boolean mMakeSubstitution;
    /**
     * {@link java.lang.Boolean}
     */
    protected Boolean mShowCalculatedProperties;
    /**
     * {@link java.lang.Boolean}
     */
    protected Boolean mShowWorkloads;
    /**
     * {@link java.lang.String}
     */
    protected String mToken;

    // --------------------------> Constructor

    public GetLibraryWorkoutSessionInput() { }

    // --------------------------> Setters & getters

    public GetLibraryWorkoutSessionInput setFacilityId(String tFacilityId) {
        mFacilityId = tFacilityId;
        return this;
    }

    public String getFacilityId() { return mFacilityId; }

    public GetLibraryWorkoutSessionInput setMakeSubstitution(Boolean tMakeSubstitution) {
        // Boolean, not boolean, so that "not given" (null) stays distinct from false and is left
        // out of the JSON.
        mMakeSubstitution = tMakeSubstitution;
        return this;
    }

    public Boolean getMakeSubstitution() { return mMakeSubstitution; }

    public GetLibraryWorkoutSessionInput setShowCalculatedProperties(Boolean tShowCalculatedProperties) {
        // Setters return this, e.g. new
        // GetLibraryWorkoutSessionInput().setShowCalculatedProperties(true).setToken(t) builds a
        // request in one expression.
        mShowCalculatedProperties = tShowCalculatedProperties;
        return this;
    }

    public Boolean getShowCalculatedProperties() { return mShowCalculatedProperties; }

    public GetLibraryWorkoutSessionInput setShowWorkloads(Boolean tShowWorkloads) {
        mShowWorkloads = tShowWorkloads;
        return this;
    }

    public Boolean getShowWorkloads() { return mShowWorkloads; }

    public GetLibraryWorkoutSessionInput setToken(String tToken) {
        mToken = tToken;
        return this;
    }

    public String getToken() { return mToken; }

    // --------------------------> Parcelable methods

    public static final Parcelable.Creator<GetLibraryWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetLibraryWorkoutSessionInput>() {

        // The platform finds CREATOR by name and calls this to rebuild an instance; it delegates
        // to the private Parcel constructor.
        @Override
        public GetLibraryWorkoutSessionInput createFromParcel(Parcel in) {
            return new GetLibraryWorkoutSessionInput(in);
        }

        @Override
        public GetLibraryWorkoutSessionInput[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled by the caller.
            return new GetLibraryWorkoutSessionInput[size];
        }

    };

    /**
     * The five values are read in the order writeToParcel writes them. Adding a field means
     * inserting it at the same position on both sides, or every later value lands in the wrong
     * field.
     */
    private GetLibraryWorkoutSessionInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mMakeSubstitution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Third slot in the stream. A null written by writeValue comes back as null here, so an
        // unset flag stays unset.
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls and Booleans survive the round trip.
        dest.writeValue(mFacilityId);
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written into the parcel.
        return 0;
    }

}
