/*
 * Keeps a reply whose payload is a single string, along with a token, a list of errors, a version
 * string and a boxed expiry value, and moves it through an Android Parcel. Setters return the
 * object so calls can be chained. writeToParcel puts the fields into the parcel in a set order,
 * and the private constructor reached through CREATOR takes them out in that same order. The error
 * list is framed by its size, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The setters accept nulls and nothing checks the fields, so the object can be written to a parcel
 * with any field unset.
 */
public class GetMessageIdOutput implements Parcelable {

    /**
     * String keys, one per field, named like the fields without the m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed; an unset expiry goes through the parcel as null, not zero.
     */
    protected Long mExpireIn;

    public GetMessageIdOutput() {
    }

    public GetMessageIdOutput setData(String data) {
        this.mData = data;
        return this;
    }

    public String getData() {
        return this.mData;
    }

    public GetMessageIdOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list object, not a copy, so any later edit to it is seen here.
     */
    public GetMessageIdOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetMessageIdOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetMessageIdOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * The read order mirrors writeToParcel field for field; a change to one side alone shifts
     * every later read.
     */
    private GetMessageIdOutput(Parcel in) {
        this.mData = (java.lang.String) in.readValue(String.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, and 0 yields an empty list, so the reader can still
        // tell a missing list from an empty one. Example: a count of 1 followed by one error value
        // becomes a one-item list.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            // Rebuilt as a LinkedList no matter what list class the sender used.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsCount; mErrorsIndex++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (java.lang.String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size comes first so the reader knows where the errors end; -1 marks a null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android locates this field by the name CREATOR to turn a parcel back into an object.
     */
    public static final Parcelable.Creator<GetMessageIdOutput> CREATOR = new Parcelable.Creator<GetMessageIdOutput>() {
        @Override
        public GetMessageIdOutput createFromParcel(Parcel in) {
            return new GetMessageIdOutput(in);
        }

        @Override
        public GetMessageIdOutput[] newArray(int size) {
            // Makes an array of nulls of the requested length.
            return new GetMessageIdOutput[size];
        }
    };
}
