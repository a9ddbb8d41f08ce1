/*
 * Wraps the outcome of a service call in a Parcelable so it can be passed through Android Parcels:
 * a Boolean data flag, token, Error list, version and expireIn value. Instances are built empty
 * and filled through setters that return this, so calls can be chained. writeToParcel and the
 * private Parcel constructor form a matched pair that must agree on field order. The nullable
 * error list is encoded as a length prefix, -1 for null, followed by each element.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    /**
     * Each field starts as null after the public constructor and stays null until its setter runs.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set attribute data
     * 
     * 
     * @param data
     * @return this object
     */
    public MakePhysicalActivityAvailableOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Get attribute data
     * 
     * @return data
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Set attribute token
     * 
     * 
     * @param token
     * @return this object
     */
    public MakePhysicalActivityAvailableOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get attribute token
     * 
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set attribute errors
     * 
     * 
     * @param errors
     * @return this object
     */
    public MakePhysicalActivityAvailableOutput setErrors(List<Error> errors) {
        // The list reference is kept as given; the caller and this object then share one list.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get attribute errors
     * 
     * @return errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set attribute version
     * 
     * 
     * @param version
     * @return this object
     */
    public MakePhysicalActivityAvailableOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get attribute version
     * 
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set attribute expireIn
     * 
     * 
     * @param expireIn
     * @return this object
     */
    public MakePhysicalActivityAvailableOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get attribute expireIn
     * 
     * @return expireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Leaves all five fields null; a typical build is new
     * MakePhysicalActivityAvailableOutput().setData(true).setToken(token).
     */
    public MakePhysicalActivityAvailableOutput() {

    }

    private MakePhysicalActivityAvailableOutput(Parcel parcel) {

        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // The length prefix written by writeToParcel decides the shape of mErrors: -1 keeps it
        // null, any value of zero or more creates a new LinkedList and reads that many Error
        // values into it in order.
        int mErrorsSize = parcel.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int cont = 0; cont < mErrorsSize; cont++){
                Error mErrorsObj = (Error) parcel.readValue(Error.class.getClassLoader());
                mErrors.add(mErrorsObj);
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Writing -1 rather than 0 for a null list lets the reader tell a null list from an empty
        // one, so the two do not collapse into the same state.
        if(mErrors != null){
            parcel.writeInt(mErrors.size());
            for (Error tmpError : mErrors) {
                parcel.writeValue(tmpError);
            }
        }else{
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        // expireIn is written last, so the constructor must read it last.
        parcel.writeValue(mExpireIn);

    }

    /**
     * The framework calls createFromParcel to rebuild an object from a parcel and newArray to size
     * an array of them; the array from newArray holds only null slots.
     */
    public static final Parcelable.Creator<MakePhysicalActivityAvailableOutput> CREATOR = new Parcelable.Creator<MakePhysicalActivityAvailableOutput>() {

        public MakePhysicalActivityAvailableOutput createFromParcel(Parcel in) {
            return new MakePhysicalActivityAvailableOutput(in);
        }

        public MakePhysicalActivityAvailableOutput[] newArray(int size) {
            return new MakePhysicalActivityAvailableOutput[size];
        }
    };
}
