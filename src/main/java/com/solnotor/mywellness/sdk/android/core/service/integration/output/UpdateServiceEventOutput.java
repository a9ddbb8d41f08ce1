package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UpdateServiceApiResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the UpdateServiceEventOutput
 */
public class UpdateServiceEventOutput implements Parcelable {
    /* JSON definition and api name */
    public static final String DATA = "data";
    /**
     * Key names only. The parcel layout below is positional.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field may be null. Nothing here fills defaults, and parcelling preserves null.
     */
    protected UpdateServiceApiResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * This is the default constructor
     */
    public UpdateServiceEventOutput() {
    }

    /**
     * Set the data returned by the service
     *
     * @param data the data returned by the service
     * @return an instance of the UpdateServiceEventOutput itself.
     */
    public UpdateServiceEventOutput setData(UpdateServiceApiResult data) {
        mData = data;
        return this;
    }

    /**
     * Retrieve the data returned by the service
     *
     * @return the data returned by the service
     */
    public UpdateServiceApiResult getData() {
        return mData;
    }

    /**
     * Set the token associated to the input, this token is used to recognize this output as answer to
     * input by its token
     *
     * @param token the token associated to the output that launches the event
     * @return an instance of the UpdateServiceEventOutput itself.
     */
    public UpdateServiceEventOutput setToken(String token) {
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
     * @return an instance of the UpdateServiceEventOutput itself.
     */
    public UpdateServiceEventOutput setErrors(List<Error> errors) {
        // Stores the caller's list by reference, not a copy.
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
     * @return an instance of the UpdateServiceEventOutput itself.
     */
    public UpdateServiceEventOutput setVersion(String version) {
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
     * @return an instance of the UpdateServiceEventOutput itself.
     */
    public UpdateServiceEventOutput setExpireIn(Long expireIn) {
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
     * This is the constructor of the UpdateServiceEventOutput used by the Parcelable interface to
     * re-create the complete Output from a Parcel.
     *
     * @param parcel the parcel that contains the information
     */
    private UpdateServiceEventOutput(Parcel parcel) {
        // Passing UpdateServiceApiResult's class loader lets readValue resolve that type on
        // reading. The read order matches the write order: data, token, error count, errors,
        // version, expireIn.
        mData = (UpdateServiceApiResult) parcel.readValue(UpdateServiceApiResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // -1 was written for a null list. Any negative count leaves mErrors null, keeping null
        // distinct from empty.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // A count of 0 yields an empty list, not null.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // A null element written by writeValue is read back as null.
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
        // writeValue accepts only types Parcel supports, such as Parcelable or Serializable. Other
        // data types fail at runtime, and a null data round trips as null.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count precedes the elements. For example, three errors write 3 and then three
        // values.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                parcel.writeValue(error);
            }
        } else {
            // -1 is the null-list marker tested by the constructor.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * The class used to create a new instance of the class from a parcel
     */
    public static final Parcelable.Creator<UpdateServiceEventOutput> CREATOR = new Parcelable.Creator<UpdateServiceEventOutput>() {

        /**
         * Creates a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        public UpdateServiceEventOutput createFromParcel(Parcel source) {
            // The constructor reads positionally, so the parcel must come from writeToParcel.
            return new UpdateServiceEventOutput(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        public UpdateServiceEventOutput[] newArray(int size) {
            return new UpdateServiceEventOutput[size];
        }
    };
}
