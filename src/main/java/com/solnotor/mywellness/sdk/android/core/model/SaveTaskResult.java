/*
 * Wraps one task object, set by a chained setter, as a Parcelable. writeToParcel writes it with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads it back with the
 * task class's loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskResult implements Parcelable {
    protected DisplayCMTask mTask;

    public static final String TASK = "task";

    public SaveTaskResult() {
    }

    public SaveTaskResult setTask(DisplayCMTask pTask) {
        mTask = pTask;
        return this;
    }

    public DisplayCMTask getTask() {
        return mTask;
    }

    /**
     * A null task that was written out is read back as null. The task class's loader is passed so
     * readValue can locate that class when rebuilding it.
     */
    private SaveTaskResult(Parcel in) {
        mTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTask);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveTaskResult> CREATOR = new Parcelable.Creator<SaveTaskResult>() {
        @Override
        public SaveTaskResult createFromParcel(Parcel in) {
            return new SaveTaskResult(in);
        }

        @Override
        public SaveTaskResult[] newArray(int size) {
            return new SaveTaskResult[size];
        }
    };

}
