package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.SaveIconFileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the save media file SDK call
 *
 */
public class SaveMediaFileOutput implements Parcelable {

    /**
     * Object 
     */
    protected SaveIconFileResult mData;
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
     * Creates a new instance of <code>SaveMediaFileOutput</code> class.
     */
    public SaveMediaFileOutput() { }

    /**
     * Sets the object that represents the output of the save media file call.
     *
     * @param data Object
     *
     * @return the current instance of SaveMediaFileOutput
     */
    public SaveMediaFileOutput setData(SaveIconFileResult data) {
        // Setters return this for chaining.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the save media file call.
     *
     * @return the object that represents the output of the save media file call.
     */
    public SaveIconFileResult getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the save media file call.
     *
     * @param token Updates token
     *
     * @return the current instance of SaveMediaFileOutput
     */
    public SaveMediaFileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the save media file call.
     *
     * @return the object that represents the output of the save media file call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the save media file call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SaveMediaFileOutput
     */
    public SaveMediaFileOutput setErrors(List<Error> errors) {
        // The list is stored by reference, not copied; changes the caller makes afterwards are
        // seen by getErrors and by writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the save media file call.
     *
     * @return the object that represents the output of the save media file call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the save media file call.
     *
     * @param version API server version
     *
     * @return the current instance of SaveMediaFileOutput
     */
    public SaveMediaFileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the save media file call.
     *
     * @return the object that represents the output of the save media file call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the save media file call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SaveMediaFileOutput
     */
    public SaveMediaFileOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the save media file call.
     *
     * @return the object that represents the output of the save media file call.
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
    private SaveMediaFileOutput(Parcel in) {
        // Read order must match writeToParcel: data, token, error count and items, version,
        // expiry. Changing one side alone misaligns every later field.
        mData = (SaveIconFileResult) in.readValue(SaveIconFileResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list. Any negative count leaves mErrors null, and 0 yields an empty
        // list, so null and empty are kept apart.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // After unparcelling the list is always a LinkedList, even if another list type was
            // written.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A field written as null comes back as null, so every getter can return null here.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, which is how a null mData or mExpireIn is
        // carried. The int flags argument is ignored.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: three errors write the int 3 then three values; a null list writes just -1.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // Each Error must be a type Parcel.writeValue accepts, or this throws at runtime.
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
        // No file descriptors are written, so 0 is the content description.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SaveMediaFileOutput> CREATOR = new Parcelable.Creator<SaveMediaFileOutput>() {

        public SaveMediaFileOutput createFromParcel(Parcel in) {
            return new SaveMediaFileOutput(in);
        }

        public SaveMediaFileOutput[] newArray(int size) {
            return new SaveMediaFileOutput[size];
        }
    };
}
