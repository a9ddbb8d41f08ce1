package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.CurrentAgreementResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one CurrentAgreementResult with token, errors, version and expireIn.
 */
public class CurrentAgreementVersionOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CurrentAgreementResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Reads data, token, error count, errors, version and expireIn, the exact order writeToParcel
     * uses. Any mismatch shifts every later read.
     */
    private CurrentAgreementVersionOutput(Parcel in) {
        // The class loader lets readValue resolve CurrentAgreementResult. A null written by
        // writeValue comes back as null.
        mData = (CurrentAgreementResult) in.readValue(CurrentAgreementResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1, or any other negative, keeps mErrors null. A count of 0 yields an empty
        // LinkedList.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CurrentAgreementVersionOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing this order on only one side breaks every parcel already written or still to be
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // a size of -1 marks a null list
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error obj : mErrors) {
                dest.writeValue(obj);
            }
        } else {
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    

    /**
     * Set data.
     * 
     * @param val the data to set
     * @return the CurrentAgreementVersionOutput
     */
    public CurrentAgreementVersionOutput setData(CurrentAgreementResult val) {
        mData = val;
        return this;
    }

    /**
     * Get data.
     * 
     * @return the data
     */
    public CurrentAgreementResult getData() {
        return mData;
    }
    /**
     * Set token.
     * 
     * @param val the token to set
     * @return the CurrentAgreementVersionOutput
     */
    public CurrentAgreementVersionOutput setToken(String val) {
        mToken = val;
        return this;
    }

    /**
     * Get token.
     * 
     * @return the token
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Set errors.
     * 
     * @param val the errors to set
     * @return the CurrentAgreementVersionOutput
     */
    public CurrentAgreementVersionOutput setErrors(List<Error> val) {
        // Keeps the list by reference, so the caller and this object share it.
        mErrors = val;
        return this;
    }

    /**
     * Get errors.
     * 
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    /**
     * Set version.
     * 
     * @param val the version to set
     * @return the CurrentAgreementVersionOutput
     */
    public CurrentAgreementVersionOutput setVersion(String val) {
        mVersion = val;
        return this;
    }

    /**
     * Get version.
     * 
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Set expireIn.
     * 
     * @param val the expireIn to set
     * @return the CurrentAgreementVersionOutput
     */
    public CurrentAgreementVersionOutput setExpireIn(Long val) {
        mExpireIn = val;
        return this;
    }

    /**
     * Get expireIn.
     * 
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Required by Parcelable under the exact name CREATOR.
     */
    public static final Parcelable.Creator<CurrentAgreementVersionOutput> CREATOR = new Parcelable.Creator<CurrentAgreementVersionOutput>() {
        @Override
        public CurrentAgreementVersionOutput createFromParcel(Parcel in) {
            return new CurrentAgreementVersionOutput(in);
        }

        @Override
        public CurrentAgreementVersionOutput[] newArray(int size) {
            return new CurrentAgreementVersionOutput[size];
        }
    };
}
