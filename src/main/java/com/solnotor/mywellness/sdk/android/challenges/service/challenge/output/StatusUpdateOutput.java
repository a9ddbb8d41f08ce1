package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Data class for status update output
 */
public class StatusUpdateOutput implements Parcelable {


    /**
     * Key names for the five response fields, as they appear in the JSON envelope of this
     * response.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field is a boxed type so that null can mean "not present"; writeValue and readValue
     * carry a null through the parcel unchanged.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Setter for data
     *
     * @param data The mData value to set
     * @return Output object
     */
    public StatusUpdateOutput setData(Boolean data) {
        mData = data;

        return this;
    }

    /**
     * Getter method for data
     *
     * @return The mData value
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Setter for token
     *
     * @param token The mToken value to set
     * @return Output object
     */
    public StatusUpdateOutput setToken(String token) {
        mToken = token;

        return this;
    }

    /**
     * Getter method for token
     *
     * @return The mToken value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Setter for errors
     *
     * @param errors The mErrors value to set
     * @return Output object
     */
    public StatusUpdateOutput setErrors(List<Error> errors) {
        mErrors = errors;

        return this;
    }

    /**
     * Getter method for errors
     *
     * @return The mErrors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Setter for version
     *
     * @param version The mVersion value to set
     * @return Output object
     */
    public StatusUpdateOutput setVersion(String version) {
        mVersion = version;

        return this;
    }

    /**
     * Getter method for version
     *
     * @return The mVersion value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Setter for expireIn
     *
     * @param expireIn The mExpireIn value to set
     * @return Output object
     */
    public StatusUpdateOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    /**
     * Getter method for expireIn
     *
     * @return The mExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // No flags are reported: this class writes no file descriptors into the parcel itself.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format. The private Parcel constructor reads the same five
        // items in the same order, so adding or moving a field means changing both.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The list is written as a count followed by each element. A count of -1 marks a null
            // list, so null stays null and an empty list (count 0) stays empty after unparceling.
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<StatusUpdateOutput> CREATOR = new Parcelable.Creator<StatusUpdateOutput>() {
        public StatusUpdateOutput createFromParcel(Parcel source) {
            return new StatusUpdateOutput(source);
        }

        public StatusUpdateOutput[] newArray(int size) {
            return new StatusUpdateOutput[size];
        }
    };

    /**
     * Starts with every field null; the setters return this so values can be chained.
     */
    public StatusUpdateOutput() {
    }

    @SuppressWarnings("unchecked")
    private StatusUpdateOutput(Parcel source) {
        // Reads mirror writeToParcel item for item. The class loader lets readValue resolve the
        // type that was stored with each value.
        mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A negative count is the null-list marker and leaves mErrors null.
        if (errorsCount >= 0) {
            // A LinkedList is always rebuilt, whatever list type was written.
            List<Error> errorsList = (mErrors = new LinkedList<Error>());
            for (int i = 0; i < errorsCount; i++) {
                errorsList.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }
}
