package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class Name: PerformedPhysicalActivityTestTrendOutput
 */
public class PerformedPhysicalActivityTestTrendOutput implements Parcelable {
    // Serialization members
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Parcelable methods
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendOutput> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendOutput>() {

        @Override
        public PerformedPhysicalActivityTestTrendOutput createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendOutput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendOutput[size];
        }

    };

    // Attribute
    protected PerformedPhysicalActivityTestTrendResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default empty contructor
     */
    public PerformedPhysicalActivityTestTrendOutput() {
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformedPhysicalActivityTestTrendOutput setData(PerformedPhysicalActivityTestTrendResult value) {
        mData = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public PerformedPhysicalActivityTestTrendResult getData() {
        return mData;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PerformedPhysicalActivityTestTrendOutput setToken(String value) {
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
    public PerformedPhysicalActivityTestTrendOutput setErrors(List<Error> value) {
        // Stores the caller's list itself, so edits through either reference are visible to both.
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
    public PerformedPhysicalActivityTestTrendOutput setVersion(String value) {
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
    public PerformedPhysicalActivityTestTrendOutput setExpireIn(Long value) {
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
    private PerformedPhysicalActivityTestTrendOutput(Parcel source) {
        // The data type's own class loader is passed so readValue can locate that class while
        // reading.
        mData = (PerformedPhysicalActivityTestTrendResult) source.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A negative count means the list was null when written, so mErrors stays null. Zero gives
        // an empty LinkedList, keeping null and empty distinct.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Elements go through readValue, so a null entry in the written list reads back as
                // null.
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    /**
     * 0 flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order data, token, errors, version, expireIn must match the reads in the parcel
     * constructor one for one. A mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count prefix tells the reader how many values follow. A null list writes -1 instead,
        // which no real size can equal.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error model : mErrors) {
                dest.writeValue(model);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
