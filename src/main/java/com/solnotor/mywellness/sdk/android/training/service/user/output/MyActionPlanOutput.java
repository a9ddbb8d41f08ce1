package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a MyActionPlanResult with token, error list, version and expireIn. It is
 * Parcelable so it can cross component boundaries.
 */
public class MyActionPlanOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected MyActionPlanResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single MyActionPlanResult
     * 
     */
    public MyActionPlanOutput setData(MyActionPlanResult data) {
        // Returns this so that setters can be chained.
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single MyActionPlanResult
     * 
     */
    public MyActionPlanResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MyActionPlanOutput setToken(String token) {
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
    public MyActionPlanOutput setErrors(List<Error> errors) {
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
    public MyActionPlanOutput setVersion(String version) {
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
    public MyActionPlanOutput setExpireIn(Long expireIn) {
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

    public MyActionPlanOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MyActionPlanOutput> CREATOR = new Parcelable.Creator<MyActionPlanOutput>() {
        public MyActionPlanOutput createFromParcel(Parcel source) {
            return new MyActionPlanOutput(source);
        }

        public MyActionPlanOutput[] newArray(int size) {
            return new MyActionPlanOutput[size];
        }
    };

    /**
     * Reads in the same sequence writeToParcel writes: data, token, error count plus items,
     * version, expireIn. Both methods must change together.
     */
    private MyActionPlanOutput(Parcel in) {
        this.mData = (MyActionPlanResult) in.readValue(MyActionPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a list that was null on the writing side, so mErrors is left
        // null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Any count of zero or more gives a LinkedList. For example, 0 gives an empty list and
            // 2 gives two items read in write order.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    /**
     * Reports no special contents, so no file descriptors are flagged.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Every error element must be writable by writeValue, otherwise writing throws at run time.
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
            // Writing -1 keeps a null list distinct from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
