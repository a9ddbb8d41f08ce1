/*
 * Bundles one StaffItem payload with a token, a list of Error objects, a version string and a Long
 * expiry, all nullable and set through chained setters. The class is made Parcelable by symmetric
 * code. writeToParcel emits data, token, errors, version and expireIn in that order, and the
 * private constructor, reached through CREATOR, reads them in the same order. The errors list is
 * written as a size prefix plus items, with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class MyCoachOutput implements Parcelable {

    /**
     * These key strings match the field names. The Parcel layout depends on write order, not on
     * these keys.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * A single StaffItem, not a list. It may be null, which writeValue and readValue carry through
     * as null.
     */
    protected StaffItem mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyCoachOutput() {
    }

    /**
     * Keeps the reference passed in and returns this so setters can be chained.
     */
    public MyCoachOutput setData(StaffItem data) {
        this.mData = data;
        return this;
    }

    public StaffItem getData() {
        return mData;
    }

    public MyCoachOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made, so the caller and this object share one list.
     */
    public MyCoachOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyCoachOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyCoachOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private MyCoachOutput(Parcel in) {
        // Each read mirrors one write in writeToParcel at the same position. Adding a field means
        // adding it at the same spot on both sides.
        this.mData = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null. Any count of zero or more builds a LinkedList; for example, 1
        // reads one Error.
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
        // Zero tells Android no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so readValue can restore it. A StaffItem of a
        // type Parcel cannot marshal makes this throw a RuntimeException.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 keeps a null list from coming back as an empty one.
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
     * The framework uses this static CREATOR to build instances and typed arrays from Parcel data.
     */
    public static final Creator<MyCoachOutput> CREATOR = new Creator<MyCoachOutput>() {
        @Override
        public MyCoachOutput createFromParcel(Parcel in) {
            return new MyCoachOutput(in);
        }

        @Override
        public MyCoachOutput[] newArray(int size) {
            return new MyCoachOutput[size];
        }
    };
}
