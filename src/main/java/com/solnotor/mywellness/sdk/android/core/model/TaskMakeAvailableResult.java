/*
 * Carries a saved flag and a library task type id as a Parcelable bean with chained setters.
 * writeToParcel writes the two fields in a fixed order, and the private Parcel constructor reads
 * them in that same order, so any new field must be added to both at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskMakeAvailableResult implements Parcelable {
    public static final String SAVED = "saved";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";


    public static final Parcelable.Creator<TaskMakeAvailableResult> CREATOR = new Parcelable.Creator<TaskMakeAvailableResult>() {
        @Override
        public TaskMakeAvailableResult createFromParcel(Parcel in) {
            return new TaskMakeAvailableResult(in);
        }

        @Override
        public TaskMakeAvailableResult[] newArray(int size) {
            return new TaskMakeAvailableResult[size];
        }
    };


    /**
     * Boxed Boolean, so null (not reported) stays distinct from false.
     */
    protected Boolean mSaved;
    protected String mLibraryTaskTypeId;


    public TaskMakeAvailableResult() {
    }


    /**
     * Returns this so setters can be chained after the no-argument constructor.
     */
    public TaskMakeAvailableResult setSaved(Boolean saved) {
        mSaved = saved;
        return this;
    }


    public Boolean getSaved() {
        return mSaved;
    }

    public TaskMakeAvailableResult setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }


    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }


    /**
     * Reads the fields in the same order as writeToParcel: first the saved flag, then the id.
     */
    private TaskMakeAvailableResult(Parcel in) {
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mSaved);
        out.writeValue(mLibraryTaskTypeId);
    }
}
