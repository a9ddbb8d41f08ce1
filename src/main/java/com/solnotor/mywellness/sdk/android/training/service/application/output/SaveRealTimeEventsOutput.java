/*
 * Carries a Boolean payload together with a token, an error list, a version string and a Long
 * expiry, and lets the bundle travel between Android components as a Parcelable. Fluent setters
 * fill the fields. writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read in that same order. The error list is
 * framed by a leading count, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsOutput implements Parcelable {
    public SaveRealTimeEventsOutput() {

    }

    /**
     * Each constant's value matches the field it names, without the m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed, so it can be null as well as true or false; writeValue and readValue carry null
     * through the parcel.
     */
    protected Boolean mData;

    /**
     * Returns this so calls chain, e.g. new SaveRealTimeEventsOutput().setData(true).setToken(t).
     */
    public SaveRealTimeEventsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    protected String mToken;

    public SaveRealTimeEventsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SaveRealTimeEventsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SaveRealTimeEventsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SaveRealTimeEventsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; moving one read would shift
     * every later value onto the wrong field.
     */
    private SaveRealTimeEventsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 gives an empty LinkedList, so null and empty
        // come back as distinct states. The rebuilt list is a LinkedList whatever list type was
        // written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SaveRealTimeEventsOutput> CREATOR = new Creator<SaveRealTimeEventsOutput>() {
        @Override
        public SaveRealTimeEventsOutput createFromParcel(final Parcel source) {
            return new SaveRealTimeEventsOutput(source);
        }

        @Override
        public SaveRealTimeEventsOutput[] newArray(final int size) {
            return new SaveRealTimeEventsOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
