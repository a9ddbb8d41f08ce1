/*
 * Packages a service response, a Boolean data value with token, errors, version and expireIn, as a
 * Parcelable for moving between Android components. Fluent setters fill the fields, writeToParcel
 * serialises them in one fixed sequence, and CREATOR rebuilds an object by handing the Parcel to
 * the private constructor, which reads the same sequence back. Errors are stored as an element
 * count followed by each Error, and a count of -1 marks a null list so null and empty survive the
 * round trip as different states.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeWorkoutAvailableOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long rather than long, so a response can carry no expireIn at all; writeValue keeps
     * that null.
     */
    protected Long mExpireIn;

    /**
     * Set attribute data
     * 
     * 
     * @param data
     * @return this object
     */
    public MakeWorkoutAvailableOutput setData(Boolean data) {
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
    public MakeWorkoutAvailableOutput setToken(String token) {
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
    public MakeWorkoutAvailableOutput setErrors(List<Error> errors) {
        // No copy is made here; whoever passed the list can still change what this object holds
        // and later writes.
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
    public MakeWorkoutAvailableOutput setVersion(String version) {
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
    public MakeWorkoutAvailableOutput setExpireIn(Long expireIn) {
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
     * Creates an object with every field null, meant to be filled by the chained setters.
     */
    public MakeWorkoutAvailableOutput() {

    }

    private MakeWorkoutAvailableOutput(Parcel parcel) {

        // readValue depends on the type tag that writeValue stored alongside each value, and the
        // class loader passed lets it rebuild that type; reads follow the write order exactly.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        int mErrorsSize = parcel.readInt();
        // Example: writing a list of three errors puts 3 then three values, so this loop runs
        // three times; writing a null list puts -1, the branch is skipped and mErrors stays null.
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
        // Returning 0 reports that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Count first, items after, which is the order the constructor's loop expects.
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
     * Kept as the public static CREATOR field because the Android framework finds it by that name
     * when unparcelling this class.
     */
    public static final Parcelable.Creator<MakeWorkoutAvailableOutput> CREATOR = new Parcelable.Creator<MakeWorkoutAvailableOutput>() {

        public MakeWorkoutAvailableOutput createFromParcel(Parcel in) {
            return new MakeWorkoutAvailableOutput(in);
        }

        public MakeWorkoutAvailableOutput[] newArray(int size) {
            return new MakeWorkoutAvailableOutput[size];
        }
    };
}
