/*
 * Holds a delete response, made up of a Boolean data result plus token, errors, version and
 * expireIn, each of which may be null, with setters that return this for chaining. writeToParcel
 * writes the fields one by one, and the private Parcel constructor reads them back in exactly the
 * same order. Only that shared order ties the two together, so reordering one without the other
 * shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    public DeleteOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in the order writeToParcel wrote: data, token, the error count and its entries,
     * version, expireIn.
     */
    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null, and 0 gives an empty list; a
        // count of 2, for example, reads the two values that follow.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of each value, which lets readValue rebuild a null
        // Boolean, String or Long as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is written as its size followed by each element, or as -1 when it is null, so
        // null and empty come back as different values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
