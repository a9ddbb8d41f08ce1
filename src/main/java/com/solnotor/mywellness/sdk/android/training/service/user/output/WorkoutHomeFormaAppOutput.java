package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for WorkoutHomeFormaApp
 *
 **/

public class WorkoutHomeFormaAppOutput implements Parcelable {
    /**
     * Fields go into a Parcel in the order data, token, errors, version, expireIn. The Parcel
     * constructor must read them back in the same order.
     */
    protected WorkoutHomeFormaAppResponse mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Empty Constructor
     */
    public WorkoutHomeFormaAppOutput() { }

    /**
     * @param data {@link WorkoutHomeFormaAppResponse} stored as <code>DATA</code>
     * @return instance of <code>WorkoutHomeFormaAppOutput</code>
     */
    public WorkoutHomeFormaAppOutput setData(WorkoutHomeFormaAppResponse data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link WorkoutHomeFormaAppResponse}
     */
    public WorkoutHomeFormaAppResponse getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>WorkoutHomeFormaAppOutput</code>
     */
    public WorkoutHomeFormaAppOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the value of TOKEN.
     *
     * @return this instance of String
     */
    public String getToken(){
        return mToken;
    }

    /**
     * @param errors List of Error stored as <code>ERRORS</code>
     * @return instance of <code>WorkoutHomeFormaAppOutput</code>
     */
    public WorkoutHomeFormaAppOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied, so edits to it by the caller remain visible
        // here.
        mErrors = errors;
        return this;
    }

    /**
     * Gets the value of ERRORS.
     *
     * @return this instance of List of Error
     */
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
     * @param version API version String stored as <code>VERSION</code>
     * @return instance of <code>WorkoutHomeFormaAppOutput</code>
     */
    public WorkoutHomeFormaAppOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets the value of VERSION.
     *
     * @return the API version String
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * @param expireIn token expiration Long stored as <code>EXPIREIN</code>
     * @return instance of <code>WorkoutHomeFormaAppOutput</code>
     */
    public WorkoutHomeFormaAppOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the value of EXPIREIN.
     *
     * @return the token expiration Long
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Mirrors writeToParcel one step at a time. With no field names in a Parcel, any change in
     * order misreads every later field.
     */
    private WorkoutHomeFormaAppOutput(Parcel source) {
        mData = (WorkoutHomeFormaAppResponse) source.readValue(WorkoutHomeFormaAppResponse.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // A zero count still creates an empty list. Only the -1 marker leaves the field null.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, regardless of the List type written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) source.readValue(String.class.getClassLoader());

        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // The size is written before the elements so the reader can loop exactly that many times.
        // For example, 2 is followed by two values.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // -1 marks a null list, distinct from an empty list written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * 0 means there are no file descriptors or other special contents.
     */
    @Override
    public int describeContents() { return 0;}

    /**
     * Unparcelling finds this field by the exact name CREATOR.
     */
    public static final Creator<WorkoutHomeFormaAppOutput> CREATOR = new Creator<WorkoutHomeFormaAppOutput>() {
        @Override
        public WorkoutHomeFormaAppOutput createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppOutput(source);
        }

        @Override
        public WorkoutHomeFormaAppOutput[] newArray(int size) {
            return new WorkoutHomeFormaAppOutput[size];
        }
    };

}
