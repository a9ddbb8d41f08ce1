package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding one EquipmentTypesResult with token, errors, version and expireIn.
 * Data is a single object here, not a list.
 */
public class EquipmentTypesOutput implements Parcelable {
    /**
     * Plain string constants for the five fields. Nothing in this class reads them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EquipmentTypesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Must mirror writeToParcel, where the error count sits between token and version.
     */
    private EquipmentTypesOutput(Parcel in) {
        mData = (EquipmentTypesResult) in.readValue(EquipmentTypesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count means the list was null when written, and no elements follow it.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A null Long is read back as null, so getExpireIn() must not be unboxed without a check.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public EquipmentTypesOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Data and token go first through writeValue, which also records nulls. Then come the error
     * count and items, then version and expireIn.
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
     * @return the EquipmentTypesOutput
     */
    public EquipmentTypesOutput setData(EquipmentTypesResult val) {
        mData = val;
        return this;
    }

    /**
     * Get data.
     * 
     * @return the data
     */
    public EquipmentTypesResult getData() {
        return mData;
    }
    /**
     * Set token.
     * 
     * @param val the token to set
     * @return the EquipmentTypesOutput
     */
    public EquipmentTypesOutput setToken(String val) {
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
     * @return the EquipmentTypesOutput
     */
    public EquipmentTypesOutput setErrors(List<Error> val) {
        // The list is stored by reference, not copied.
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
     * @return the EquipmentTypesOutput
     */
    public EquipmentTypesOutput setVersion(String val) {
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
     * @return the EquipmentTypesOutput
     */
    public EquipmentTypesOutput setExpireIn(Long val) {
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
     * Android looks this field up by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<EquipmentTypesOutput> CREATOR = new Parcelable.Creator<EquipmentTypesOutput>() {
        @Override
        public EquipmentTypesOutput createFromParcel(Parcel in) {
            return new EquipmentTypesOutput(in);
        }

        @Override
        public EquipmentTypesOutput[] newArray(int size) {
            return new EquipmentTypesOutput[size];
        }
    };
}
