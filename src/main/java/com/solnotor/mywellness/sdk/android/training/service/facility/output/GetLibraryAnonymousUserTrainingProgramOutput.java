/*
 * Carries one response for an anonymous user's library training program: the program result, a
 * token, an error list, a version and an expireIn value. Chaining setters fill it and plain
 * getters return the stored references. For Parcelable transport, writeToParcel writes the fields
 * as data, token, errors, version and expireIn, and the private constructor behind CREATOR reads
 * them back in that order. The error list is written as a count followed by that many values, and
 * -1 stands in for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

public class GetLibraryAnonymousUserTrainingProgramOutput implements android.os.Parcelable {



    protected GetLibraryUserTrainingProgramResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected java.util.List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public GetLibraryAnonymousUserTrainingProgramOutput() {

        
    }

    /**
     * Stores the reference as given and returns this for chaining.
     */
    public GetLibraryAnonymousUserTrainingProgramOutput setData(GetLibraryUserTrainingProgramResult param) {
        this.mData = param;
        return this;
    }

    public GetLibraryUserTrainingProgramResult getData() {
        return this.mData;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setToken(String param) {
        this.mToken = param;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in getErrors and in
     * the next writeToParcel.
     */
    public GetLibraryAnonymousUserTrainingProgramOutput setErrors(java.util.List<Error> param) {
        this.mErrors = param;
        return this;
    }

    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setVersion(String param) {
        this.mVersion = param;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setExpireIn(Long param) {
        this.mExpireIn = param;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Only reachable through CREATOR; the read order must stay in step with writeToParcel.
     */
    private GetLibraryAnonymousUserTrainingProgramOutput(android.os.Parcel in) {
        
        // readValue restores whatever writeValue tagged, including null, so an unset payload comes
        // back as null.
        mData = (GetLibraryUserTrainingProgramResult)in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
        
        mToken = (String)in.readValue(String.class.getClassLoader());
        
        // Example: -1 leaves mErrors null; 0 gives an empty list; 3 reads three Error values into
        // a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++) {
                Error myError = (Error)in.readValue(Error.class.getClassLoader());
                mErrors.add(myError);
            }
        }
        
        mVersion = (String)in.readValue(String.class.getClassLoader());
        
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
        
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        
        dest.writeValue(mData);
        
        
        dest.writeValue(mToken);
        
        
        // A null list is written as the single int -1 with no values after it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                
                dest.writeValue(error);
                
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        dest.writeValue(mVersion);
        
        
        dest.writeValue(mExpireIn);
        
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires a static CREATOR; it is used by the framework rather than
     * by code in this class.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramOutput>() {
        @Override
        public GetLibraryAnonymousUserTrainingProgramOutput createFromParcel(android.os.Parcel in) {
            return new GetLibraryAnonymousUserTrainingProgramOutput(in);
        }

        @Override
        public GetLibraryAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryAnonymousUserTrainingProgramOutput[size];
        }
    };

}
