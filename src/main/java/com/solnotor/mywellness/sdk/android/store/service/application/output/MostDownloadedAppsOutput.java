package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.MostDownloadedResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one MostDownloadedResult with token, errors, version and expireIn.
 */
public class MostDownloadedAppsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MostDownloadedResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Reads follow the write order in writeToParcel one for one. Misplacing a single read corrupts
     * all later fields.
     */
    private MostDownloadedAppsOutput(Parcel in) {
        // The class loader lets readValue resolve MostDownloadedResult. A written null is read
        // back as null.
        mData = (MostDownloadedResult) in.readValue(MostDownloadedResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts, as the -1 for a null list, leave mErrors null. A count of 0 creates an
        // empty list.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MostDownloadedAppsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order written: data, token, error count and items, version, expireIn. The parcel constructor
     * reads in the same order.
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
             // The count alone marks the null list. No placeholder elements are written.
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    

    /**
     * Set data.
     * 
     * @param val the data to set
     * @return the MostDownloadedAppsOutput
     */
    public MostDownloadedAppsOutput setData(MostDownloadedResult val) {
        mData = val;
        return this;
    }

    /**
     * Get data.
     * 
     * @return the data
     */
    public MostDownloadedResult getData() {
        return mData;
    }
    /**
     * Set token.
     * 
     * @param val the token to set
     * @return the MostDownloadedAppsOutput
     */
    public MostDownloadedAppsOutput setToken(String val) {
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
     * @return the MostDownloadedAppsOutput
     */
    public MostDownloadedAppsOutput setErrors(List<Error> val) {
        // Stores the list reference without copying.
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
     * @return the MostDownloadedAppsOutput
     */
    public MostDownloadedAppsOutput setVersion(String val) {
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
     * @return the MostDownloadedAppsOutput
     */
    public MostDownloadedAppsOutput setExpireIn(Long val) {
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
     * Parcelable requires this static factory under the name CREATOR.
     */
    public static final Parcelable.Creator<MostDownloadedAppsOutput> CREATOR = new Parcelable.Creator<MostDownloadedAppsOutput>() {
        @Override
        public MostDownloadedAppsOutput createFromParcel(Parcel in) {
            return new MostDownloadedAppsOutput(in);
        }

        @Override
        public MostDownloadedAppsOutput[] newArray(int size) {
            return new MostDownloadedAppsOutput[size];
        }
    };
}
