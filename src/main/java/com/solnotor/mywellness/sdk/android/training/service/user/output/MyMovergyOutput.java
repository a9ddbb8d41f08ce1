/*
 * Carries the result of one service call as a MyMovergyResults payload, together with a token, an
 * error list, a version string and an expiry value, and lets it cross Android process or Bundle
 * boundaries as a Parcelable. Fluent setters fill the fields, each returning the same instance so
 * calls can be chained. writeToParcel and the private Parcel constructor form a pair that must
 * read and write fields in exactly the same order: data, token, error count then errors, version,
 * expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.util.LinkedList;
import java.util.List;

public class MyMovergyOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MyMovergyResults mData;

    protected String mToken;

    /**
     * May be null, and the parcel format keeps null apart from an empty list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyMovergyOutput() {
    }

    public MyMovergyOutput setData(MyMovergyResults data) {
        mData = data;
        return this;
    }

    public MyMovergyResults getData() {
        return mData;
    }

    public MyMovergyOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference as is, so later changes made by the caller to that list
     * show up through getErrors.
     */
    public MyMovergyOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyMovergyOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyMovergyOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * The error list is written as a length prefix followed by each element; with 3 errors the
     * parcel gets 3 and then three values, and any change to this order needs the same change in
     * the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // The -1 marker tells the reader the list was null, while an empty list writes 0 and
            // comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Reads values back in write order; the class loaders let readValue rebuild the typed objects,
     * and a negative count leaves mErrors null.
     */
    private MyMovergyOutput(Parcel in) {
        this.mData = (MyMovergyResults) in.readValue(MyMovergyResults.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parcelling.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<MyMovergyOutput> CREATOR = new Parcelable.Creator<MyMovergyOutput>() {
        public MyMovergyOutput createFromParcel(Parcel source) {
            return new MyMovergyOutput(source);
        }

        public MyMovergyOutput[] newArray(int size) {
            return new MyMovergyOutput[size];
        }
    };
}
