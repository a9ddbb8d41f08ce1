/*
 * Carries a MyCalendarEventsResult payload together with a token, a list of Error objects, a
 * version string and a Long expiry. Values go in through setters that return this, so calls can be
 * chained. As a Parcelable, it writes the five fields into a Parcel in a fixed order, and CREATOR
 * reads them back through the private constructor in the same order. The payload object is passed
 * to Parcel.writeValue, which throws a RuntimeException for a type the Parcel cannot marshal. The
 * error list is prefixed by its size, or by -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutput implements Parcelable {

    /**
     * These key strings name the five fields. Parcelling does not use them, since the reader
     * relies on position alone.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * The payload may be null. writeValue stores a null marker, and readValue restores null.
     */
    protected MyCalendarEventsResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyCalendarEventsOutput() {
    }

    /**
     * Stores the reference directly, with no copy, and returns this for chaining.
     */
    public MyCalendarEventsOutput setData(MyCalendarEventsResult data) {
        this.mData = data;
        return this;
    }

    public MyCalendarEventsResult getData() {
        return mData;
    }

    public MyCalendarEventsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The caller's list is kept as is, so getErrors returns that same list object.
     */
    public MyCalendarEventsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyCalendarEventsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyCalendarEventsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private MyCalendarEventsOutput(Parcel in) {
        // Passing this class's loader lets readValue find the payload's class when rebuilding it.
        // The read order here must match writeToParcel field for field.
        this.mData = (MyCalendarEventsResult) in.readValue(MyCalendarEventsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written as -1 for a null list, leaves mErrors null. A count of 2
        // creates a LinkedList and reads two Error values into it.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here (data, token, errors, version, expireIn) is the contract the Parcel
        // constructor reads back.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 rather than 0 keeps a null list distinct from an empty one after unparcelling.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error aError : mErrors) {
                dest.writeValue(aError);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this public static CREATOR to rebuild the object from a Parcel, and
     * newArray returns typed arrays.
     */
    public static final Creator<MyCalendarEventsOutput> CREATOR = new Creator<MyCalendarEventsOutput>() {
        @Override
        public MyCalendarEventsOutput createFromParcel(Parcel in) {
            return new MyCalendarEventsOutput(in);
        }

        @Override
        public MyCalendarEventsOutput[] newArray(int size) {
            return new MyCalendarEventsOutput[size];
        }
    };
}
