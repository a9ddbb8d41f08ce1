package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a response whose payload is a UserCheckInResult, along with the token, errors, version and
 * expireIn fields. It can be written to and read from a Parcel.
 */
public class VisitOutput implements Parcelable {

    /**
     * The data object.
     *
     * @see UserCheckInResult
     */
    protected UserCheckInResult mData;
    public static final String DATA = "data";

    /**
     * The token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * The errors.
     *
     * @see Error
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * The version.
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * The expireIn.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * No args constructor.
     */
    public VisitOutput() {
    }

    /**
     * @param mData - The data object.
     * @return the current instance.
     * @see UserCheckInResult
     */
    public VisitOutput setData(UserCheckInResult mData) {
        this.mData = mData;
        return this;
    }

    /**
     * @return The data object.
     * @see UserCheckInResult
     */
    public UserCheckInResult getData() {
        return mData;
    }

    /**
     * @param mToken - The token.
     * @return the current instance.
     */
    public VisitOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * @return The token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param mErrors - The errors.
     *                @see Error
     * @return the current instance.
     */
    public VisitOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    /**
     * @return The errors.
     * @see Error
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param mVersion - The version.
     * @return the current instance.
     */
    public VisitOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * @return The version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param mExpireIn - The expireIn.
     * @return the current instance.
     */
    public VisitOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * @return The expireIn.
     */
    public Long getExpireIn() {
        // This may return null. Unboxing the result straight into a long would throw a
        // NullPointerException.
        return mExpireIn;
    }

    /**
     * See {@link Parcelable}
     */
    public static final Parcelable.Creator<VisitOutput> CREATOR = new Parcelable.Creator<VisitOutput>() {

        @Override
        public VisitOutput createFromParcel(Parcel input) {
            return new VisitOutput(input);
        }

        @Override
        public VisitOutput[] newArray(int size) {
            return new VisitOutput[size];
        }

    };

    /**
     * For use in creating the model from a parcel (see {@link Parcelable}).
     *
     * @param in A parcel to read from
     */
    private VisitOutput(Parcel in) {
        // The read order is data, token, error count, errors, version, expireIn. It must match
        // writeToParcel field for field.
        this.mData = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of zero or more builds a list. The -1 written for a null list leaves
        // mErrors null.
        if(mErrorsSize >= 0){
            List<Error> in_mErrors = new LinkedList<Error>();
            this.mErrors = in_mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                in_mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null fields round-trip as null. mData
        // must be a type that Parcel can write.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // With three errors, this writes 3 and then three values. With no list, it writes -1 and
        // nothing else.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error in_mErrors : this.mErrors) {
                dest.writeValue(in_mErrors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
