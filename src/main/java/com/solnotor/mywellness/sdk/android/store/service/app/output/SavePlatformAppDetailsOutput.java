package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.SavePlatformResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the save platform app details SDK call
 *
 */
public class SavePlatformAppDetailsOutput implements Parcelable {

    /**
     * Object 
     */
    protected SavePlatformResult mData;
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
     * Creates a new instance of <code>SavePlatformAppDetailsOutput</code> class.
     */
    public SavePlatformAppDetailsOutput() { }

    /**
     * Sets the object that represents the output of the save platform app details call.
     *
     * @param data Object
     *
     * @return the current instance of SavePlatformAppDetailsOutput
     */
    public SavePlatformAppDetailsOutput setData(SavePlatformResult data) {
        // Every setter returns this so calls can be chained.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the save platform app details call.
     *
     * @return the object that represents the output of the save platform app details call.
     */
    public SavePlatformResult getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the save platform app details call.
     *
     * @param token Updates token
     *
     * @return the current instance of SavePlatformAppDetailsOutput
     */
    public SavePlatformAppDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the save platform app details call.
     *
     * @return the object that represents the output of the save platform app details call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the save platform app details call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SavePlatformAppDetailsOutput
     */
    public SavePlatformAppDetailsOutput setErrors(List<Error> errors) {
        // The caller's list object is kept as is, so edits to it after this call appear in
        // getErrors and in the parcel.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the save platform app details call.
     *
     * @return the object that represents the output of the save platform app details call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the save platform app details call.
     *
     * @param version API server version
     *
     * @return the current instance of SavePlatformAppDetailsOutput
     */
    public SavePlatformAppDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the save platform app details call.
     *
     * @return the object that represents the output of the save platform app details call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the save platform app details call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SavePlatformAppDetailsOutput
     */
    public SavePlatformAppDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the save platform app details call.
     *
     * @return the object that represents the output of the save platform app details call.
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
    private SavePlatformAppDetailsOutput(Parcel in) {
        // The constructor reads fields in the same order writeToParcel writes them: data, token,
        // error count and items, version, expiry. Any mismatch makes later reads pick up the wrong
        // value.
        mData = (SavePlatformResult) in.readValue(SavePlatformResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written as -1, means the list was null and mErrors stays null. A count
        // of 0 gives an empty list, so the two states do not merge.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // The list rebuilt here is always a LinkedList regardless of what was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null for a field written as null, so getters can return null after
        // unparcelling.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag before each value, so null data, token, version or expiry
        // are written too. The int flags argument is unused.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: one error writes the int 1 and one value; a null list writes -1 and nothing
        // else.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // writeValue throws at runtime for an element type Parcel cannot write.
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SavePlatformAppDetailsOutput> CREATOR = new Parcelable.Creator<SavePlatformAppDetailsOutput>() {

        public SavePlatformAppDetailsOutput createFromParcel(Parcel in) {
            return new SavePlatformAppDetailsOutput(in);
        }

        // The returned array holds size null entries.
        public SavePlatformAppDetailsOutput[] newArray(int size) {
            return new SavePlatformAppDetailsOutput[size];
        }
    };
}
