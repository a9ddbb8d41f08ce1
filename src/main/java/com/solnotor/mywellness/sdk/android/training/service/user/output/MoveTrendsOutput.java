package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a GenericGraphResult with its token, error list, version and expireIn. It
 * can be passed between components as a Parcelable.
 */
public class MoveTrendsOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected GenericGraphResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single GenericGraphResult
     * 
     */
    public MoveTrendsOutput setData(GenericGraphResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single GenericGraphResult
     * 
     */
    public GenericGraphResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MoveTrendsOutput setToken(String token) {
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
    public MoveTrendsOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied.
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
    public MoveTrendsOutput setVersion(String version) {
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
    public MoveTrendsOutput setExpireIn(Long expireIn) {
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

    public MoveTrendsOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MoveTrendsOutput> CREATOR = new Parcelable.Creator<MoveTrendsOutput>() {
        public MoveTrendsOutput createFromParcel(Parcel source) {
            return new MoveTrendsOutput(source);
        }

        public MoveTrendsOutput[] newArray(int size) {
            return new MoveTrendsOutput[size];
        }
    };

    /**
     * The field order here must match writeToParcel exactly. Any field that is added or moved has
     * to change both methods in the same way.
     */
    private MoveTrendsOutput(Parcel in) {
        this.mData = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of zero or more builds a list. A count of -1, or any other negative value,
        // leaves mErrors null.
        if (mErrorsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type that was written.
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
     * Each error item must be a type that writeValue can write, or writing fails with a runtime
     * exception.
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
            // -1 stands for a null list. An empty list writes 0, and a list of three writes 3
            // followed by three items.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
