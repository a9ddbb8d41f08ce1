package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.List;

/**
 *
 * Output object for LibraryTaskTypeItems web service
 *
 */
public class LibraryTaskTypeItemsOutput implements Parcelable {

    /**
     * List of Content Management TaskType objects.
     */
    protected List<CMLibraryTaskType> mData;
    public static final String DATA = "data";

    /**
     * This is the authorization header used to access to the service.
     * This token must be used each time a call requires the same authorization token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * A list of error happens during the HTTP call, if any.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * Version of web service is using for that call
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * Expiration for the token returned in this output
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * List of Content Management TaskType objects..
     *
     * @param data the data value to set
     * @return the LibraryTaskTypeItemsOutput object updated
     */
    public LibraryTaskTypeItemsOutput setData(List<CMLibraryTaskType> data) {
        // Keeps the list reference as passed, so caller changes to that list show through getData.
        mData = data;
        return this;
    }
    /**
     * List of Content Management TaskType objects..
     *
     * @return Data value
     */
    public List<CMLibraryTaskType> getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the LibraryTaskTypeItemsOutput object updated
     */
    public LibraryTaskTypeItemsOutput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @param errors the errors value to set
     * @return the LibraryTaskTypeItemsOutput object updated
     */
    public LibraryTaskTypeItemsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @return Errors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of web service is using for that call.
     *
     * @param version the version value to set
     * @return the LibraryTaskTypeItemsOutput object updated
     */
    public LibraryTaskTypeItemsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    /**
     * Version of web service is using for that call.
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Expiration for the token returned in this output.
     *
     * @param expireIn the expireIn value to set
     * @return the LibraryTaskTypeItemsOutput object updated
     */
    public LibraryTaskTypeItemsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    /**
     * Expiration for the token returned in this output.
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold defaultstate="collapsed" desc="Parcelable">
    public static final Creator<LibraryTaskTypeItemsOutput> CREATOR = new Creator<LibraryTaskTypeItemsOutput>() {

        @Override
        public LibraryTaskTypeItemsOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new LibraryTaskTypeItemsOutput(in);
        }

        @Override
        public LibraryTaskTypeItemsOutput[] newArray(int size) {
            return new LibraryTaskTypeItemsOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public LibraryTaskTypeItemsOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private LibraryTaskTypeItemsOutput(Parcel value) {
        // read mData from value
        int __mDataSize = value.readInt();
        // Both lists use a count prefix where -1 means null and 0 means empty. Any other negative
        // count also leaves mData null. The order data, token, errors, version, expireIn must
        // match writeToParcel exactly.
        if (__mDataSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            mData = new java.util.LinkedList<CMLibraryTaskType>();
            for (int i = 0; i < __mDataSize; i++) {
                mData.add((CMLibraryTaskType) value.readValue(CMLibraryTaskType.class.getClassLoader()));
            }
        }
        // Token is read only after all data items, because the writer puts every item between the
        // count and the token.
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // Same sentinel rule as mData: -1 leaves mErrors null, and 0 gives an empty list.
        if (__mErrorsSize >= 0) {
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i < __mErrorsSize; i++) {
                mErrors.add((Error) value.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) value.readValue(String.class.getClassLoader());
        // A null expireIn reads back as null rather than 0.
        mExpireIn = (Long) value.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // write mData to dest
        if (mData != null) {
            // The count is written before the items so the reader knows how many values belong to
            // the list. For example, two task types write 2, then two values, then the token.
            dest.writeInt(mData.size());
            for (CMLibraryTaskType data: mData) {
                dest.writeValue(data);
            }
        } else {
            // -1 is the marker for a null list. An empty list writes 0, so the two cases stay
            // distinct.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // write mErrors to dest
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 for a null error list, 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    //</editor-fold>
}
