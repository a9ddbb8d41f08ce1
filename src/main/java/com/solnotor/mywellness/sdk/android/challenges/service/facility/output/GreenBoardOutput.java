/*
 * Keeps the answer of the green board request: a GreenDataResult payload with a token, error list,
 * version and expireIn. Chained setters assign the fields and getters return them unchanged.
 * Through the Parcelable methods an instance becomes a Parcel and back again, with the private
 * constructor reading values in the order writeToParcel stored them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

public class GreenBoardOutput implements Parcelable {

    /**
     * Rebuilds instances only through the private constructor, which is the sole reader of the
     * parcel layout.
     */
    public static final Parcelable.Creator<GreenBoardOutput> CREATOR = new Parcelable.Creator<GreenBoardOutput>() {
        @Override
        public GreenBoardOutput createFromParcel(Parcel source) {
            return new GreenBoardOutput(source);
        }

        @Override
        public GreenBoardOutput[] newArray(int size) {
            return new GreenBoardOutput[size];
        }
    };
    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";
    /**
     * Typed like the green counters reply, both holding a GreenDataResult.
     */
    protected GreenDataResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GreenBoardOutput() {

    }

    /**
     * Stores the reference and returns this for chaining; passing null clears the payload.
     */
    public GreenBoardOutput setData(GreenDataResult data) {
        mData = data;
        return this;
    }

    public GreenDataResult getData() {
        return mData;
    }

    public GreenBoardOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GreenBoardOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GreenBoardOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GreenBoardOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue call consumes exactly one value, so the sequence must match what
     * writeToParcel produced.
     */
    private GreenBoardOutput(Parcel in) {
        this.mData = (GreenDataResult) in.readValue(GreenDataResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the size written before the errors; if it is -1 the loop is skipped and mErrors
        // stays null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Data and token go first, then the error block, then version and expireIn.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // For a list of two errors this writes 2 and then both entries, which the constructor
        // reads back into a LinkedList.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
