package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppUserAssignmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the set user group assignments SDK call
 *
 */
public class SetUserGroupsAssignmentsOutput implements Parcelable {

    /**
     * Object 
     */
    protected AppUserAssignmentResult mData;
    /**
     * Updates token
     */
    protected String mToken;
    /**
     * list of errors
     */
    protected List<Error> mErrors;
    /**
     * API server version
     */
    protected String mVersion;
    /**
     * Elapsed time before current token expires
     */
    protected Long mExpireIn;

    /**
     * Creates a new instance of <code>SetUserGroupsAssignmentsOutput</code> class.
     */
    public SetUserGroupsAssignmentsOutput() { }

    /**
     * Sets the object that represents the output of the set user group assignments call.
     *
     * @param data Object
     *
     * @return the current instance of SetUserGroupsAssignmentsOutput
     */
    public SetUserGroupsAssignmentsOutput setData(AppUserAssignmentResult data) {
        // Each setter returns this to allow chaining.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the set user group assignments call.
     *
     * @return the object that represents the output of the set user group assignments call.
     */
    public AppUserAssignmentResult getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the set user group assignments call.
     *
     * @param token Updates token
     *
     * @return the current instance of SetUserGroupsAssignmentsOutput
     */
    public SetUserGroupsAssignmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the set user group assignments call.
     *
     * @return the object that represents the output of the set user group assignments call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the set user group assignments call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SetUserGroupsAssignmentsOutput
     */
    public SetUserGroupsAssignmentsOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, so changes made to it later show up in getErrors
        // and in the written parcel.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the set user group assignments call.
     *
     * @return the object that represents the output of the set user group assignments call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the set user group assignments call.
     *
     * @param version API server version
     *
     * @return the current instance of SetUserGroupsAssignmentsOutput
     */
    public SetUserGroupsAssignmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the set user group assignments call.
     *
     * @return the object that represents the output of the set user group assignments call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the set user group assignments call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SetUserGroupsAssignmentsOutput
     */
    public SetUserGroupsAssignmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the set user group assignments call.
     *
     * @return the object that represents the output of the set user group assignments call.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /** @exclude */
    public static final String DATA = "data";
    /** @exclude */
    public static final String TOKEN = "token";
    /** @exclude */
    public static final String ERRORS = "errors";
    /** @exclude */
    public static final String VERSION = "version";
    /** @exclude */
    public static final String EXPIREIN = "expireIn";

    /** @exclude */
    private SetUserGroupsAssignmentsOutput(Parcel in) {
        // Fields are read in the order writeToParcel writes them: data, token, error count and
        // items, version, expiry. A change to one side alone shifts every later read.
        mData = (AppUserAssignmentResult) in.readValue(AppUserAssignmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null; any negative count leaves mErrors null. A count
        // of 0 gives an empty list, so null and empty are told apart.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // The list read back is always a LinkedList, independent of the type that was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue brings back null for a field written as null, so the getters can return null
        // here.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag ahead of each value, which lets null fields be written. The
        // int flags argument is ignored.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: four errors write the int 4 then four values; a null list writes -1 with no
        // items.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // writeValue throws at runtime if Parcel cannot write the element's type.
                parcel.writeValue(error);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /** @exclude */
    public int describeContents() {
        // No file descriptors are written, so the content description is 0.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SetUserGroupsAssignmentsOutput> CREATOR = new Parcelable.Creator<SetUserGroupsAssignmentsOutput>() {

        public SetUserGroupsAssignmentsOutput createFromParcel(Parcel in) {
            return new SetUserGroupsAssignmentsOutput(in);
        }

        // The array returned has size slots, all null.
        public SetUserGroupsAssignmentsOutput[] newArray(int size) {
            return new SetUserGroupsAssignmentsOutput[size];
        }
    };
}
