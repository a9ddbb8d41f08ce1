/*
 * Holds the response of a service call whose data is a NewPhysicalActivityResult, together with a
 * token, a list of Error objects, a version and an expireIn value, and makes it a Parcelable.
 * Callers build it with the no-argument constructor and chained setters; writeToParcel then writes
 * the five values in order and the private constructor, reached through CREATOR, reads them back
 * in that order. The errors list is written as a count and its elements, with -1 meaning the list
 * was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    /**
     * The data attribute is a NewPhysicalActivityResult passed through writeValue and readValue,
     * so that type must be one Parcel can write and rebuild.
     */
    protected NewPhysicalActivityResult mData;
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
    public NewPhysicalActivityOutput setData(NewPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get attribute data
     * 
     * @return data
     */
    public NewPhysicalActivityResult getData() {
        return this.mData;
    }

    /**
     * Set attribute token
     * 
     * 
     * @param token
     * @return this object
     */
    public NewPhysicalActivityOutput setToken(String token) {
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
    public NewPhysicalActivityOutput setErrors(List<Error> errors) {
        // Keeps the passed list by reference; later changes made through the caller's handle are
        // seen here.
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
    public NewPhysicalActivityOutput setVersion(String version) {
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
    public NewPhysicalActivityOutput setExpireIn(Long expireIn) {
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
     * Produces an object whose fields are all null until the setters are called.
     */
    public NewPhysicalActivityOutput() {

    }

    private NewPhysicalActivityOutput(Parcel parcel) {

        // The class loader of NewPhysicalActivityResult is passed so readValue can rebuild that
        // type; all reads follow the order used by writeToParcel.
        mData = (NewPhysicalActivityResult) parcel.readValue(NewPhysicalActivityResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        int mErrorsSize = parcel.readInt();
        // -1 means the writer had no list, so mErrors stays null; a count of 0 gives an empty
        // LinkedList, and a count of 4 reads four Error values in their original order.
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
        // Writing the count before the items tells the reader how many values to take; a null list
        // writes just -1.
        if(mErrors != null){
            parcel.writeInt(mErrors.size());
            for (Error tmpError : mErrors) {
                parcel.writeValue(tmpError);
            }
        }else{
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);

    }

    /**
     * The Android framework finds this field by the name CREATOR to recreate instances from a
     * parcel, and uses newArray to make arrays of them.
     */
    public static final Parcelable.Creator<NewPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewPhysicalActivityOutput>() {

        public NewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new NewPhysicalActivityOutput(in);
        }

        public NewPhysicalActivityOutput[] newArray(int size) {
            return new NewPhysicalActivityOutput[size];
        }
    };
}
