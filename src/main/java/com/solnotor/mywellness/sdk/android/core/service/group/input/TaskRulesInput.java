/*
 * Wraps the access token for a TaskRules request in a Parcelable. The token is set through a
 * chaining setter and written as the only value by writeToParcel. CREATOR rebuilds an instance
 * from a Parcel through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * Input class for TaskRules
 * </pre>
 */
public class TaskRulesInput implements Parcelable {

    protected String mToken;

    /**
     * Public key string for the token field; not referenced inside this class.
     */
    public final static String TOKEN = "token";

    //region Constructors
    public TaskRulesInput() {
    }
    //endregion

    //region Getter e Setter

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public TaskRulesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public String getToken() {
        return mToken;
    }

    //endregion

    //region Parcelable

    private TaskRulesInput(Parcel in) {
        // Reads the single value written by writeToParcel. A null token written by writeValue
        // reads back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android uses to make instances and arrays of this class from a Parcel.
     */
    public static final Parcelable.Creator<TaskRulesInput> CREATOR = new Parcelable.Creator<TaskRulesInput>() {
        @Override
        public TaskRulesInput createFromParcel(Parcel in) {
            return new TaskRulesInput(in);
        }

        @Override
        public TaskRulesInput[] newArray(int size) {
            return new TaskRulesInput[size];
        }
    };

    //endregion
}
