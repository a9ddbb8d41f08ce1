package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class Name: ReAssignUserTrainingProgramOutput
 */
public class ReAssignUserTrainingProgramOutput implements Parcelable {
    // Serialization members
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Parcelable methods
    public static final Parcelable.Creator<ReAssignUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramOutput>() {

        @Override
        public ReAssignUserTrainingProgramOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads fields in writeToParcel's order.
            return new ReAssignUserTrainingProgramOutput(source);
        }

        @Override
        public ReAssignUserTrainingProgramOutput[] newArray(int size) {
            return new ReAssignUserTrainingProgramOutput[size];
        }

    };

    // Attribute
    protected SaveUserTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default empty contructor
     */
    public ReAssignUserTrainingProgramOutput() {
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public ReAssignUserTrainingProgramOutput setData(SaveUserTrainingProgramResult value) {
        mData = value;
        return this;
    }

    /**
     * Getter for attribute
     *
     * @return attribute value - can be null
     */
    public SaveUserTrainingProgramResult getData() {
        return mData;
    }

    /**
     * Setter for attribute
     *
     * @return this instance for fluent style methods
     */
    public ReAssignUserTrainingProgramOutput setToken(String value) {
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
    public ReAssignUserTrainingProgramOutput setErrors(List<Error> value) {
        // The list is stored by reference and is not copied here or in getErrors.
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
    public ReAssignUserTrainingProgramOutput setVersion(String value) {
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
    public ReAssignUserTrainingProgramOutput setExpireIn(Long value) {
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
    private ReAssignUserTrainingProgramOutput(Parcel source) {
        // The data class's own loader is passed so readValue can find that class while reading.
        mData = (SaveUserTrainingProgramResult) source.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // Only counts of 0 or more create a list, and -1 keeps mErrors null. For example, an empty
        // list wrote 0 and reads back as an empty LinkedList.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Reads exactly errorsCount values. Writing any other number of elements would
                // misalign version and expireIn.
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
     * Each field is written in one fixed order: data, token, errors, version, expireIn. The parcel
     * constructor depends on this order, so keep the two in step.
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
            // -1 stands for a null list because no list size can be negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
