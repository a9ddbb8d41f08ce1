/*
 * Combines a WebBookmarksResult payload with a token, a list of Error objects, a version string
 * and a Long expiry value in one Parcelable holder. Setters assign one field each and return this,
 * so building calls can be chained. To parcel the object, writeToParcel writes the five values in
 * a set order, with the error list preceded by its size or by -1 when it is null. CREATOR passes
 * the Parcel to the private constructor, which restores the fields in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for WebBookmarks 
 *
 */

public class WebBookmarksOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Fields may be null; null is written and read back as null.
     */
    protected WebBookmarksResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The resulting object has every field null until the setters assign them.
     */
    public WebBookmarksOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public WebBookmarksOutput setData(WebBookmarksResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public WebBookmarksResult getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public WebBookmarksOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set Errors
     *
     * @param errors
     * @return
     */
    public WebBookmarksOutput setErrors(List<Error> errors) {
        // Stores the caller's list by reference, so changes made to it later are visible here.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Returns the held list directly; after unparceling it is a LinkedList unless the sender's
        // list was null.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public WebBookmarksOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set ExpireIn
     *
     * @param expireIn
     * @return
     */
    public WebBookmarksOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // No file descriptors are present, so no content flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads back by position, so this order must match it exactly.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // Two errors, for example, are written as 2 followed by both values in list order.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // The -1 marker keeps a null list separate from an empty one, which writes 0.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private WebBookmarksOutput(Parcel in) {
        // Class loaders of the expected types let readValue resolve the app's own classes; each
        // cast must match the written type.
        mData = (WebBookmarksResult) in.readValue(WebBookmarksResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // If -1 is read, mErrors stays null; for 0 or more, exactly that many Error values are
        // read into a new LinkedList.
        if(sizeErrorssize >= 0) {
            mErrors = new LinkedList<>();

            for (int i = 0; i < sizeErrorssize; i++){
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<WebBookmarksOutput> CREATOR = new Parcelable.Creator<WebBookmarksOutput>() {
        @Override
        public WebBookmarksOutput createFromParcel(Parcel in) {
            return new WebBookmarksOutput(in);
        }

        @Override
        public WebBookmarksOutput[] newArray(int size) {
            return new WebBookmarksOutput[size];
        }
    };


}
