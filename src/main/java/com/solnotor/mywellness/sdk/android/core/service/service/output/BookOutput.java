/*
 * Carries a BookServiceEventResult along with a token, errors, a version and an expiry value, and
 * lets them travel inside an Android Parcel. Setters return this, so values can be chained onto a
 * new instance. writeToParcel writes data, token, errors, version and expiry in that order.
 * CREATOR hands the Parcel to the private constructor, which must read the same sequence or every
 * later field would be misaligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected BookServiceEventResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public BookOutput() {
    }

    public BookOutput setData (BookServiceEventResult data) {
        mData = data;
        return this;
    }

    public BookServiceEventResult getData () {
        return mData;
    }

    public BookOutput setToken (String token) {
        mToken = token;
        return this;
    }

    public String getToken () {
        return mToken;
    }

    public BookOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors () {
        return mErrors;
    }

    public BookOutput setVersion (String version) {
        mVersion = version;
        return this;
    }

    public String getVersion () {
        return mVersion;
    }

    public BookOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn () {
        return mExpireIn;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null data, token, version or expiry is
        // written and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static field by name to rebuild BookOutput objects and arrays from a
     * Parcel.
     */
    public static final Creator<BookOutput> CREATOR = new Creator<BookOutput>() {
        @Override
        public BookOutput createFromParcel (Parcel source) {
            return new BookOutput(source);
        }

        @Override
        public BookOutput[] newArray (int size) {
            return new BookOutput[size];
        }
    };

    private BookOutput (Parcel in) {
        mData = (BookServiceEventResult) in.readValue(BookServiceEventResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a list that was null when written, so mErrors stays null. A count
        // of 0 yields an empty LinkedList, and 3 reads three values. The restored list is a
        // LinkedList whatever list type was written.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i < mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
