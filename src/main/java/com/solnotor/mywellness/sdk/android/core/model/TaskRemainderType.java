/*
 * Enum-like value type over a string, with five shared instances for known reminder kinds and an
 * _UNDEFINED_ fallback. valueOf maps input strings to these instances. Equality and hashing
 * compare the wrapped string, and the Parcel form is that string alone, so a rebuilt instance
 * equals the constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskRemainderType implements Parcelable {
    public static TaskRemainderType _TaskCreated = new TaskRemainderType("TaskCreated");
    public static TaskRemainderType _TaskUpdated = new TaskRemainderType("TaskUpdated");
    public static TaskRemainderType _TaskDeleted = new TaskRemainderType("TaskDeleted");
    public static TaskRemainderType _TaskDueIn24H = new TaskRemainderType("TaskDueIn24H");
    public static TaskRemainderType _TaskDueIn1H = new TaskRemainderType("TaskDueIn1H");


    /**
     * Fallback for any non-null string valueOf does not recognize.
     */
    public static TaskRemainderType _UNDEFINED_ = new TaskRemainderType("_UNDEFINED_");


    /**
     * The only state, set once at construction and used by equals, hashCode, toString and
     * writeToParcel.
     */
    private final String mValue;


    private TaskRemainderType(String value) {
        mValue = value;
    }


    @Override
    public int hashCode() {
        return mValue.hashCode();
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof TaskRemainderType)
            return mValue.equals(((TaskRemainderType) object).mValue);


        return false;
    }


    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Null yields null. Strings are matched exactly, so "TaskDueIn1H" returns _TaskDueIn1H, while
     * "taskduein1h" returns _UNDEFINED_.
     */
    public static TaskRemainderType valueOf(String value) {
        if (value == null)
            return null;


        if (value.equals("TaskCreated"))
            return _TaskCreated;
        else if (value.equals("TaskUpdated"))
            return _TaskUpdated;
        else if (value.equals("TaskDeleted"))
            return _TaskDeleted;
        else if (value.equals("TaskDueIn24H"))
            return _TaskDueIn24H;
        else if (value.equals("TaskDueIn1H"))
            return _TaskDueIn1H;


        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<TaskRemainderType> CREATOR = new Parcelable.Creator<TaskRemainderType>() {
        @Override
        public TaskRemainderType createFromParcel(Parcel in) {
            return new TaskRemainderType(in);
        }

        @Override
        public TaskRemainderType[] newArray(int size) {
            return new TaskRemainderType[size];
        }
    };


    /**
     * Creates a separate object rather than reusing a shared constant, so identity checks with ==
     * fail; use equals.
     */
    private TaskRemainderType(Parcel in) {
        mValue = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
