/*
 * Wraps one app-search response, with the search result, token, error list, version and expiry
 * value, in an object whose setters can be chained. It can also be written into and rebuilt from
 * an Android Parcel. Parceling is positional: writeToParcel writes the fields in the order data,
 * token, errors, version, expiry, and the private constructor must read them in that same order.
 * Android calls the constructor through CREATOR when it unparcels an instance.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppSearchResult;

import java.util.LinkedList;
import java.util.List;

public class AppSearchOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AppSearchResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Kept as a boxed Long so that "no expiry" is null and survives a parcel round trip as null.
     */
    protected Long mExpireIn;

    public AppSearchOutput() {
    }

    /**
     * Assigns the reference directly and returns this to allow chained calls.
     */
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

    // ------------------------------------------------------------------------
    // Parcelable Implementation
    // ------------------------------------------------------------------------
    private AppSearchOutput(Parcel in) {
        // Each read mirrors one write in writeToParcel, so adding a field means adding it at the
        // same position in both methods.
        mData = (AppSearchResult)in.readValue(AppSearchResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count decides what is rebuilt. A negative value leaves mErrors null, zero gives an
        // empty list, and n reads n values. For example, a count of 3 consumes three Error values
        // before the version is read.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; ++i) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type along with the value, which lets readValue
        // reconstruct it and also carries null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // The -1 sentinel keeps a null error list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel instances and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<AppSearchOutput> CREATOR = new Parcelable.Creator<AppSearchOutput>() {
        @Override
        public AppSearchOutput createFromParcel(Parcel source) {
            return new AppSearchOutput(source);
        }
        @Override
        public AppSearchOutput[] newArray(int size) {
            return new AppSearchOutput[size];
        }
    };
}
