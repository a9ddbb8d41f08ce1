/*
 * Holds a service reply whose data is a map from string to string, along with a token, a list of
 * errors, a version string and an expiry value. Instances travel between Android components as a
 * Parcelable. The map and the error list are both written as a count followed by their entries,
 * with -1 standing for null. The private Parcel constructor reads back in the same order that
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutput implements Parcelable {
    /**
     * Stays null after unparceling if it was null when written. An empty map comes back as an
     * empty HashMap.
     */
    protected Map<String, String> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public EndpointsOutput() {
        super();
    }

    public EndpointsOutput setData(Map<String, String> mData) {
        this.mData = mData;
        return this;
    }

    public Map<String, String> getData() {
        return this.mData;
    }

    public EndpointsOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public EndpointsOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public EndpointsOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public EndpointsOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private EndpointsOutput(Parcel in) {
        super();
        // A count of -1 leaves mData null. Otherwise the loop reads that many pairs into a new
        // HashMap, each pair being a key from readString and then a value from readValue.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            Map<String, String> mData = new HashMap<String, String>();
            for(int c = 0; c < mDataSize; c++) {
                String tmpKey = in.readString();
                mData.put(tmpKey, (String) in.readValue(String.class.getClassLoader()));
            }
            this.mData = mData;
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Same scheme as the map: -1 gives a null list, and any other count gives a LinkedList of
        // that many errors.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List<Error> mErrors = new LinkedList<Error>();
            for(int c = 0; c < mErrorsSize; c++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            this.mErrors = mErrors;
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int iii) {
        // Example: a map holding a=x and b=y writes 2, then a, x, b, y in the map's iteration
        // order. The reader puts them into a HashMap, so the original order and map type are not
        // kept.
        if (mData != null) {
            out.writeInt(mData.size());
            for(String k : mData.keySet()) {
                out.writeString(k);
                out.writeValue(mData.get(k));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mToken);
        // Written after the token, matching the order the constructor reads in.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for(Error v : mErrors)
                out.writeValue(v);

        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<EndpointsOutput> CREATOR = new Creator<EndpointsOutput>() {
        @Override
        public EndpointsOutput createFromParcel(Parcel in) {
            return new EndpointsOutput(in);
        }

        @Override
        public EndpointsOutput[] newArray(int size) {
            return new EndpointsOutput[size];
        }
    };
}
