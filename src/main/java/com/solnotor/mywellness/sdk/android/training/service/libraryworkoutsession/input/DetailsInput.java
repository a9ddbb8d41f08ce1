/*
 * Holds the optional values of a details request: a facility id string, two nullable Boolean flags
 * and a token string, filled through chained setters. The same four fields cross process
 * boundaries through Parcelable and are turned into JSON and back by DetailsInputHelper, which
 * uses the key constants here as member names. Each field starts null, and null means "not set":
 * the JSON writer leaves it out and the parcel carries it back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    // --------------------------> Constants

    public static final String FACILITYID = "facilityId";
    /**
     * These key strings, with FACILITYID above, are the exact JSON member names that
     * DetailsInputHelper reads and writes, so changing one changes the format in both directions.
     */
    public static final String MAKESUBSTITUTION = "makeSubstitution";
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
    protected Boolean mShowWorkloads;
    /**
     * {@link java.lang.String}
     */
    protected String mToken;

    // --------------------------> Constructor

    public DetailsInput() { }

    // --------------------------> Setters & getters

    public DetailsInput setFacilityId(String tFacilityId) {
        // Returns this so calls chain, e.g. new DetailsInput().setFacilityId(id).setToken(t);
        // passing null clears the value.
        mFacilityId = tFacilityId;
        return this;
    }

    public String getFacilityId() { return mFacilityId; }

    public DetailsInput setMakeSubstitution(Boolean tMakeSubstitution) {
        // A Boolean rather than a boolean gives three states (true, false, unset), and only the
        // first two reach the JSON output.
        mMakeSubstitution = tMakeSubstitution;
        return this;
    }

    public Boolean getMakeSubstitution() { return mMakeSubstitution; }

    public DetailsInput setShowWorkloads(Boolean tShowWorkloads) {
        mShowWorkloads = tShowWorkloads;
        return this;
    }

    public Boolean getShowWorkloads() { return mShowWorkloads; }

    public DetailsInput setToken(String tToken) {
        mToken = tToken;
        return this;
    }

    public String getToken() { return mToken; }

    // --------------------------> Parcelable methods

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        // Android looks up this static CREATOR field by name to rebuild instances from a Parcel,
        // and this method hands the work to the private constructor.
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new DetailsInput[size];
        }

    };

    /**
     * Reads in exactly the order writeToParcel writes: facility id, substitution flag, workloads
     * flag, token. Swapping one side alone shifts values into the wrong fields, and the casts then
     * fail with ClassCastException.
     */
    private DetailsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mMakeSubstitution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which lets a null field come back as null
        // instead of an empty string or false.
        dest.writeValue(mFacilityId);
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

}
