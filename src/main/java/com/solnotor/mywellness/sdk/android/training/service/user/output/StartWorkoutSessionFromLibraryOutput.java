package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>StartWorkoutSessionFromLibraryOutput</code>. 
 * 
 * <p>
 * Start Workout Session output object
 */
public class StartWorkoutSessionFromLibraryOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Start Workout Session output object
     * 
     */
    protected StartWorkoutSessionFromLibraryResult mData;
    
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
    public StartWorkoutSessionFromLibraryOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Start Workout Session output object
     * 
     * @param data
     * 
     * @return the current instance
     */
    public StartWorkoutSessionFromLibraryOutput setData(StartWorkoutSessionFromLibraryResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Start Workout Session output object
     * 
     */
    public StartWorkoutSessionFromLibraryResult getData() {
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
    public StartWorkoutSessionFromLibraryOutput setToken(String token) {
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
    public StartWorkoutSessionFromLibraryOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, not a copy, so later edits to that list are seen here.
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
    public StartWorkoutSessionFromLibraryOutput setVersion(String version) {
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
    public StartWorkoutSessionFromLibraryOutput setExpireIn(Long expireIn) {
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
     * Reads in the same sequence writeToParcel writes: data, token, error count, errors, version,
     * expireIn. Changing the order on only one side corrupts all later fields.
     */
    private StartWorkoutSessionFromLibraryOutput(Parcel in) {
        this.mData = ((StartWorkoutSessionFromLibraryResult) in.readValue((StartWorkoutSessionFromLibraryResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // -1 stands for a null error list. Any count of zero or more, including 0 for an empty
        // list, produces a list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The restored list is always a LinkedList, regardless of the List type that was
            // parceled.
            this.mErrors = new LinkedList<>();
            for (int i=0;i<mErrorsSize;i++) {
                // Each element is read with readValue to match writeValue, so null entries come
                // back as null.
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // Depends on the loop above having read exactly the written number of errors.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // Zero: nothing in this parcel needs special handling such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The size goes ahead of the elements so the constructor knows how many values to read.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // The null marker; the constructor then leaves mErrors null instead of creating an
            // empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * The platform locates this field by the name CREATOR when recreating the object from a
     * parcel.
     */
    public final static Creator<StartWorkoutSessionFromLibraryOutput> CREATOR = new Creator<StartWorkoutSessionFromLibraryOutput>() {
        
        @Override
        public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryOutput(in);
        }
        
        @Override
        public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
            return (new StartWorkoutSessionFromLibraryOutput[size]);
        }
        
    };
    
}
