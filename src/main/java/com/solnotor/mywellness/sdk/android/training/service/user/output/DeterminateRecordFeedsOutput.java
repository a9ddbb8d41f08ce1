/*
 * Holds a DeterminateRecordFeedsResult payload plus a token, an error list, a version and an
 * expireIn, and lets the whole set be flattened into an Android Parcel. Callers build it with
 * chained setters that each return the same instance. writeToParcel writes the five values in one
 * fixed order, and CREATOR turns a Parcel back into an object through the private constructor,
 * which reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.util.LinkedList;
import java.util.List;

public class DeterminateRecordFeedsOutput implements Parcelable {

    public static final String DATA = "data";
    protected DeterminateRecordFeedsResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public DeterminateRecordFeedsOutput() {

    }

    public DeterminateRecordFeedsOutput setData(DeterminateRecordFeedsResult data) {
        this.mData = data;
        return this;
    }
    public DeterminateRecordFeedsResult getData() {
        return this.mData;
    }

    public DeterminateRecordFeedsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public DeterminateRecordFeedsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy, so edits made by the caller change this
        // object's state.
        return this.mErrors;
    }

    public DeterminateRecordFeedsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public DeterminateRecordFeedsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private DeterminateRecordFeedsOutput(Parcel source) {
        // The result type's class loader is passed so readValue can resolve that class; the cast
        // throws if this position of the parcel holds another type.
        mData = (DeterminateRecordFeedsResult) source.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        // Any negative count leaves mErrors null, matching the -1 written for a null list; a count
        // of 3 reads three Error values into a new LinkedList.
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

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // An empty list writes a count of 0 and no entries, which reads back as an empty list
        // rather than null.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            // Each Error goes through writeValue, so it must be a type Parcel.writeValue accepts,
            // or writing throws.
            for(Error payload : mErrors){
                dest.writeValue(payload);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // This field is used to recreate the object on Android
    public static final Creator<DeterminateRecordFeedsOutput> CREATOR = new Creator<DeterminateRecordFeedsOutput>() {

        @Override
        public DeterminateRecordFeedsOutput createFromParcel(Parcel source) {
            return new DeterminateRecordFeedsOutput(source);
        }

        @Override
        public DeterminateRecordFeedsOutput[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which Android uses when
            // it unpacks arrays of this type.
            return new DeterminateRecordFeedsOutput[size];
        }
    };
}
