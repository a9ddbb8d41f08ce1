/*
 * Holds one service response (result payload, token, error list, version and expiry) and makes it
 * parcelable so Android can pass it between components or processes. Setters return the instance
 * so they chain. writeToParcel serialises the fields in a fixed sequence, and CREATOR hands the
 * Parcel to the private constructor, which must consume that same sequence. The string constants
 * name each field's key.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.UpdateMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateMyWellnessKeyOutput implements Parcelable {
    /**
     * data
     *
     */
    public static final String DATA = "data";
    protected UpdateMywellnessKeyResult mData;
    /**
     * Setters replace the stored value and return this, e.g. new
     * UpdateMyWellnessKeyOutput().setVersion(v).setToken(t) builds in one expression.
     */
    public UpdateMyWellnessKeyOutput setData(UpdateMywellnessKeyResult value) {
        mData = value;
        return this;
    }
    public UpdateMywellnessKeyResult getData() {
        return mData;
    }
    
    public static final String TOKEN = "token";
    protected String mToken;
    public UpdateMyWellnessKeyOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }
    
    /**
     * errors
     *
     */
    public static final String ERRORS = "errors";
    /**
     * The list's null-versus-empty state is kept across parcelling: a null list is encoded as
     * count -1 and an empty one as count 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public UpdateMyWellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public static final String VERSION = "version";
    protected String mVersion;
    public UpdateMyWellnessKeyOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }
    
    public static final String EXPIREIN = "expireIn";
    /**
     * Long rather than long, so an absent expiry can be null and is parcelled as null.
     */
    protected Long mExpireIn;
    public UpdateMyWellnessKeyOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are included among the written values, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is data, token, error count and items, version, expireIn; the Parcel
        // constructor mirrors it step for step, so both methods must change together.
        out.writeValue(mData);
        out.writeValue(mToken);
        // A size prefix lets the reader loop the right number of times; -1 stands for a null list.
        if(mErrors != null) {
            out.writeInt(mErrors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * The framework reads this static CREATOR to unmarshal instances; createFromParcel delegates
     * to the private constructor and newArray sizes typed arrays.
     */
    public static final Creator<UpdateMyWellnessKeyOutput> CREATOR = new Creator<UpdateMyWellnessKeyOutput>() {
        @Override
        public UpdateMyWellnessKeyOutput createFromParcel(Parcel in) {
            return new UpdateMyWellnessKeyOutput(in);
        }

        @Override
        public UpdateMyWellnessKeyOutput[] newArray(int size) {
            return new UpdateMyWellnessKeyOutput[size];
        }
    };

    public UpdateMyWellnessKeyOutput() {
        // default constructor
    }

    private UpdateMyWellnessKeyOutput(Parcel in) {
        // Each value is read with its expected type's class loader and cast back to the type that
        // was written in this position.
        mData = (UpdateMywellnessKeyResult)in.readValue(UpdateMywellnessKeyResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Example: a size of 3 creates a LinkedList and reads three Error values, a size of 0
        // yields an empty list, and -1 leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i<mErrorsSize; ++i) {
                mErrors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }
}
