/*
 * Carries the result of a categories request: a CategoriesResult payload, a token, a list of
 * Error, a version and an expireIn value, with chained setters that return this. It can be sent
 * through a Parcel. writeToParcel lays the fields out in a fixed sequence, and the private
 * constructor, reached through CREATOR, reads that same sequence back. The errors list is written
 * as a size followed by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.CategoriesResult;

import java.util.LinkedList;
import java.util.List;

public class CategoriesOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field is a reference type, so each one can be null, and null is preserved when
     * parcelling.
     */
    protected CategoriesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CategoriesOutput() {

    }

    public CategoriesOutput setData(CategoriesResult data) {
        this.mData = data;
        return this;
    }

    public CategoriesResult getData() {
        return this.mData;
    }

    public CategoriesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public CategoriesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public CategoriesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public CategoriesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads data, token, the errors block, version and expireIn in the order they were written,
     * because a Parcel has no field names.
     */
    private CategoriesOutput(Parcel in) {
        mData = (CategoriesResult)in.readValue(CategoriesResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The size written by writeToParcel drives this loop. For example, 3 reads three Error
        // values in their original order, and -1 skips the loop and leaves mErrors null.
        int mErrors_size = in.readInt();
        if(mErrors_size >= 0) {
            List<Error> l_mErrors = new LinkedList<Error>();
            for(int i=0; i< mErrors_size; i++){
                l_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
            // The list is assigned only after all items are read, so mErrors is either null or
            // fully populated.
            mErrors = l_mErrors;
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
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
        // An empty list writes 0 and no items, and reads back as an empty LinkedList rather than
        // null.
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
     * Static CREATOR field that Android looks up to unparcel this type. It delegates to the
     * private constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<CategoriesOutput> CREATOR = new Parcelable.Creator<CategoriesOutput>() {
        @Override
        public CategoriesOutput createFromParcel(Parcel in) {
            return new CategoriesOutput(in);
        }

        @Override
        public CategoriesOutput[] newArray(int size) {
            return new CategoriesOutput[size];
        }
    };

}
