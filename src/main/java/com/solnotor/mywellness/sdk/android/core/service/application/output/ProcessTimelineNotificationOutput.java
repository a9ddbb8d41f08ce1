/*
 * Holds a call result whose data is a single Boolean, plus a token, a list of Error values, a
 * version and an expireIn value, and moves it through an Android Parcel. Chained setters fill it
 * by hand, and CREATOR hands an incoming Parcel to the private constructor. Both sides of the
 * parcel code run in the order data, token, errors, version, expireIn. Only the errors list needs
 * a count in front of its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    // region Fields
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // endregion

    // region Constructors
    public ProcessTimelineNotificationOutput() {
    }
    // endregion

    // region Getters & Setters


    public ProcessTimelineNotificationOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ProcessTimelineNotificationOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ProcessTimelineNotificationOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ProcessTimelineNotificationOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ProcessTimelineNotificationOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<ProcessTimelineNotificationOutput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationOutput>() {
        public ProcessTimelineNotificationOutput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationOutput(in);
        }

        public ProcessTimelineNotificationOutput[] newArray(int size) {
            return new ProcessTimelineNotificationOutput[size];
        }
    };

    private ProcessTimelineNotificationOutput(Parcel in) {
        // readValue returns null when null was written, so an unset Boolean comes back as null
        // rather than false.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 means the sender had no errors list and leaves mErrors null. A count of 0
        // means an empty list and yields an empty LinkedList. A count of 2 reads exactly two Error
        // values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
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
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is why the Boolean, String and Long
        // fields need no count or null flag of their own.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            // Puts -1 in place of a size so the constructor can tell a null list from an empty
            // one.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    // endregion
}
