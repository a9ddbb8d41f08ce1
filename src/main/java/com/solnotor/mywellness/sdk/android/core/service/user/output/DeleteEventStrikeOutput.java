/*
 * Holds the response of one service call: a Boolean outcome, a token, an error list, a version and
 * an expiry value. It can be written to and rebuilt from an Android Parcel. Setters return the
 * instance for chaining. writeToParcel and the private Parcel constructor must keep one field
 * order, and CREATOR reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteEventStrikeOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    /**
     * Boxed Boolean, so it has three states: true, false, or null when no value was set. All three
     * survive parcelling through writeValue and readValue.
     */
    protected Boolean                        mData;
    protected String                         mToken;
    protected List<Error> mErrors;
    protected String                         mVersion;
    /**
     * May be null; readValue gives back null when null was written.
     */
    protected Long                           mExpireIn;


    /**
     * Fields stay null until set.
     */
    public DeleteEventStrikeOutput() {
    }

    public DeleteEventStrikeOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteEventStrikeOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is held by reference, so edits made by the caller afterwards are seen here.
     */
    public DeleteEventStrikeOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteEventStrikeOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteEventStrikeOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read fields in the same order writeToParcel writes them. Otherwise a value lands in the
     * wrong field and the cast fails.
     */
    private DeleteEventStrikeOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        // The sentinel written for a null list brings back null here.
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // Count 0 gives an empty LinkedList. Count n reads n values in written order.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Boolean is written as a null marker, not as false.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The size goes ahead of the elements so the reader knows how many values make up the
            // error block.
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Parcelable; Android rebuilds instances through it.
     */
    public static final Creator<DeleteEventStrikeOutput> CREATOR = new Creator<DeleteEventStrikeOutput>() {
        @Override
        public DeleteEventStrikeOutput createFromParcel(Parcel in) {
            return new DeleteEventStrikeOutput(in);
        }

        @Override
        public DeleteEventStrikeOutput[] newArray(int size) {
            return new DeleteEventStrikeOutput[size];
        }
    };
}
