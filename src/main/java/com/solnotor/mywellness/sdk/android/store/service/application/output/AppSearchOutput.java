/*
 * Holds the response of an app search: an AppSearchResult payload, a token, a list of Error, a
 * version string and an expireIn value. It can be passed between Android components as a
 * Parcelable. Setters return this, so calls can be chained. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, data, token, errors, version, expireIn,
 * because a Parcel is read back positionally.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppSearchResult;

import java.util.LinkedList;
import java.util.List;

public class AppSearchOutput implements Parcelable{
    /**
     * These constants spell the names of the five fields; for example, EXPIREIN holds "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AppSearchResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AppSearchOutput() {

    }

    public AppSearchOutput setData(AppSearchResult data) {
        this.mData = data;
        return this;
    }

    public AppSearchResult getData() {
        return this.mData;
    }

    public AppSearchOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public AppSearchOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public AppSearchOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public AppSearchOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Moving or adding a field on
     * one side only would shift every later read onto the wrong value.
     */
    private AppSearchOutput(Parcel in) {
        mData = (AppSearchResult)in.readValue(AppSearchResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The errors count is a sentinel. -1 means the list was null, and the field stays null. 0
        // gives an empty list. 2 reads two Error values in order.
        int mErrors_size = in.readInt();
        if(mErrors_size >= 0) {
            List<Error> l_mErrors = new LinkedList<Error>();
            for(int i=0; i< mErrors_size; i++){
                l_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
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
        // A null errors list is written as the count -1 with no items. A list of three writes 3
        // followed by three values, and the constructor's loop reads exactly three back.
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
     * Android uses this CREATOR to rebuild instances, whether a single object from a Parcel or an
     * array of a given size.
     */
    public static final Parcelable.Creator<AppSearchOutput> CREATOR = new Parcelable.Creator<AppSearchOutput>() {
        @Override
        public AppSearchOutput createFromParcel(Parcel in) {
            return new AppSearchOutput(in);
        }

        @Override
        public AppSearchOutput[] newArray(int size) {
            return new AppSearchOutput[size];
        }
    };

}
