/*
 * Holds the result of one service call as an Android Parcelable: a Boolean data value, a token, a
 * list of Error objects, a version string and an expireIn number. Callers fill it with the
 * no-argument constructor and chained setters. writeToParcel flattens the five values in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The errors list travels as a count followed by its items, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeLibraryTrainingPlanAvailableOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    /**
     * Every attribute is a boxed type or a reference, so each may be null; writeValue and
     * readValue carry null through a parcel round trip, so a value missing on one side stays
     * missing on the other.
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
    public MakeLibraryTrainingPlanAvailableOutput setData(Boolean data) {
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
    public MakeLibraryTrainingPlanAvailableOutput setToken(String token) {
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
    public MakeLibraryTrainingPlanAvailableOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // getErrors and in what writeToParcel emits.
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
    public MakeLibraryTrainingPlanAvailableOutput setVersion(String version) {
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
    public MakeLibraryTrainingPlanAvailableOutput setExpireIn(Long expireIn) {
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

    public MakeLibraryTrainingPlanAvailableOutput() {

    }

    private MakeLibraryTrainingPlanAvailableOutput(Parcel parcel) {

        // Reads must follow exactly the order writeToParcel uses: data, token, error count,
        // errors, version, expireIn; moving one read shifts every later value onto the wrong
        // field.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        int mErrorsSize = parcel.readInt();
        // A count of -1 leaves mErrors null, matching a null list on the writing side, while 0
        // gives an empty LinkedList; with a count of 2 the loop reads two values and the list ends
        // with two entries.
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
        // The size goes in before the items so the reader knows how many values follow; a null
        // list writes only -1 and no items.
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
     * The Android framework looks up this public static field by name to rebuild instances, so it
     * must keep the name CREATOR; createFromParcel passes the parcel straight to the private
     * constructor.
     */
    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableOutput> CREATOR = new Parcelable.Creator<MakeLibraryTrainingPlanAvailableOutput>() {

        public MakeLibraryTrainingPlanAvailableOutput createFromParcel(Parcel in) {
            return new MakeLibraryTrainingPlanAvailableOutput(in);
        }

        public MakeLibraryTrainingPlanAvailableOutput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableOutput[size];
        }
    };
}
