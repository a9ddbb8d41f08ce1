package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceApiResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the UnBookServiceEventOutput
 */
public class UnBookServiceEventOutput implements Parcelable {
    /* JSON definition and api name */
    public static final String DATA = "data";
    /**
     * Key names only. The parcel layout does not depend on them.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All fields are nullable, and the parcel round trip keeps null as null.
     */
    protected UnBookServiceApiResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * This is the default constructor
     */
    public UnBookServiceEventOutput() {
    }

    /**
     * Set the data returned by the service
     *
     * @param data the data returned by the service
     * @return an instance of the UnBookServiceEventOutput itself.
     */
    public UnBookServiceEventOutput setData(UnBookServiceApiResult data) {
        mData = data;
        return this;
    }

    /**
     * Retrieve the data returned by the service
     *
     * @return the data returned by the service
     */
    public UnBookServiceApiResult getData() {
        return mData;
    }

    /**
     * Set the token associated to the input, this token is used to recognize this output as answer to
     * input by its token
     *
     * @param token the token associated to the output that launches the event
     * @return an instance of the UnBookServiceEventOutput itself.
     */
    public UnBookServiceEventOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Retrieve the token associated to the input, this token is used to recognize this output as answer to
     * input by its token
     *
     * @return the token associated to the output that launches the event
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors returned by the service
     *
     * @param errors the errors returned by the service
     * @return an instance of the UnBookServiceEventOutput itself.
     */
    public UnBookServiceEventOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, not a copy.
        mErrors = errors;
        return this;
    }

    /**
     * Retrieve the errors returned by the service
     *
     * @return the errors returned by the service
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the service used to retrieve this output
     *
     * @param version the version of the service used to retrieve this output
     * @return an instance of the UnBookServiceEventOutput itself.
     */
    public UnBookServiceEventOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Retrieve the version of the service used to retrieve this output
     *
     * @return the version of the service used to retrieve this output
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expiring time of the service used to provide this output
     *
     * @param expireIn the expiring time of the service used to provide this output
     * @return an instance of the UnBookServiceEventOutput itself.
     */
    public UnBookServiceEventOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Retrieve the expiring time of the service used to provide this output
     *
     * @return the expiring time of the service used to provide this output
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * This is the constructor of the UnBookServiceEventOutput used by the Parcelable interface to
     * re-create the complete Output from a Parcel.
     *
     * @param parcel the parcel that contains the information
     */
    private UnBookServiceEventOutput(Parcel parcel) {
        // Reads must match writeToParcel's order exactly: data, token, error count, errors,
        // version, expireIn. A field added or moved on one side only misreads every value after
        // it.
        mData = (UnBookServiceApiResult) parcel.readValue(UnBookServiceApiResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A negative count, written as -1 for a null list, leaves mErrors null. Null and empty
        // lists therefore remain distinguishable.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // Count 0 produces an empty list rather than null.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Entries are read one at a time with readValue, so a null entry written earlier
                // is restored as null.
                mErrors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Write the object into a parcel
     *
     * @param parcel The parcel to write into
     * @param i      flags about how the object should be written
     */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue needs a type Parcel supports, such as Parcelable or Serializable. Otherwise
        // writing fails at runtime. A null data is written and read back as null.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count is written ahead of the entries. For example, one error writes 1 and then one
        // value.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                parcel.writeValue(error);
            }
        } else {
            // This -1 is the null-list marker the constructor checks for with errorsSize >= 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * The class used to create a new instance of the class from a parcel
     */
    public static final Parcelable.Creator<UnBookServiceEventOutput> CREATOR = new Parcelable.Creator<UnBookServiceEventOutput>() {

        /**
         * Creates a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        public UnBookServiceEventOutput createFromParcel(Parcel source) {
            // Works only with parcels laid out by writeToParcel, since the constructor reads
            // positionally.
            return new UnBookServiceEventOutput(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        public UnBookServiceEventOutput[] newArray(int size) {
            return new UnBookServiceEventOutput[size];
        }
    };
}
