package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Input class of the task delete request. You can use a setter method to set values
 * as well as a getter method to get any of the values set previously.
 */
public class DeleteInput implements Parcelable {
    /**
     * Whether the task is a multi-user task.
     */
    public static final String ISMULTIUSERTASK = "isMultiUserTask";

    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";
    /**
     * Boxed so an unset flag stays null, separate from false, through parceling.
     */
    protected Boolean mIsMultiUserTask;

    protected String mToken;

    public DeleteInput() {
    }

    /**
     * Whether the task is a multi-user task.
     */
    public DeleteInput setIsMultiUserTask(Boolean isMultiUserTask) {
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
    public DeleteInput setToken(String token) {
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
     * Fields are read in the same order writeToParcel writes them. Changing one side alone swaps
     * values or fails the cast.
     */
    private DeleteInput(Parcel in) {
        mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records each value's type, so null fields are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIsMultiUserTask);
        out.writeValue(mToken);
    }

    /**
     * Parcelable looks up this public static field by the name CREATOR.
     */
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
