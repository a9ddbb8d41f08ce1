package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>SuggestMeAWorkoutOutput</code>. 
 * 
 * <p>
 * Output Suggest Me A Workout CO
 */
public class SuggestMeAWorkoutOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Output Suggest Me A Workout CO
     * 
     */
    protected SuggestMeAWorkoutResult mData;
    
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
    public SuggestMeAWorkoutOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Output Suggest Me A Workout CO
     * 
     * @param data
     * 
     * @return the current instance
     */
    public SuggestMeAWorkoutOutput setData(SuggestMeAWorkoutResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Output Suggest Me A Workout CO
     * 
     */
    public SuggestMeAWorkoutResult getData() {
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
    public SuggestMeAWorkoutOutput setToken(String token) {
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
    public SuggestMeAWorkoutOutput setErrors(List<Error> errors) {
        // The list is kept as passed, without copying, so the caller and this object share it.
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
    public SuggestMeAWorkoutOutput setVersion(String version) {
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
    public SuggestMeAWorkoutOutput setExpireIn(Long expireIn) {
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
     * The read sequence must mirror writeToParcel: data, token, error count, errors, version,
     * expireIn. Changing one side alone corrupts every later field.
     */
    private SuggestMeAWorkoutOutput(Parcel in) {
        this.mData = ((SuggestMeAWorkoutResult) in.readValue((SuggestMeAWorkoutResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // -1 is written for a null error list, so null and empty stay distinct after reading.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list is rebuilt as a LinkedList regardless of the original List type.
            this.mErrors = new LinkedList<Error>();
            for (int i=0;i<mErrorsSize;i++) {
                // readValue pairs with writeValue, so a null error written into the list returns
                // as null.
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // Assumes the loop read exactly as many errors as were written, because version follows
        // them.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors or other special objects.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            // The count comes first so the constructor knows how many error values to read.
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // The null marker; the constructor skips list creation and leaves mErrors null.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * The platform requires this public static field and looks it up by the name CREATOR.
     */
    public final static Creator<SuggestMeAWorkoutOutput> CREATOR = new Creator<SuggestMeAWorkoutOutput>() {
        
        @Override
        public SuggestMeAWorkoutOutput createFromParcel(Parcel in) {
            return new SuggestMeAWorkoutOutput(in);
        }
        
        @Override
        public SuggestMeAWorkoutOutput[] newArray(int size) {
            return (new SuggestMeAWorkoutOutput[size]);
        }
        
    };
    
}
