/*
 * Wraps a SaveStepGroupInLibraryResult together with a token, an error list, a version and an
 * expireIn value, so the whole response can be written to and read from an Android Parcel. The
 * chained setters assign fields directly and return this. The Parcelable methods depend on a
 * shared order. writeToParcel writes the fields one after another, and CREATOR's createFromParcel
 * feeds the Parcel to the private constructor, which reads them back in sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class SaveStepGroupInLibraryOutput implements Parcelable {

    protected SaveStepGroupInLibraryResult mData;
    protected String mToken;
    /**
     * The reference given to setErrors is stored as is, so the caller and this object share one
     * list until it is parceled.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SaveStepGroupInLibraryOutput() {}

    public SaveStepGroupInLibraryOutput setData(SaveStepGroupInLibraryResult data) {
        this.mData = data;
        return this;
    }

    public SaveStepGroupInLibraryResult getData() {
        return mData;
    }

    public SaveStepGroupInLibraryOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveStepGroupInLibraryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SaveStepGroupInLibraryOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveStepGroupInLibraryOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Private, so instances come from the public constructor or from CREATOR. Reading a field out
     * of turn shifts every later value onto the wrong field.
     */
    private SaveStepGroupInLibraryOutput(Parcel in) {
        this.mData = (SaveStepGroupInLibraryResult)in.readValue(SaveStepGroupInLibraryResult.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // Count prefix from writeToParcel: -1 for a null list, otherwise the number of Error
        // values that follow, for example 2 for two errors.
        int errorsSize = in.readInt();
        if ( errorsSize > -1 ) {
            this.mErrors = new LinkedList<>();
            for ( int i = 0 ; i < errorsSize ; ++ i ) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The error list goes out as its size followed by one writeValue per element, so the reader
     * knows how many readValue calls to make.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if ( this.mErrors != null ) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj :
                    this.mErrors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Required by Parcelable; the framework uses it to recreate this class from a Parcel.
     */
    public static final Creator<SaveStepGroupInLibraryOutput> CREATOR = new Creator<SaveStepGroupInLibraryOutput>() {
        @Override
        public SaveStepGroupInLibraryOutput createFromParcel(Parcel source) {
            return new SaveStepGroupInLibraryOutput(source);
        }

        @Override
        public SaveStepGroupInLibraryOutput[] newArray(int size) {
            return new SaveStepGroupInLibraryOutput[size];
        }
    };

}
