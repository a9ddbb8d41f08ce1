/*
 * Holds the four optional strings of a request to save a workout as a facility workout: category,
 * description, name and token. Callers fill them through chained setters. The object travels as a
 * Parcelable, and SaveAsFacilityWorkoutInputHelper turns it into JSON and back using the key
 * constants here. Any field left null is treated as unset: it is omitted from JSON and restored as
 * null from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAsFacilityWorkoutInput implements Parcelable {

    // --------------------------> Constants

    public static final String CATEGORY = "category";
    /**
     * With CATEGORY above, these are the exact member names used in JSON; matching on them is
     * case-sensitive in the helper.
     */
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";
    public static final String TOKEN = "token";

    /**
     * {@link java.lang.String}
     */
    protected String mCategory;
    /**
     * {@link java.lang.String}
     */
    protected String mDescription;
    /**
     * {@link java.lang.String}
     */
    protected String mName;
    /**
     * {@link java.lang.String}
     */
    protected String mToken;

    // --------------------------> Constructor

    public SaveAsFacilityWorkoutInput() { }

    // --------------------------> Setters & getters

    public SaveAsFacilityWorkoutInput setCategory(String tCategory) {
        // Returns this so a request can be built in one chain; passing null clears the category.
        mCategory = tCategory;
        return this;
    }

    public String getCategory() { return mCategory; }

    public SaveAsFacilityWorkoutInput setDescription(String tDescription) {
        mDescription = tDescription;
        return this;
    }

    public String getDescription() { return mDescription; }

    /**
     * Setters only store the value; empty or blank names pass through unchanged.
     */
    public SaveAsFacilityWorkoutInput setName(String tName) {
        mName = tName;
        return this;
    }

    public String getName() { return mName; }

    public SaveAsFacilityWorkoutInput setToken(String tToken) {
        mToken = tToken;
        return this;
    }

    public String getToken() { return mToken; }

    // --------------------------> Parcelable methods

    public static final Parcelable.Creator<SaveAsFacilityWorkoutInput> CREATOR = new Parcelable.Creator<SaveAsFacilityWorkoutInput>() {

        // Android locates this CREATOR field by name and calls this to rebuild the object from a
        // Parcel.
        @Override
        public SaveAsFacilityWorkoutInput createFromParcel(Parcel in) {
            return new SaveAsFacilityWorkoutInput(in);
        }

        @Override
        public SaveAsFacilityWorkoutInput[] newArray(int size) {
            // Allocates a null-filled array of the given size for the platform.
            return new SaveAsFacilityWorkoutInput[size];
        }

    };

    /**
     * Order here must mirror writeToParcel exactly (category, description, name, token). Because
     * every field is a String, a mismatch would not throw: values would silently land in the wrong
     * fields.
     */
    private SaveAsFacilityWorkoutInput(Parcel in) {
        mCategory = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry, so a null string comes back as null rather than an empty
        // string.
        dest.writeValue(mCategory);
        dest.writeValue(mDescription);
        dest.writeValue(mName);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0: nothing in the parcel is a file descriptor.
        return 0;
    }

}
