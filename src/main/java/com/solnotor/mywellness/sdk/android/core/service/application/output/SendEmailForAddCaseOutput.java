/*
 * Holds a Boolean result along with a token, an error list, a version string and an expiry value,
 * and makes them Parcelable so Android can copy the object between components. Setters return this
 * for chaining. writeToParcel and the private Parcel constructor handle the fields in one fixed
 * order, and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SendEmailForAddCaseOutput() {
    }

    /**
     * Takes a boxed Boolean, so null is allowed and is kept through parceling.
     */
    public SendEmailForAddCaseOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        // Returns null when no value was set, so unboxing straight into a boolean would throw a
        // NullPointerException.
        return mData;
    }

    public SendEmailForAddCaseOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is not copied; the caller's changes to it affect this object.
     */
    public SendEmailForAddCaseOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SendEmailForAddCaseOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SendEmailForAddCaseOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix lets the reader know how many elements follow; -1 marks a null list, so
        // null and empty lists come back distinct.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    private SendEmailForAddCaseOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // A count of -1 skips the loop and leaves mErrors null.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SendEmailForAddCaseOutput> CREATOR = new Creator<SendEmailForAddCaseOutput>() {
        public SendEmailForAddCaseOutput createFromParcel(Parcel source) {
            return new SendEmailForAddCaseOutput(source);
        }

        public SendEmailForAddCaseOutput[] newArray(int size) {
            return new SendEmailForAddCaseOutput[size];
        }
    };
}
