package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.util.LinkedList;
import java.util.List;

/**
 * Class Name: PerformanceIndexesOutput
 */
public class PerformanceIndexesOutput implements Parcelable {
    // Serialization members
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Parcelable methods
    public static final Parcelable.Creator<PerformanceIndexesOutput> CREATOR = new Parcelable.Creator<PerformanceIndexesOutput>() {

        @Override
        public PerformanceIndexesOutput createFromParcel(Parcel source) {
            return new PerformanceIndexesOutput(source);
        }

        @Override
        public PerformanceIndexesOutput[] newArray(int size) {
            return new PerformanceIndexesOutput[size];
        }

    };

    // Attribute
    protected PerformanceIndexes mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default empty contructor
     */
    public PerformanceIndexesOutput() {
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformanceIndexesOutput setData(PerformanceIndexes value) {
        mData = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public PerformanceIndexes getData() {
        return mData;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformanceIndexesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformanceIndexesOutput setErrors(List<Error> value) {
        // The list is stored as given, not copied, so later edits by the caller change this object
        // too.
        mErrors = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformanceIndexesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformanceIndexesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructor to create object from a parcel
     *
     * @param source parcel to read from
     */
    private PerformanceIndexesOutput(Parcel source) {
        // writeValue tags each value with its type, so null fields written by writeToParcel come
        // back as null here.
        mData = (PerformanceIndexes) source.readValue(PerformanceIndexes.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A count of -1 leaves mErrors null, while 0 yields an empty list. The list read back is
        // always a LinkedList, whatever type was written.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here (data, token, errors, version, expireIn) is the parcel format. The
     * parcel constructor reads in exactly this order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error model : mErrors) {
                dest.writeValue(model);
            }
        } else {
            // -1 marks a null list. size() is never negative, so -1 cannot be mistaken for a real
            // count, and an empty list still writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
