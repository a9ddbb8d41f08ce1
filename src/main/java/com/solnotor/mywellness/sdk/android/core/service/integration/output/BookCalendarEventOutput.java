/*
 * Carries a BookCalendarApiResult payload together with a token, an error list, a version string
 * and a Long expireIn, and flattens them into an Android Parcel. Values are set through setters
 * that return this, or rebuilt from a Parcel by CREATOR through the private constructor. That
 * constructor must read the values in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

public class BookCalendarEventOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected BookCalendarApiResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Leaves every field null until a setter is called.
     */
    public BookCalendarEventOutput() {
    }

    public BookCalendarEventOutput setData(final BookCalendarApiResult data) {
        mData = data;
        return this;
    }

    public BookCalendarApiResult getData() {
        return mData;
    }

    public BookCalendarEventOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public BookCalendarEventOutput setErrors(final List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public BookCalendarEventOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public BookCalendarEventOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in a fixed order: data, token, the error count with its errors, version, expireIn.
     * Each readValue gets a class loader so that types written by writeValue can be instantiated
     * again.
     */
    private BookCalendarEventOutput(final Parcel in) {
        super();

        mData = (BookCalendarApiResult) in.readValue(BookCalendarApiResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A negative size marks a null error list
        final int errorsSize = in.readInt();
        // For example, a count of 2 reads two Error values into a new list, 0 yields an empty
        // list, and -1 leaves mErrors null. This keeps a null list apart from an empty one.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Every write here has a matching read in the private constructor, in the same order.
        // Changing a field on only one side shifts every later value and corrupts the rebuilt
        // object. The flags argument is not used.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (final Error arrVal : mErrors) {
                dest.writeValue(arrVal);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling, so it must stay
     * public, static and named this way. newArray lets the framework build typed arrays.
     */
    public static final Creator<BookCalendarEventOutput> CREATOR = new Creator<BookCalendarEventOutput>() {
        @Override
        public BookCalendarEventOutput createFromParcel(final Parcel source) {
            return new BookCalendarEventOutput(source);
        }

        @Override
        public BookCalendarEventOutput[] newArray(final int size) {
            return new BookCalendarEventOutput[size];
        }
    };
}
