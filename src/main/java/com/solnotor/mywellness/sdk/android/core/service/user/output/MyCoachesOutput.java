/*
 * Holds a list of StaffItem objects with a token, a list of Error objects, a version string and a
 * Long expiry, set through chained setters. Being Parcelable, it flattens both lists the same way.
 * Each list is written as its size followed by its items, or as -1 alone when the list is null.
 * The three scalar fields go through writeValue. The private constructor, used by CREATOR, reads
 * every piece back in the order writeToParcel wrote it, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class MyCoachesOutput implements Parcelable {

    /**
     * These key strings match the fields. The parcel format uses position instead of these names.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * Unlike the single-object outputs, the payload here is a list, so it gets the same
     * size-prefixed encoding as mErrors.
     */
    protected List<StaffItem> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyCoachesOutput() {
    }

    /**
     * Stores the caller's list itself, not a copy, and returns this for chaining.
     */
    public MyCoachesOutput setData(List<StaffItem> data) {
        this.mData = data;
        return this;
    }

    public List<StaffItem> getData() {
        return mData;
    }

    public MyCoachesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The shared list reference means edits by the caller after this call are visible through
     * getErrors.
     */
    public MyCoachesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyCoachesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyCoachesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private MyCoachesOutput(Parcel in) {
        // This count is read first because writeToParcel writes the data list first. -1 leaves
        // mData null, and 4 reads four StaffItem values into a new LinkedList.
        int mDataLength = in.readInt();
        if (mDataLength >= 0) {
            this.mData = new LinkedList<StaffItem>();
            for (int i = 0; i < mDataLength; i++) {
                this.mData.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
            }
        }
        // The token follows the data items. A wrong item count above would shift this read onto
        // the wrong value.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Same scheme as the data list. A negative count keeps mErrors null, and zero or more
        // fills a LinkedList.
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
        // Zero means no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null data list so the reader can tell it from an empty list, which writes 0.
        if (mData == null) {
            dest.writeInt(-1);
        } else {
            // Size first, then each item through writeValue, so the reader knows how many values
            // to pull before reading the token.
            dest.writeInt(mData.size());
            for (StaffItem aStaffItem : mData) {
                dest.writeValue(aStaffItem);
            }
        }
        dest.writeValue(mToken);
        // The error list uses the identical -1 or size-plus-items encoding.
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
     * Android's required static factory, which rebuilds instances from a Parcel and makes typed
     * arrays.
     */
    public static final Creator<MyCoachesOutput> CREATOR = new Creator<MyCoachesOutput>() {
        @Override
        public MyCoachesOutput createFromParcel(Parcel in) {
            return new MyCoachesOutput(in);
        }

        @Override
        public MyCoachesOutput[] newArray(int size) {
            return new MyCoachesOutput[size];
        }
    };
}
