package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Input class of the task mark-as-done request. You can use a setter method to set
 * values as well as a getter method to get any of the values set previously.
 */
public class MarkAsDoneInput implements Parcelable {
    /**
     * Whether the task is done.
     */
    public static final String DONE = "done";

    /**
     * Whether the task is a multi-user task.
     */
    public static final String ISMULTIUSERTASK = "isMultiUserTask";

    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";
    /**
     * Both flags are boxed, so each can be null as well as true or false. No default is applied.
     */
    protected Boolean mDone;

    protected Boolean mIsMultiUserTask;

    protected String mToken;

    public MarkAsDoneInput() {
    }

    /**
     * Whether the task is done.
     */
    public MarkAsDoneInput setDone(Boolean done) {
        mDone = done;
        return this;
    }

    /**
     * Whether the task is done.
     */
    public Boolean getDone() {
        return mDone;
    }

    /**
     * Whether the task is a multi-user task.
     */
    public MarkAsDoneInput setIsMultiUserTask(Boolean isMultiUserTask) {
        mIsMultiUserTask = isMultiUserTask;
        return this;
    }

    /**
     * Whether the task is a multi-user task.
     */
    public Boolean getIsMultiUserTask() {
        return mIsMultiUserTask;
    }

    /**
     * Valid authentication token
     */
    public MarkAsDoneInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Valid authentication token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The order is done, isMultiUserTask, token, matching writeToParcel. The two Boolean reads are
     * told apart only by position, so swapping them on one side silently exchanges the flags
     * instead of failing.
     */
    private MarkAsDoneInput(Parcel in) {
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDone);
        out.writeValue(mIsMultiUserTask);
        out.writeValue(mToken);
    }

    /**
     * Parcelable looks this up by the name CREATOR.
     */
    public static final Creator<MarkAsDoneInput> CREATOR = new Creator<MarkAsDoneInput>() {
        @Override
        public MarkAsDoneInput createFromParcel(Parcel in) {
            return new MarkAsDoneInput(in);
        }

        @Override
        public MarkAsDoneInput[] newArray(int size) {
            return new MarkAsDoneInput[size];
        }
    };
}
