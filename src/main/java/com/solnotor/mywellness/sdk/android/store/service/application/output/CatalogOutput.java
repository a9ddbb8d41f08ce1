/*
 * Wraps a catalog response for passing between Android components: a CatalogResult payload, a
 * token, a list of Error, a version and an expireIn value. Fluent setters return the same instance
 * so fields can be filled in one chained expression. Parcelable support writes the fields in a
 * fixed order and reads them back in that same order. The errors list is prefixed by its size, or
 * by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.CatalogResult;

import java.util.LinkedList;
import java.util.List;

public class CatalogOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The payload is stored with writeValue, so CatalogResult must be a type Parcel.writeValue can
     * handle, such as a Parcelable. Otherwise writing fails at runtime.
     */
    protected CatalogResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CatalogOutput() {

    }

    public CatalogOutput setData(CatalogResult data) {
        this.mData = data;
        return this;
    }

    public CatalogResult getData() {
        return this.mData;
    }

    public CatalogOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public CatalogOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public CatalogOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public CatalogOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Must mirror writeToParcel step by step. A mismatch makes later reads pick up the wrong
     * values or fail the cast.
     */
    private CatalogOutput(Parcel in) {
        mData = (CatalogResult)in.readValue(CatalogResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A -1 count leaves mErrors null, matching a null list on the writing side. A count of 0
        // produces an empty list, so null and empty stay distinct after parcelling.
        int mErrors_size = in.readInt();
        if(mErrors_size >= 0) {
            List<Error> l_mErrors = new LinkedList<Error>();
            for(int i=0; i< mErrors_size; i++){
                l_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
            mErrors = l_mErrors;
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        // expireIn is read as a boxed Long, so an unset value comes back as null rather than 0.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a list of one error the parcel gets 1 followed by that error. A null list gets only
        // -1 and no items.
        if(this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for(Error collectionItem : mErrors) {
                dest.writeValue(collectionItem);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android calls createFromParcel to rebuild a CatalogOutput from a Parcel and newArray to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<CatalogOutput> CREATOR = new Parcelable.Creator<CatalogOutput>() {
        @Override
        public CatalogOutput createFromParcel(Parcel in) {
            return new CatalogOutput(in);
        }

        @Override
        public CatalogOutput[] newArray(int size) {
            return new CatalogOutput[size];
        }
    };

}
