package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>StartWorkoutSessionOutput</code>. 
 * 
 * <p>
 * Output Object for Start a Workout Session
 */
public class StartWorkoutSessionOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Output Object for Start a Workout Session
     * 
     */
    protected StartWorkoutSessionResult mData;
    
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
    public StartWorkoutSessionOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Output Object for Start a Workout Session
     * 
     * @param data
     * 
     * @return the current instance
     */
    public StartWorkoutSessionOutput setData(StartWorkoutSessionResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Output Object for Start a Workout Session
     * 
     */
    public StartWorkoutSessionResult getData() {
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
    public StartWorkoutSessionOutput setToken(String token) {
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
    public StartWorkoutSessionOutput setErrors(List<Error> errors) {
        // The list reference is kept directly, so the caller's later modifications affect this
        // object and its parceled form.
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
    public StartWorkoutSessionOutput setVersion(String version) {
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
    public StartWorkoutSessionOutput setExpireIn(Long expireIn) {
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
     * The read order matches writeToParcel field for field: data, token, error count, errors,
     * version, expireIn. The two must be changed together.
     */
    private StartWorkoutSessionOutput(Parcel in) {
        this.mData = ((StartWorkoutSessionResult) in.readValue((StartWorkoutSessionResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A value of -1 means the error list was null and 0 means it was empty, so the two cases
        // stay distinct after the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Whatever List implementation was set, the restored list is a LinkedList.
            this.mErrors = new LinkedList<>();
            for (int i=0;i<mErrorsSize;i++) {
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // Correct only after the loop has read every written error, since version follows them in
        // the parcel.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // Returns zero because no file descriptors or other special objects are written.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count precedes the elements so the reader knows where the error values end. Null
        // elements pass through writeValue unchanged.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // The null-list marker, read back by the constructor as no list at all.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * Required by Parcelable and looked up by the platform under the exact name CREATOR.
     */
    public final static Creator<StartWorkoutSessionOutput> CREATOR = new Creator<StartWorkoutSessionOutput>() {
        
        @Override
        public StartWorkoutSessionOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionOutput(in);
        }
        
        @Override
        public StartWorkoutSessionOutput[] newArray(int size) {
            return (new StartWorkoutSessionOutput[size]);
        }
        
    };
    
}
