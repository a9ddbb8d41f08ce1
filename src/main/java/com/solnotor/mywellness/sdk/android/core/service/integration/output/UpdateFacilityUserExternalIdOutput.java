package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the UpdateFacilityUserExternalIdOutput
 */
public class UpdateFacilityUserExternalIdOutput implements Parcelable {
    /* JSON definition and api name */
    public static final String DATA = "data";
    /**
     * These are key names only. The parcel format here is positional.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Fields are boxed and may be null. No defaults are applied, and parcelling keeps null values.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * This is the default constructor
     */
    public UpdateFacilityUserExternalIdOutput() {
    }

    /**
     * Set the data returned by the service
     *
     * @param data the data returned by the service
     * @return an instance of the UpdateFacilityUserExternalIdOutput itself.
     */
    public UpdateFacilityUserExternalIdOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Retrieve the data returned by the service
     *
     * @return the data returned by the service
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token associated to the input, this token is used to recognize this output as answer to
     * input by its token
     *
     * @param token the token associated to the output that launches the event
     * @return an instance of the UpdateFacilityUserExternalIdOutput itself.
     */
    public UpdateFacilityUserExternalIdOutput setToken(String token) {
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
     * @return an instance of the UpdateFacilityUserExternalIdOutput itself.
     */
    public UpdateFacilityUserExternalIdOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so the caller's later edits are visible through
        // getErrors.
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
     * @return an instance of the UpdateFacilityUserExternalIdOutput itself.
     */
    public UpdateFacilityUserExternalIdOutput setVersion(String version) {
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
     * @return an instance of the UpdateFacilityUserExternalIdOutput itself.
     */
    public UpdateFacilityUserExternalIdOutput setExpireIn(Long expireIn) {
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
     * This is the constructor of the UpdateFacilityUserExternalIdOutput used by the Parcelable interface to
     * re-create the complete Output from a Parcel.
     *
     * @param parcel the parcel that contains the information
     */
    private UpdateFacilityUserExternalIdOutput(Parcel parcel) {
        // Fields are read in the same order writeToParcel writes them: data, token, error count,
        // errors, version, expireIn. Reordering on one side only shifts all later reads.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // -1 is written for a null list. Any negative count leaves mErrors null, so null and empty
        // lists come back as written.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // A count of 0 gives an empty list, not null.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // readValue restores a null element as null, matching writeValue on the other
                // side.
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
        // writeValue records a type tag, so a null Boolean stays null after reading instead of
        // becoming false.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The size comes before the elements so the reader knows how many values to consume. For
        // example, two errors write 2 followed by two values.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                parcel.writeValue(error);
            }
        } else {
            // -1 marks a null list and pairs with the constructor's errorsSize >= 0 check.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * The class used to create a new instance of the class from a parcel
     */
    public static final Parcelable.Creator<UpdateFacilityUserExternalIdOutput> CREATOR = new Parcelable.Creator<UpdateFacilityUserExternalIdOutput>() {

        /**
         * Creates a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        public UpdateFacilityUserExternalIdOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which expects the layout writeToParcel
            // produced.
            return new UpdateFacilityUserExternalIdOutput(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        public UpdateFacilityUserExternalIdOutput[] newArray(int size) {
            return new UpdateFacilityUserExternalIdOutput[size];
        }
    };
}
