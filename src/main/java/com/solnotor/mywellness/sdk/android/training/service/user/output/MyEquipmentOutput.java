package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope wrapping one MyEquipmentResult with a token, an error list, a version and
 * expireIn. It can be passed as a Parcelable.
 */
public class MyEquipmentOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected MyEquipmentResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single MyEquipmentResult
     * 
     */
    public MyEquipmentOutput setData(MyEquipmentResult data) {
        // Returns this to allow chained setters.
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single MyEquipmentResult
     * 
     */
    public MyEquipmentResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MyEquipmentOutput setToken(String token) {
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
    public MyEquipmentOutput setErrors(List<Error> errors) {
        // The list is held by reference, so caller changes remain visible.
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
    public MyEquipmentOutput setVersion(String version) {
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
    public MyEquipmentOutput setExpireIn(Long expireIn) {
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

    public MyEquipmentOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MyEquipmentOutput> CREATOR = new Parcelable.Creator<MyEquipmentOutput>() {
        public MyEquipmentOutput createFromParcel(Parcel source) {
            return new MyEquipmentOutput(source);
        }

        public MyEquipmentOutput[] newArray(int size) {
            return new MyEquipmentOutput[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes: data, token, error count and items, version,
     * expireIn. Changing one method without the other misreads every later field.
     */
    private MyEquipmentOutput(Parcel in) {
        this.mData = (MyEquipmentResult) in.readValue(MyEquipmentResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of zero or more creates a list. A negative count, written for a null list,
        // leaves mErrors null.
        if (mErrorsSize >= 0) {
            // A count of 0 gives an empty LinkedList, so empty and null lists stay distinct after
            // the round trip.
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
     * Each error must be a type that writeValue supports, or writing fails with a runtime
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
            // Null-list sentinel. A non-null list writes its size, for example 1 followed by a
            // single item.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
