package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for Tasks service
 *
 */
public class TasksOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * 
     * Data for data
     * 
     */
    protected GetFacilityTasksResult mData;

    /**
     * 
     * Data for token
     * 
     */
    protected String mToken;

    /**
     * 
     * Data for errors
     * 
     */
    protected List<Error> mErrors;

    /**
     * 
     * Data for version
     * 
     */
    protected String mVersion;

    /**
     * 
     * Data for expireIn
     * 
     */
    protected Long mExpireIn;


    /**
     * Sets data for data.
     *
     * @param data data
     * @return this
     */
    public TasksOutput setData(final GetFacilityTasksResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public GetFacilityTasksResult getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public TasksOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets data of token.
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Sets data for errors.
     *
     * @param errors errors
     * @return this
     */
    public TasksOutput setErrors(final List<Error> errors) {
        // Stores the given list reference, not a copy.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets data of errors.
     *
     * @return errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    /**
     * Sets data for version.
     *
     * @param version version
     * @return this
     */
    public TasksOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets data of version.
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * Sets data for expireIn.
     *
     * @param expireIn expireIn
     * @return this
     */
    public TasksOutput setExpireIn(final Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets data of expireIn.
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read fields in the same order writeToParcel writes them, or values land in the wrong
     * fields.
     */
    private TasksOutput(Parcel in) {
        // The task result is read as one tagged value, so a null result is restored as null.
        mData = (GetFacilityTasksResult) in.readValue(GetFacilityTasksResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count, such as the -1 for a null list, leaves mErrors null. Zero yields an
        // empty list.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int __index = 0; __index < mErrorsSize; ++__index) {
                // Each error carries its own type tag, so null entries are read back as null.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public TasksOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue fails at run time if the result is of a type Parcel cannot write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Two errors write 2 followed by two values. A null list writes -1 and no values, so the
        // reader can tell it apart from an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object __item : mErrors) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written with a type tag so a null expiry is kept.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this field under this name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {

        public TasksOutput createFromParcel(Parcel in) {
            return new TasksOutput(in);
        }

        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }

    };
}
