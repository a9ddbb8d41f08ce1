package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class Name: ReminderTrainingProgramExpirationOutput
 */
public class ReminderTrainingProgramExpirationOutput implements Parcelable {
    // Serialization members
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Parcelable methods
    public static final Parcelable.Creator<ReminderTrainingProgramExpirationOutput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationOutput>() {

        @Override
        public ReminderTrainingProgramExpirationOutput createFromParcel(Parcel source) {
            return new ReminderTrainingProgramExpirationOutput(source);
        }

        @Override
        public ReminderTrainingProgramExpirationOutput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationOutput[size];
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
    public ReminderTrainingProgramExpirationOutput() {
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public ReminderTrainingProgramExpirationOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public Boolean getData() {
        // May return null, so unbox only after a null check.
        return mData;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public ReminderTrainingProgramExpirationOutput setToken(String value) {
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
    public ReminderTrainingProgramExpirationOutput setErrors(List<Error> value) {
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
    public ReminderTrainingProgramExpirationOutput setVersion(String value) {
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
    public ReminderTrainingProgramExpirationOutput setExpireIn(Long value) {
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
    private ReminderTrainingProgramExpirationOutput(Parcel source) {
        // Boolean data keeps three states across the parcel (true, false or null) because
        // writeValue records null too.
        mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A negative count means no list was written, so mErrors stays null. The rebuilt list is
        // always a LinkedList.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // A null element was written by writeValue as a null value and is added here as
                // null.
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    /**
     * 0 means no file descriptors or other special objects are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as data, token, errors, version, expireIn. The reading constructor
     * mirrors this order exactly, so changes go in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes a length prefix before the elements. Null writes -1 so the reader can tell null
        // from an empty list.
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
