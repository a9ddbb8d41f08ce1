package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for saveTask operation.
 *  Encapsulates the response for SaveTaskService
 */
public class SaveTaskOutput implements Parcelable {
    /**
     * Keys for the response fields, matching the members below. Changing a value changes the key
     * seen by every caller of the constant.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected SaveTaskResult mData;
    /**
     * The token of the response
     */
    protected String mToken;
    /**
     * Errors returned in the response
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The version of the response
     */
    protected String mVersion;
    /**
     * The expire-in value of the response
     */
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public SaveTaskOutput() {
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @param val the value of mData
     * @return The SaveTaskOutput
     */
    public SaveTaskOutput setData(final SaveTaskResult val) {        mData = val;
        // Stores the caller's reference rather than a copy and returns this, so calls can be
        // chained.
        return this;
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @return the value of mData, or null if not set
     */
    public SaveTaskResult getData() {
        // Null when no SaveTaskResult was set or none was written to the parcel.
        return mData;
    }
    /**
     * Encapsulates the response for SaveTaskService
     * @param val the value of mToken
     * @return The SaveTaskOutput
     */
    public SaveTaskOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SaveTaskService
     * @param val the value of mErrors
     * @return The SaveTaskOutput
     */
    public SaveTaskOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SaveTaskService
     * @param val the value of mVersion
     * @return The SaveTaskOutput
     */
    public SaveTaskOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SaveTaskService
     * @param val the value of mExpireIn
     * @return The SaveTaskOutput
     */
    public SaveTaskOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveTaskService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SaveTaskOutput(Parcel in) {
        // The read order must mirror writeToParcel exactly, or every value after a mismatch is
        // misread. SaveTaskResult's class loader is used to create the stored result.
        mData = (SaveTaskResult) in.readValue(SaveTaskResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 here means the writer had a null error list. 0 gives an empty list, not null.
        int count = in.readInt();
        if (count >= 0) {
            // Restored errors are always held in a LinkedList.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int current=0; current<count; current++)
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Write Data in Parcel
     * @param dest The parcel to write to
     * @param flags The flags of the writing process
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mData must be a type that writeValue supports, or the write throws a RuntimeException.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count precedes the elements so the reader knows how many to read back. -1
        // stands for a null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object res : mErrors)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Return a descriptor
     * @return always 0
     */
    @Override
    public int describeContents() {
        // Returning 0 says the parcel carries no file descriptors.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SaveTaskOutput> CREATOR = new Parcelable.Creator<SaveTaskOutput>() {
        // Looked up by the name CREATOR when unparcelling, so the name and modifiers must not
        // change.
        public SaveTaskOutput createFromParcel(Parcel in) {
            return new SaveTaskOutput(in);
        }

        // The returned array holds only nulls.
        public SaveTaskOutput[] newArray(int size) {
            return new SaveTaskOutput[size];
        }
    };
}
