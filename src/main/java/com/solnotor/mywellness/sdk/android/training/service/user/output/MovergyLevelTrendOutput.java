package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope holding one MovergyLevelTrendResult plus token, errors, version and expireIn.
 * It can travel in a Parcel.
 */
public class MovergyLevelTrendOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected MovergyLevelTrendResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single MovergyLevelTrendResult
     * 
     */
    public MovergyLevelTrendOutput setData(MovergyLevelTrendResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single MovergyLevelTrendResult
     * 
     */
    public MovergyLevelTrendResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MovergyLevelTrendOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    /**
     * Gets or sets token.
     * 
     */
    public String getToken() {
        return this.mToken;
    }    
    /**
     * Gets or sets errors. List of errors
     * 
     */
    public MovergyLevelTrendOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, so no copy is made.
        this.mErrors = errors;
        return this;
    }
    
    /**
     * Gets or sets errors. List of errors
     * 
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }    
    /**
     * Gets or sets version. Version of the JSON
     * 
     */
    public MovergyLevelTrendOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    /**
     * Gets or sets version. Version of the JSON
     * 
     */
    public String getVersion() {
        return this.mVersion;
    }    
    /**
     * Gets or sets expireIn.
     * 
     */
    public MovergyLevelTrendOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    /**
     * Gets or sets expireIn.
     * 
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }    
    //endregion Properties & Accessor

    //region Constructors & Initializers

    public MovergyLevelTrendOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MovergyLevelTrendOutput> CREATOR = new Parcelable.Creator<MovergyLevelTrendOutput>() {
        public MovergyLevelTrendOutput createFromParcel(Parcel source) {
            return new MovergyLevelTrendOutput(source);
        }

        // Returns an array of the requested size with every slot null.
        public MovergyLevelTrendOutput[] newArray(int size) {
            return new MovergyLevelTrendOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step: data, token, error count, each error, version,
     * expireIn. A mismatch in order corrupts every field read after it.
     */
    private MovergyLevelTrendOutput(Parcel in) {
        this.mData = (MovergyLevelTrendResult) in.readValue(MovergyLevelTrendResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is -1 when the list was null on the writing side. In that case the list is not
        // created here.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 yields an empty LinkedList, so a null list and an empty list survive
            // the round trip as different values.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    public int describeContents() {
        return 0;
    }
    
    /**
     * Nullable fields go through writeValue, which also records their type, so readValue restores
     * them without extra flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // Sentinel for a null list, read back as a negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
