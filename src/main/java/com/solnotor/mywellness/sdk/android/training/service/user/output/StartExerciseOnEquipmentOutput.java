package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * App-specific DTO <code>StartExerciseOnEquipmentOutput</code>. 
 * 
 * <p>
 * Output Object for Start an exercise or workout session on a particular equipment
 */
public class StartExerciseOnEquipmentOutput implements Parcelable {
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Output Object for Start an exercise or workout session on a particular equipment
     * 
     */
    protected StartExerciseOnEquipmentResult mData;
    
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
    public StartExerciseOnEquipmentOutput() {
    }
    
    /**
     * Method setData
     * 
     * <p>
     * Set Output Object for Start an exercise or workout session on a particular equipment
     * 
     * @param data
     * 
     * @return the current instance
     */
    public StartExerciseOnEquipmentOutput setData(StartExerciseOnEquipmentResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Method getData
     * 
     * <p>
     * Get Output Object for Start an exercise or workout session on a particular equipment
     * 
     */
    public StartExerciseOnEquipmentResult getData() {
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
    public StartExerciseOnEquipmentOutput setToken(String token) {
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
    public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so later changes to the caller's list show here and in
        // what gets parceled.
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
    public StartExerciseOnEquipmentOutput setVersion(String version) {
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
    public StartExerciseOnEquipmentOutput setExpireIn(Long expireIn) {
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
     * Reads the fields in exactly the order writeToParcel writes them: data, token, error count,
     * each error, version, expireIn. Reordering one side without the other misreads every later
     * field.
     */
    private StartExerciseOnEquipmentOutput(Parcel in) {
        this.mData = ((StartExerciseOnEquipmentResult) in.readValue((StartExerciseOnEquipmentResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A count of -1 marks a null error list and 0 marks an empty one, so both states survive
        // the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parceling.
            this.mErrors = new LinkedList<>();
            for (int i=0;i<mErrorsSize;i++) {
                this.mErrors.add( ((Error) in.readValue((Error.class.getClassLoader()))) );
            }
        }
        // Version and expireIn follow the error elements, so the loop must consume exactly the
        // written count first.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }
    
    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Each element goes through writeValue, so a null entry inside the list is written and
        // read back as null.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors : mErrors) {
                out.writeValue(errors);
            }
        } else {
            // The constructor reads this back as "no list" and leaves mErrors null.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
    
    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a parcel.
     */
    public final static Creator<StartExerciseOnEquipmentOutput> CREATOR = new Creator<StartExerciseOnEquipmentOutput>() {
        
        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentOutput(in);
        }
        
        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return (new StartExerciseOnEquipmentOutput[size]);
        }
        
    };
    
}
