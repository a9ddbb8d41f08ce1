package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a MyAdjustmentsResult plus token, error list, version and expireIn. It can
 * be sent through a Parcel.
 */
public class MyAdjustmentsOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected MyAdjustmentsResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single MyAdjustmentsResult
     * 
     */
    public MyAdjustmentsOutput setData(MyAdjustmentsResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single MyAdjustmentsResult
     * 
     */
    public MyAdjustmentsResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MyAdjustmentsOutput setToken(String token) {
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
    public MyAdjustmentsOutput setErrors(List<Error> errors) {
        // Stores the given list reference without copying it.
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
    public MyAdjustmentsOutput setVersion(String version) {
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
    public MyAdjustmentsOutput setExpireIn(Long expireIn) {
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

    public MyAdjustmentsOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MyAdjustmentsOutput> CREATOR = new Parcelable.Creator<MyAdjustmentsOutput>() {
        // Delegates to the private constructor, which reads fields in the order they were written.
        public MyAdjustmentsOutput createFromParcel(Parcel source) {
            return new MyAdjustmentsOutput(source);
        }

        public MyAdjustmentsOutput[] newArray(int size) {
            return new MyAdjustmentsOutput[size];
        }
    };

    /**
     * Field order must match writeToParcel exactly: data, token, error count and items, version,
     * expireIn. Otherwise later fields are read from the wrong position.
     */
    private MyAdjustmentsOutput(Parcel in) {
        this.mData = (MyAdjustmentsResult) in.readValue(MyAdjustmentsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative value means the list was null when written, and mErrors then remains null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A LinkedList is always used on read, even if another list type was written. An empty
            // list comes back empty, not null.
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
     * Null values are accepted for all fields, because writeValue and readValue carry a null
     * marker.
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
            // A null list becomes -1. Three errors would instead write 3 followed by three items.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
