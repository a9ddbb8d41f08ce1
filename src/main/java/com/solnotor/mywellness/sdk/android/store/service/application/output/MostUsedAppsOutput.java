package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.HomeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result whose data is a HomeResult, the same type HomeOutput carries. Its parcel
 * layout is therefore identical to HomeOutput's.
 */
public class MostUsedAppsOutput implements Parcelable {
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
     * Reads data, token, error count, errors, version and expireIn in the order writeToParcel
     * wrote them.
     */
    private MostUsedAppsOutput(Parcel in) {
        mData = (HomeResult) in.readValue(HomeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves mErrors null. A count of 0 gives an empty LinkedList.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MostUsedAppsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing the order here without changing the constructor makes every following read pick up
     * the wrong value.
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
     * @return the MostUsedAppsOutput
     */
    public MostUsedAppsOutput setData(HomeResult val) {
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
     * @return the MostUsedAppsOutput
     */
    public MostUsedAppsOutput setToken(String val) {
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
     * @return the MostUsedAppsOutput
     */
    public MostUsedAppsOutput setErrors(List<Error> val) {
        // The list is held by reference; the caller and this object see the same changes.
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
     * @return the MostUsedAppsOutput
     */
    public MostUsedAppsOutput setVersion(String val) {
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
     * @return the MostUsedAppsOutput
     */
    public MostUsedAppsOutput setExpireIn(Long val) {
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
     * Android reads this field by the exact name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<MostUsedAppsOutput> CREATOR = new Parcelable.Creator<MostUsedAppsOutput>() {
        @Override
        public MostUsedAppsOutput createFromParcel(Parcel in) {
            return new MostUsedAppsOutput(in);
        }

        @Override
        public MostUsedAppsOutput[] newArray(int size) {
            return new MostUsedAppsOutput[size];
        }
    };
}
