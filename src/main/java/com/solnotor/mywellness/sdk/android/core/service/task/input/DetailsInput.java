package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Input class of the task details request. You can use a setter method to set values
 * as well as a getter method to get any of the values set previously.
 */
public class DetailsInput implements Parcelable {
    /**
     * Whether the task is a multi-user task.
     */
    public static final String ISMULTIUSERTASK = "isMultiUserTask";

    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";
    /**
     * Boxed Boolean so "not set" (null) is kept apart from false.
     */
    protected Boolean mIsMultiUserTask;

    protected String mToken;

    public DetailsInput() {
    }

    /**
     * Whether the task is a multi-user task.
     */
    public DetailsInput setIsMultiUserTask(Boolean isMultiUserTask) {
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
    public DetailsInput setToken(String token) {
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
     * Must read in the order of writeToParcel: flag first, then token. A new field has to be added
     * at the same position on both sides.
     */
    private DetailsInput(Parcel in) {
        mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts null, so an unset flag or token round-trips as null.
        out.writeValue(mIsMultiUserTask);
        out.writeValue(mToken);
    }

    /**
     * Required by Parcelable. The field name CREATOR is fixed.
     */
    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
