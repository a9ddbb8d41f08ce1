/*
 * Wraps a GetFacilityStaffTasksResult payload together with the token, errors, version and
 * expireIn fields of the response, and lets the whole object be passed through an Android Parcel.
 * Fields are set one by one through setters that return this, so calls can be chained.
 * writeToParcel and the private Parcel constructor mirror each other field by field, and CREATOR
 * is the only way the constructor is reached from outside.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {

    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";

    /**
     * Declared protected rather than private, so subclasses and classes in this package can read
     * and set the fields directly, bypassing the setters.
     */
    protected GetFacilityStaffTasksResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /** Set data
     *
     * @param data data.
     */
    public TasksOutput setData(final GetFacilityStaffTasksResult data) {
        mData = data;
        return this;
    }

    /** Get data
     *
     * @return data.
     */
    public GetFacilityStaffTasksResult getData() {
        return mData;
    }

    /** Set token
     *
     * @param token token.
     */
    public TasksOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /** Get token
     *
     * @return token.
     */
    public String getToken() {
        return mToken;
    }

    /** Set errors
     *
     * @param errors errors.
     */
    public TasksOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /** Get errors
     *
     * @return errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /** Set version
     *
     * @param version version.
     */
    public TasksOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /** Get version
     *
     * @return version.
     */
    public String getVersion() {
        return mVersion;
    }

    /** Set expireIn
     *
     * @param expireIn expireIn.
     */
    public TasksOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /** Get expireIn
     *
     * @return expireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the flattened object.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out,final int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            // Writes the element count first so the reader knows how many readValue calls to make.
            // Each Error goes through writeValue, which throws at runtime for a type Parcel cannot
            // flatten.
            out.writeInt(mErrors.size());
            for (final com.solnotor.mywellness.sdk.android.common.model.Error errors_item : mErrors) {
               out.writeValue(errors_item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: data, token, error count and errors,
     * version, expireIn. Each readValue is given the class loader of the expected type so that
     * Parcelable payloads can be instantiated.
     */
    private TasksOutput(final Parcel in) {
        mData = ((GetFacilityStaffTasksResult)in.readValue(GetFacilityStaffTasksResult.class.getClassLoader()));
        mToken = ((String)in.readValue(String.class.getClassLoader()));
        final int errors_size = in.readInt();
        // Any negative count, which the writer only produces as -1, leaves mErrors null, while 0
        // gives a new empty LinkedList.
        if (errors_size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errors_size; i++) {
                mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        mVersion =  ((String)in.readValue(String.class.getClassLoader()));
        mExpireIn =  ((Long)in.readValue(Long.class.getClassLoader()));
    }

    public TasksOutput() {
    }

    /**
     * Android finds this public static field by name when rebuilding instances, so renaming it or
     * making it non-public breaks unparcelling. newArray just allocates a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {
        public TasksOutput createFromParcel(Parcel in) { return new TasksOutput(in); }
        public TasksOutput[] newArray(int size) { return new TasksOutput[size]; }
    };

}
