package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.HomeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one HomeResult with token, errors, version and expireIn.
 */
public class HomeOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected HomeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Field order must match writeToParcel exactly: data, token, error count, errors, version,
     * expireIn.
     */
    private HomeOutput(Parcel in) {
        mData = (HomeResult) in.readValue(HomeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 or any negative count restores a null list. A count of 0 gives an empty LinkedList,
        // which is not the same as null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public HomeOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the parcel layout. Adding or moving a field here requires the same change in the
     * parcel constructor.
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
             // No errors follow this marker, so the reader goes straight to version.
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    

    /**
     * Set data.
     * 
     * @param val the data to set
     * @return the HomeOutput
     */
    public HomeOutput setData(HomeResult val) {
        mData = val;
        return this;
    }

    /**
     * Get data.
     * 
     * @return the data
     */
    public HomeResult getData() {
        return mData;
    }
    /**
     * Set token.
     * 
     * @param val the token to set
     * @return the HomeOutput
     */
    public HomeOutput setToken(String val) {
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
     * @return the HomeOutput
     */
    public HomeOutput setErrors(List<Error> val) {
        // The given list is kept as is, so edits made through either reference are shared.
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
     * @return the HomeOutput
     */
    public HomeOutput setVersion(String val) {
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
     * @return the HomeOutput
     */
    public HomeOutput setExpireIn(Long val) {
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
     * Needed by Parcelable and found by the name CREATOR.
     */
    public static final Parcelable.Creator<HomeOutput> CREATOR = new Parcelable.Creator<HomeOutput>() {
        @Override
        public HomeOutput createFromParcel(Parcel in) {
            return new HomeOutput(in);
        }

        @Override
        public HomeOutput[] newArray(int size) {
            return new HomeOutput[size];
        }
    };
}
