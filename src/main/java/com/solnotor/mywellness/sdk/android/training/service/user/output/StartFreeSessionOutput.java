package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>StartFreeSessionOutput</code>. 
 * 
 * <p>
 * Output object for Start a Free Session
 */
public class StartFreeSessionOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Output object for Start a Free Session
     * 
     */
    protected StartFreeSessionResult mData;
    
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
    public StartFreeSessionOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Output object for Start a Free Session
     * 
     * @param data
     * 
     * @return the current instance
     */
    public StartFreeSessionOutput setData(StartFreeSessionResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Output object for Start a Free Session
     * 
     */
    public StartFreeSessionResult getData() {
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
    public StartFreeSessionOutput setToken(String token) {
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
    public StartFreeSessionOutput setErrors(List<Error> errors) {
        // The given list is stored as is, not copied, so the caller and this object share it.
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
    public StartFreeSessionOutput setVersion(String version) {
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
    public StartFreeSessionOutput setExpireIn(Long expireIn) {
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
     * Field order must mirror writeToParcel exactly: data, token, error count, the errors,
     * version, expireIn. A mismatch shifts every following read.
     */
    private StartFreeSessionOutput(Parcel in) {
        this.mData = ((StartFreeSessionResult) in.readValue((StartFreeSessionResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A negative count means the list was null when written, so mErrors stays null rather than
        // becoming empty.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // After unparceling, the list is always a LinkedList, even if another List type was
            // set originally.
            this.mErrors = new LinkedList<>();
            for (int i=0;i<mErrorsSize;i++) {
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // These reads are correct only if the loop above consumed exactly the number of errors
        // that was written.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // No file descriptors or other special contents are written, so zero is returned.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The size is written first so the reader knows how many error values follow. writeValue
        // also carries null elements.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // Distinguishes a null list from an empty one, which writes 0.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * Parcelable requires a public static CREATOR; the platform finds it by that exact name.
     */
    public final static Creator<StartFreeSessionOutput> CREATOR = new Creator<StartFreeSessionOutput>() {
        
        @Override
        public StartFreeSessionOutput createFromParcel(Parcel in) {
            return new StartFreeSessionOutput(in);
        }
        
        @Override
        public StartFreeSessionOutput[] newArray(int size) {
            return (new StartFreeSessionOutput[size]);
        }
        
    };
    
}
