package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class Name: PrescribeWorkoutOutput
 */
public class PrescribeWorkoutOutput implements Parcelable {
    // Serialization members
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Parcelable methods
    public static final Parcelable.Creator<PrescribeWorkoutOutput> CREATOR = new Parcelable.Creator<PrescribeWorkoutOutput>() {

        @Override
        public PrescribeWorkoutOutput createFromParcel(Parcel source) {
            // This is the only caller of the private parcel constructor.
            return new PrescribeWorkoutOutput(source);
        }

        @Override
        public PrescribeWorkoutOutput[] newArray(int size) {
            return new PrescribeWorkoutOutput[size];
        }

    };

    // Attribute
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default empty contructor
     */
    public PrescribeWorkoutOutput() {
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PrescribeWorkoutOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PrescribeWorkoutOutput setToken(String value) {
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
    public PrescribeWorkoutOutput setErrors(List<Error> value) {
        // The list is kept by reference. Null is allowed and is parceled as -1.
        mErrors = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy. After unparceling it is a LinkedList.
        return mErrors;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public PrescribeWorkoutOutput setVersion(String value) {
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
    public PrescribeWorkoutOutput setExpireIn(Long value) {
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
    private PrescribeWorkoutOutput(Parcel source) {
        // Data is a boxed Boolean, and readValue returns null when null was written, so callers
        // must null-check before unboxing.
        mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // Any negative count leaves mErrors null. 0 creates an empty list, so null and empty
        // survive the round trip as different values.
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
     * The write order is data, token, errors, version, expireIn. The private constructor reads the
     * same sequence, so reorder both or neither.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and no elements. Otherwise the size is written first, then each
        // element.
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
