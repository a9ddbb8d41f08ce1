package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for saveWebBookmark operation.
 *  Encapsulates the response for SaveWebBookmarkService
 */
public class SaveWebBookmarkOutput implements Parcelable {
    /**
     * Response field keys, one per member below. Each string must match exactly what code using
     * these constants expects.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected WebBookmark mData;
    /**
     * The token of the response
     */
    protected String mToken;
    /**
     * Errors returned in the response
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The version of the response
     */
    protected String mVersion;
    /**
     * The expire-in value of the response
     */
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public SaveWebBookmarkOutput() {
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @param val the value of mData
     * @return The SaveWebBookmarkOutput
     */
    public SaveWebBookmarkOutput setData(final WebBookmark val) {        mData = val;
        // Keeps the passed reference and returns this, e.g. new
        // SaveWebBookmarkOutput().setData(b).setVersion(v).
        return this;
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @return the value of mData, or null if not set
     */
    public WebBookmark getData() {
        // Returns null if no bookmark was set.
        return mData;
    }
    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @param val the value of mToken
     * @return The SaveWebBookmarkOutput
     */
    public SaveWebBookmarkOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @param val the value of mErrors
     * @return The SaveWebBookmarkOutput
     */
    public SaveWebBookmarkOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @param val the value of mVersion
     * @return The SaveWebBookmarkOutput
     */
    public SaveWebBookmarkOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @param val the value of mExpireIn
     * @return The SaveWebBookmarkOutput
     */
    public SaveWebBookmarkOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SaveWebBookmarkService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SaveWebBookmarkOutput(Parcel in) {
        // Reads must follow the same order as writeToParcel: bookmark, token, error count and
        // errors, version, expireIn. WebBookmark's class loader is used so the stored bookmark
        // type can be created.
        mData = (WebBookmark) in.readValue(WebBookmark.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the error list was null when written, so the field stays null. Any count of 0
        // or more builds a list, even an empty one.
        int count = in.readInt();
        if (count >= 0) {
            // A LinkedList is always used here, regardless of the list type that was written.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int current=0; current<count; current++)
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Write Data in Parcel
     * @param dest The parcel to write to
     * @param flags The flags of the writing process
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag, so null values for data, token, version and expireIn
        // come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size followed by each error, or -1 alone for a null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object res : mErrors)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Return a descriptor
     * @return always 0
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are included.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SaveWebBookmarkOutput> CREATOR = new Parcelable.Creator<SaveWebBookmarkOutput>() {
        // Android reaches this creator through the public static CREATOR field, so that field must
        // remain.
        public SaveWebBookmarkOutput createFromParcel(Parcel in) {
            return new SaveWebBookmarkOutput(in);
        }

        // Each slot of the new array starts as null.
        public SaveWebBookmarkOutput[] newArray(int size) {
            return new SaveWebBookmarkOutput[size];
        }
    };
}
