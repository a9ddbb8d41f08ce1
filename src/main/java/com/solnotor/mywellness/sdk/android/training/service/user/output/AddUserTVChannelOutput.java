/*
 * Wraps the reply of an add-user-TV-channel call, a UserTVChannelResult payload with a token, an
 * error list, a version string and an expiry value, so it can be passed between Android components
 * as a Parcelable. Fields are set through setters that return this for chaining and read through
 * getters. writeToParcel flattens the fields in a fixed sequence, and the private constructor
 * reached through CREATOR reads that same sequence back. The two sequences must stay identical.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This output returns the user TV channel result
 *
 */
public class AddUserTVChannelOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * May be null; the payload is written and read with writeValue and readValue, which preserve
     * null.
     */
    protected UserTVChannelResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * Kept as null or as a list, and the difference survives parceling: null becomes count -1, an
     * empty list count 0.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public AddUserTVChannelOutput() {
    }

    public AddUserTVChannelOutput setData(UserTVChannelResult data) {
        // The reference is kept as given, not copied.
        mData = data;
        return this;
    }

    /**
     * Return the user TV channel result
     *
     * @return the user TV channel result
     */
    public UserTVChannelResult getData() {
        return mData;
    }

    public AddUserTVChannelOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AddUserTVChannelOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AddUserTVChannelOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AddUserTVChannelOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Lets the Android framework rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<AddUserTVChannelOutput> CREATOR = new Parcelable.Creator<AddUserTVChannelOutput>() {
        @Override
        public AddUserTVChannelOutput createFromParcel(Parcel source) {
            return new AddUserTVChannelOutput(source);
        }

        @Override
        public AddUserTVChannelOutput[] newArray(int size) {
            return new AddUserTVChannelOutput[size];
        }
    };

    /**
     * Reads data, token, error count and errors, version, then expiry, matching writeToParcel;
     * reading out of order would misplace every later value.
     */
    private AddUserTVChannelOutput(Parcel in) {
        mData = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 means the writer had no list, so mErrors stays null; a count of 1 reads
        // one Error.
        if (size >= 0) {
            // Rebuilt as a LinkedList, so the list type after unparceling can differ from the one
            // set before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override public int describeContents() {
        // Returns 0, so no file descriptors are flagged among the contents.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size first so the reader knows how many Error values to read; -1 stands for a
        // null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
