package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>StoreHrSessionOutput</code>. 
 * 
 * <p>
 * Output Store Heart Rate Session
 */
public class StoreHrSessionOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Output Store Heart Rate Session
     * 
     */
    protected StoreHrSessionResult mData;
    
    /**
     * Session token
     * 
     */
    protected String mToken;
    
    /**
     * List of errors
     * 
     */
    protected List<Error> mErrors;
    
    /**
     * Service interface version
     * 
     */
    protected String mVersion;
    
    /**
     * Expire time of the output
     * 
     */
    protected Long mExpireIn;
    
    /**
     * No args constructor.
     * 
     */
    public StoreHrSessionOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Output Store Heart Rate Session
     * 
     * @param data
     * 
     * @return the current instance
     */
    public StoreHrSessionOutput setData(StoreHrSessionResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Output Store Heart Rate Session
     * 
     */
    public StoreHrSessionResult getData() {
        return mData;
    }
    
    /**
     * Method setToken
     * 
     * <p>
     * Set Session token
     * 
     * @param token
     * 
     * @return the current instance
     */
    public StoreHrSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    /**
     * Method getToken
     * 
     * <p>
     * Get Session token
     * 
     */
    public String getToken() {
        return mToken;
    }
    
    /**
     * Method setErrors
     * 
     * <p>
     * Set List of errors
     * 
     * @param errors
     * 
     * @return the current instance
     */
    public StoreHrSessionOutput setErrors(List<Error> errors) {
        // Holds the caller's list by reference, not a copy.
        this.mErrors = errors;
        return this;
    }
    
    /**
     * Method getErrors
     * 
     * <p>
     * Get List of errors
     * 
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    
    /**
     * Method setVersion
     * 
     * <p>
     * Set Service interface version
     * 
     * @param version
     * 
     * @return the current instance
     */
    public StoreHrSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    /**
     * Method getVersion
     * 
     * <p>
     * Get Service interface version
     * 
     */
    public String getVersion() {
        return mVersion;
    }
    
    /**
     * Method setExpireIn
     * 
     * <p>
     * Set Expire time of the output
     * 
     * @param expireIn
     * 
     * @return the current instance
     */
    public StoreHrSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    /**
     * Method getExpireIn
     * 
     * <p>
     * Get Expire time of the output
     * 
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    /**
     * Must read the fields in the order writeToParcel writes them: data, token, error count,
     * errors, version, expireIn. Any divergence misaligns the rest of the parcel.
     */
    private StoreHrSessionOutput(Parcel in) {
        this.mData = ((StoreHrSessionResult) in.readValue((StoreHrSessionResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A negative count means a null list. Zero means an empty list, which is still created.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Unparceled error lists are always LinkedList instances.
            this.mErrors = new LinkedList<>();
            for (int i=0;i<mErrorsSize;i++) {
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // The version read lines up only if exactly the written number of errors was consumed
        // above.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // Zero, since nothing here is a file descriptor or other special object.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The size is written first so the reader can stop after the last error. writeValue keeps
        // null elements as null.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // Marks a null list so it is not confused with an empty one, which writes 0.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * Android finds this creator by its field name CREATOR, so the name cannot change.
     */
    public final static Creator<StoreHrSessionOutput> CREATOR = new Creator<StoreHrSessionOutput>() {
        
        @Override
        public StoreHrSessionOutput createFromParcel(Parcel in) {
            return new StoreHrSessionOutput(in);
        }
        
        @Override
        public StoreHrSessionOutput[] newArray(int size) {
            return (new StoreHrSessionOutput[size]);
        }
        
    };
    
}
