package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the StoreClubsUserCanAccessToOutput
 */
public class StoreClubsUserCanAccessToOutput implements Parcelable {
    /* JSON definition and api name */
    public static final String DATA = "data";
    /**
     * These are key names only. The parcel layout below is positional and does not use them.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All fields are boxed and may be null. This class never fills them itself, and the parcel
     * round trip keeps null for each.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * This is the default constructor
     */
    public StoreClubsUserCanAccessToOutput() {
    }

    /**
     * Set the data returned by the service
     *
     * @param data the data returned by the service
     * @return an instance of the StoreClubsUserCanAccessToOutput itself.
     */
    public StoreClubsUserCanAccessToOutput setData(Boolean data) {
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
     * @return an instance of the StoreClubsUserCanAccessToOutput itself.
     */
    public StoreClubsUserCanAccessToOutput setToken(String token) {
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
     * @return an instance of the StoreClubsUserCanAccessToOutput itself.
     */
    public StoreClubsUserCanAccessToOutput setErrors(List<Error> errors) {
        // The list is stored as given, not copied, so later changes by the caller show up here.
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
     * @return an instance of the StoreClubsUserCanAccessToOutput itself.
     */
    public StoreClubsUserCanAccessToOutput setVersion(String version) {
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
     * @return an instance of the StoreClubsUserCanAccessToOutput itself.
     */
    public StoreClubsUserCanAccessToOutput setExpireIn(Long expireIn) {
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
     * This is the constructor of the StoreClubsUserCanAccessToOutput used by the Parcelable interface to
     * re-create the complete Output from a Parcel.
     *
     * @param parcel the parcel that contains the information
     */
    private StoreClubsUserCanAccessToOutput(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them: data, token, error
        // count, errors, version, expireIn. Changing that order on one side only shifts every
        // later read onto the wrong value.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written. Any negative count leaves mErrors
        // null, so a null list and an empty list stay different after the round trip.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // A written count of 0 gives an empty list here, not null.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element goes through readValue, so a null entry written by writeValue comes
                // back as null.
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
        // writeValue tags each value with its type, so a null Boolean comes back as null rather
        // than false.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count goes before the elements so the reader knows how many values belong to the
        // list. For example, two errors write 2 followed by two values.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                parcel.writeValue(error);
            }
        } else {
            // -1 marks a null list. The constructor keeps mErrors null for any negative count.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * The class used to create a new instance of the class from a parcel
     */
    public static final Parcelable.Creator<StoreClubsUserCanAccessToOutput> CREATOR = new Parcelable.Creator<StoreClubsUserCanAccessToOutput>() {

        /**
         * Creates a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        public StoreClubsUserCanAccessToOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which expects exactly the layout writeToParcel
            // produced.
            return new StoreClubsUserCanAccessToOutput(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        public StoreClubsUserCanAccessToOutput[] newArray(int size) {
            return new StoreClubsUserCanAccessToOutput[size];
        }
    };
}
