/*
 * Holds a BookCalendarApiResult payload, the same result type as the calendar output, along with a
 * token, an error list, a version string and a Long expireIn, and writes them to an Android
 * Parcel. Setters return this for chaining. CREATOR rebuilds an instance through the private
 * constructor, which reads the fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

public class BookServiceEventOutput implements Parcelable {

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
     * All five fields start as null.
     */
    public BookServiceEventOutput() {
    }

    public BookServiceEventOutput setData(final BookCalendarApiResult data) {
        mData = data;
        return this;
    }

    public BookCalendarApiResult getData() {
        return mData;
    }

    public BookServiceEventOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public BookServiceEventOutput setErrors(final List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public BookServiceEventOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public BookServiceEventOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only CREATOR calls this constructor. It rebuilds the fields from the Parcel in write order:
     * data, token, error count and errors, version, expireIn. Passing each class loader to
     * readValue lets custom written types be loaded back.
     */
    private BookServiceEventOutput(final Parcel in) {
        super();

        mData = (BookCalendarApiResult) in.readValue(BookCalendarApiResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A negative size marks a null error list
        final int errorsSize = in.readInt();
        // The count decides the list's state. A count of 3 gives a three-element list, 0 gives an
        // empty list, and the -1 written for a null list skips the block, so mErrors stays null.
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
        // The sequence here must mirror the private constructor exactly, since a Parcel holds no
        // field names. One extra or missing value misaligns everything read after it. flags is
        // ignored.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (final Error arrVal : mErrors) {
                dest.writeValue(arrVal);
            }
        } else {
            // -1 is the marker the reader uses to restore a null list rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The public static field named CREATOR is what Android uses to unparcel this type.
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<BookServiceEventOutput> CREATOR = new Creator<BookServiceEventOutput>() {
        @Override
        public BookServiceEventOutput createFromParcel(final Parcel source) {
            return new BookServiceEventOutput(source);
        }

        @Override
        public BookServiceEventOutput[] newArray(final int size) {
            return new BookServiceEventOutput[size];
        }
    };
}
