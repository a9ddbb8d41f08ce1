/*
 * Wraps a DistanceTypeGraphResult answer with the token, errors, version and expireIn that come
 * with it, in a form Android can pack into a Parcel and unpack again. Setters chain by returning
 * this. writeToParcel lays the values down as data, token, error count and entries, version, then
 * expireIn. The private Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeTrendsOutput implements Parcelable {

    public static final String DATA = "data";
    protected DistanceTypeGraphResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    /**
     * A boxed Long, so a missing value stays null through the parcel instead of becoming 0.
     */
    protected Long mExpireIn;

    public DistanceTypeTrendsOutput() {

    }

    public DistanceTypeTrendsOutput setData(DistanceTypeGraphResult data) {
        this.mData = data;
        return this;
    }
    public DistanceTypeGraphResult getData() {
        return this.mData;
    }

    public DistanceTypeTrendsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public DistanceTypeTrendsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DistanceTypeTrendsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public DistanceTypeTrendsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private DistanceTypeTrendsOutput(Parcel source) {
        mData = (DistanceTypeGraphResult) source.readValue(DistanceTypeGraphResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        // For example, a list [a, b] was written as 2, a, b, so this loop reads two values; a null
        // list was written as -1 and skips this block.
        if (mErrorsSize >= 0){
            mErrors = new LinkedList<Error>();
            for(int i=0; i<mErrorsSize; i++){
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        // This is the last read and matches the last write; one read too many or too few earlier
        // would put the wrong value here.
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }



    // Parcelable method to write the item data inside a parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes out before the entries so the constructor knows how many values to read
        // before it reaches version.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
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
    public static final Creator<DistanceTypeTrendsOutput> CREATOR = new Creator<DistanceTypeTrendsOutput>() {

        @Override
        public DistanceTypeTrendsOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, the only way shown to rebuild an instance from
            // a Parcel.
            return new DistanceTypeTrendsOutput(source);
        }

        @Override
        public DistanceTypeTrendsOutput[] newArray(int size) {
            return new DistanceTypeTrendsOutput[size];
        }
    };
}
