package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;

/**
 * Response envelope whose data is a list of languages, with token, errors, version and expiry.
 * Both lists are parcelled as a count followed by items.
 */
public class LanguagesOutput implements Parcelable {

    public final static String DATA = "data";

    protected java.util.List<Language> mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public LanguagesOutput() {
    }

    /**
     * @param data a {@link java.util.List} object.
     * @return This object
     */
    public LanguagesOutput setData(java.util.List<Language> data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<Language> getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public LanguagesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors a {@link java.util.List} object.
     * @return This object
     */
    public LanguagesOutput setErrors(java.util.List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version a {@link String} object.
     * @return This object
     */
    public LanguagesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn a {@link Long} object.
     * @return This object
     */
    public LanguagesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return the value of a {@link Long} object.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is data count and items, token, error count and items, version, expireIn. The private
     * Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Language item : mData) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null data list. For example, null gives -1 and stays null when read,
            // while an empty list gives 0 and becomes an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<LanguagesOutput> CREATOR = new Creator<LanguagesOutput>() {

        @Override
        public LanguagesOutput createFromParcel(Parcel source) {
            return new LanguagesOutput(source);
        }

        @Override
        public LanguagesOutput[] newArray(int size) {
            return new LanguagesOutput[size];
        }
    };

    /**
     * Must follow writeToParcel step for step, including both count prefixes. A mismatch shifts
     * all following fields.
     */
    private LanguagesOutput(Parcel in) {
        int mDataLength = in.readInt();
        // A negative count leaves mData null. A non-null result is always a LinkedList regardless
        // of the List type written.
        if (mDataLength >= 0) {
            mData = new LinkedList<Language>();
            for (int i = 0; i < mDataLength; i++) {
                mData.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // The same rule applies to errors: -1 restores null, and 0 or more builds a LinkedList of
        // that size.
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
