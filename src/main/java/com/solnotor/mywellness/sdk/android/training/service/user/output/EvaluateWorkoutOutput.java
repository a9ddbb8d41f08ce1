/*
 * Packages an EvaluateWorkoutResult with a token, an error list, a version and an expireIn, and
 * implements Parcelable so the set can be passed between Android components. Values are set
 * through chained setters. They are flattened by writeToParcel in a fixed sequence, and they are
 * restored by the private constructor that CREATOR calls, which must read that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class EvaluateWorkoutOutput implements Parcelable {

    public static final String DATA = "data";
    protected EvaluateWorkoutResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public EvaluateWorkoutOutput() {

    }

    /**
     * Setters keep the given reference and return this, so calls chain, as in new
     * EvaluateWorkoutOutput().setData(r).setToken(t).
     */
    public EvaluateWorkoutOutput setData(EvaluateWorkoutResult data) {
        this.mData = data;
        return this;
    }
    public EvaluateWorkoutResult getData() {
        return this.mData;
    }

    public EvaluateWorkoutOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public EvaluateWorkoutOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public EvaluateWorkoutOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public EvaluateWorkoutOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private EvaluateWorkoutOutput(Parcel source) {
        // This first read matches the first write of mData; a null that writeValue wrote comes
        // back as null here.
        mData = (EvaluateWorkoutResult) source.readValue(EvaluateWorkoutResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        // Only a non-negative count builds a list; the -1 sentinel for a null list leaves mErrors
        // null, and 0 yields an empty LinkedList.
        if (mErrorsSize >= 0){
            mErrors = new LinkedList<Error>();
            for(int i=0; i<mErrorsSize; i++){
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }



    // Parcelable method to write the item data inside a parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Values are written one at a time in the order the constructor reads them; a new field
        // has to go in at the same position on both sides.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for(Error payload : mErrors){
                dest.writeValue(payload);
            }
        }else{
            // Sentinel for a null list, kept distinct from the 0 of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    // This field is used to recreate the object on Android
    public static final Creator<EvaluateWorkoutOutput> CREATOR = new Creator<EvaluateWorkoutOutput>() {

        @Override
        public EvaluateWorkoutOutput createFromParcel(Parcel source) {
            return new EvaluateWorkoutOutput(source);
        }

        @Override
        public EvaluateWorkoutOutput[] newArray(int size) {
            return new EvaluateWorkoutOutput[size];
        }
    };
}
