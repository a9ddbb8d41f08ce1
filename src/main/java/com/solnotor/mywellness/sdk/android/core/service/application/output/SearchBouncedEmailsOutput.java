/*
 * Carries one bounced-emails result, plus a token, a list of errors, a version string and a Long
 * expireIn, across an Android Parcel. Setters return the same object so values can be set in one
 * chain, and getters return stored references. writeToParcel emits data, token, errors, version,
 * expireIn, and the private Parcel constructor must consume them in that same order. CREATOR hands
 * that constructor to Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android finds this static CREATOR to unparcel the type. createFromParcel calls the private
     * constructor, and newArray makes a typed array with every slot null.
     */
    public static final Creator<SearchBouncedEmailsOutput> CREATOR = new Creator<SearchBouncedEmailsOutput>() {
        @Override
        public SearchBouncedEmailsOutput createFromParcel(Parcel in) {
            return new SearchBouncedEmailsOutput(in);
        }

        @Override
        public SearchBouncedEmailsOutput[] newArray(int size) {
            return new SearchBouncedEmailsOutput[size];
        }
    };
    /**
     * Each field may be null; writeValue and readValue pass null through, so an unset field
     * returns as null.
     */
    protected BouncedEmailsResult mData;
    protected String mToken;
    /**
     * setErrors keeps a reference to the caller's list, not a copy. Once unparcelled, this field
     * is a LinkedList or null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SearchBouncedEmailsOutput() {
    }

    /**
     * Set the data value
     *
     * @param data BouncedEmailsResult
     */
    public SearchBouncedEmailsOutput setData(BouncedEmailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data value
     *
     * @return
     */
    public BouncedEmailsResult getData() {
        return mData;
    }

    /**
     * Set the token value
     *
     * @param token String
     */
    public SearchBouncedEmailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token value
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors value
     *
     * @param errors List of {com.solnotor.mywellness.sdk.android.common.model.Error}
     */
    public SearchBouncedEmailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors value
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version value
     *
     * @param version String
     */
    public SearchBouncedEmailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version value
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expireIn Long
     */
    public SearchBouncedEmailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Must match writeToParcel field for field. A change on only one side makes every later read
     * take the wrong value. BouncedEmailsResult and Error use their own class loaders so readValue
     * can locate their classes.
     */
    private SearchBouncedEmailsOutput(Parcel in) {
        mData = (BouncedEmailsResult) in.readValue(BouncedEmailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores null, 0 restores an empty list, and a count such as 2 reads two Error values
        // in their written order.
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
        // 0 states that nothing written is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags has no effect. mData and each Error are written with writeValue, so their types
        // must be ones Parcel.writeValue supports, or writing fails at run time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written ahead of the elements so the reader knows how many follow. A null
        // list writes -1 alone.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsSingle : mErrors) {
                dest.writeValue(errorsSingle);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
