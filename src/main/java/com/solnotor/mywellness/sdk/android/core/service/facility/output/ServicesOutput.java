/*
 * Bundles a get-services result payload with a token, an error list, a version string and an
 * expireIn value, all nullable and set through chainable setters. Implementing Parcelable lets it
 * move through Android Parcels. writeToParcel writes data, token, error count and items, version,
 * then expireIn, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;

import java.util.LinkedList;
import java.util.List;

public class ServicesOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected GetServicesResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ServicesOutput() {

    }

    public ServicesOutput setData(GetServicesResult data) {
        this.mData = data;
        return this;
    }

    public GetServicesResult getData() {
        return mData;
    }

    public ServicesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list by reference, so changes to it after this call are visible here.
     */
    public ServicesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ServicesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ServicesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // writeValue tags each entry with its type, so null fields round-trip as null.
        out.writeValue(this.mData);
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // Writing the size first gives the reader its loop bound and keeps an empty list apart
            // from a null one.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            out.writeInt(-1);
        }
        out.writeValue(this.mVersion);
        out.writeValue(this.mExpireIn);
    }

    /**
     * Required by Parcelable; the framework uses it to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ServicesOutput> CREATOR = new Parcelable.Creator<ServicesOutput>() {
        public ServicesOutput createFromParcel(Parcel in) {
            return new ServicesOutput(in);
        }

        public ServicesOutput[] newArray(int size) {
            return new ServicesOutput[size];
        }
    };

    private ServicesOutput(Parcel in) {
        this.mData = (GetServicesResult) in.readValue(GetServicesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count restores null. Otherwise that many Error values are read, so 3 written
        // errors become a three-element LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
