/*
 * Holds the options for fetching a library training program and makes them Parcelable so Android
 * can pass them between components. The four Boolean flags and the token each default to null and
 * are set through setters that return the instance, so a call such as new
 * GetLibraryTrainingProgramInput().setShowWorkloads(true).setToken(t) builds a request in one
 * expression. Parcel writing and reading walk the five fields in one shared order, and CREATOR
 * routes rebuilding through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class GetLibraryTrainingProgramInput implements Parcelable {

    /**
     * Each constant holds its field's name with the m prefix removed, so the same spelling is
     * available wherever a field must be referred to by name.
     */
    public static final String MAKESUBSTITUTION = "makeSubstitution";
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";

    /**
     * Nullable, so an unset flag can be told apart from an explicit false; the same holds for the
     * other Boolean fields.
     */
    protected Boolean mMakeSubstitution;
    public GetLibraryTrainingProgramInput setMakeSubstitution(Boolean makeSubstitution) {
        mMakeSubstitution = makeSubstitution;
        return this;
    }
    public Boolean getMakeSubstitution() {
        return mMakeSubstitution;
    }

    protected Boolean mShowCalculatedProperties;
    public GetLibraryTrainingProgramInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
        mShowCalculatedProperties = showCalculatedProperties;
        return this;
    }
    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }

    protected Boolean mShowPhysicalActivities;
    public GetLibraryTrainingProgramInput setShowPhysicalActivities(Boolean showPhysicalActivities) {
        mShowPhysicalActivities = showPhysicalActivities;
        return this;
    }
    public Boolean getShowPhysicalActivities() {
        return mShowPhysicalActivities;
    }

    protected Boolean mShowWorkloads;
    public GetLibraryTrainingProgramInput setShowWorkloads(Boolean showWorkloads) {
        mShowWorkloads = showWorkloads;
        return this;
    }
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }

    protected String mToken;
    public GetLibraryTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public GetLibraryTrainingProgramInput() {
        super();
    }

    /**
     * Fields are read in the order writeToParcel wrote them: makeSubstitution,
     * showCalculatedProperties, showPhysicalActivities, showWorkloads, token. Adding a field means
     * inserting it at the same position in both methods.
     */
    private GetLibraryTrainingProgramInput(Parcel in) {
        mMakeSubstitution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue records a type tag with each value, which lets a null field be written and later
     * read back as null instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Required by Android's Parcelable contract; newArray gives typed arrays whose slots all start
     * as null.
     */
    public static final Creator<GetLibraryTrainingProgramInput> CREATOR = new Creator<GetLibraryTrainingProgramInput>() {
        @Override
        public GetLibraryTrainingProgramInput createFromParcel(Parcel in) {
            return new GetLibraryTrainingProgramInput(in);
        }

        @Override
        public GetLibraryTrainingProgramInput[] newArray(int size) {
            return new GetLibraryTrainingProgramInput[size];
        }
    };
}
