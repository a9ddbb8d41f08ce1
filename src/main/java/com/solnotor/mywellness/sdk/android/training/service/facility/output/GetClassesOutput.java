/*
 * Carries a response made of a list of training-model Class objects plus a token, an error list, a
 * version string and an expireIn value, and passes it between Android components as a Parcelable.
 * Setters assign a field and return this, so they can be chained. writeToParcel writes both lists
 * as a count followed by their items, using -1 for null. The private constructor, called by
 * CREATOR, reads everything back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The model type is written fully qualified because the simple name Class would resolve to
     * java.lang.Class.
     */
    protected List<com.solnotor.mywellness.sdk.android.training.model.Class> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetClassesOutput() {
    }

    /**
     * list of requested resources
     **/
    public GetClassesOutput setData(List<com.solnotor.mywellness.sdk.android.training.model.Class> data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<com.solnotor.mywellness.sdk.android.training.model.Class> getData() {
        return mData;
    }

    public GetClassesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetClassesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetClassesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetClassesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetClassesOutput(Parcel in) {
        // A count of -1 leaves mData null, while 0 gives an empty LinkedList; for example, 2 reads
        // two Class values before the token is read.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
            for (int i = 0; i < dataSize; i++) {
                // Each element is read with the model class's loader so that readValue can find
                // its creator.
                com.solnotor.mywellness.sdk.android.training.model.Class dataItem = (com.solnotor.mywellness.sdk.android.training.model.Class) in.readValue(com.solnotor.mywellness.sdk.android.training.model.Class.class.getClassLoader());
                mData.add(dataItem);
            }
        }
        // The token is read only after the whole data list, since writeToParcel writes the list
        // first.
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(errorsItem);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both list blocks and the three single values are written in the order the constructor
        // reads them: data, token, errors, version, expireIn.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (com.solnotor.mywellness.sdk.android.training.model.Class dataItem : mData) {
                dest.writeValue(dataItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the type; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GetClassesOutput> CREATOR = new Parcelable.Creator<GetClassesOutput>() {
        @Override
        public GetClassesOutput createFromParcel(Parcel in) {
            return new GetClassesOutput(in);
        }

        @Override
        public GetClassesOutput[] newArray(int size) {
            return new GetClassesOutput[size];
        }
    };

}
