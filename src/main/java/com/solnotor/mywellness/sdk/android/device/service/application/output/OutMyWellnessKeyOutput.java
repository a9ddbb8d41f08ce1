package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.OutMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around an OutMywellnessKeyResult plus token, errors, version and expireIn, made
 * Parcelable for passing between Android components.
 */
public class OutMyWellnessKeyOutput implements Parcelable {

    /**
     * data serialized name attribute.
     */
    public static final String DATA = "data";

    /**
     * token serialized name attribute.
     */
    public static final String TOKEN = "token";

    /**
     * errors serialized name attribute.
     */
    public static final String ERRORS = "errors";

    /**
     * version serialized name attribute.
     */
    public static final String VERSION = "version";

    /**
     * expireIn serialized name attribute.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * data attribute.
     */
    protected OutMywellnessKeyResult mData;

    /**
     * token attribute.
     */
    protected String mToken;

    /**
     * errors attribute.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * version attribute.
     */
    protected String mVersion;

    /**
     * expireIn attribute.
     */
    protected Long mExpireIn;

    /**
     * default constructor.
     */
    public OutMyWellnessKeyOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public OutMyWellnessKeyOutput setData(OutMywellnessKeyResult data) {
        this.mData = data;

        // Each setter returns this so calls chain, e.g. setData(d).setErrors(list).
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public OutMywellnessKeyResult getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public OutMyWellnessKeyOutput setToken(String token) {
        this.mToken = token;

        return this;
    }

    /**
     * get token property.
     *
     * @return the object
     */
    public String getToken() {
        return mToken;

    }

    /**
     * set errors property.
     *
     * @param errors the errors value
     * @return the object
     */
    public OutMyWellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;

        return this;
    }

    /**
     * get errors property.
     *
     * @return the object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;

    }

    /**
     * set version property.
     *
     * @param version the version value
     * @return the object
     */
    public OutMyWellnessKeyOutput setVersion(String version) {
        this.mVersion = version;

        return this;
    }

    /**
     * get version property.
     *
     * @return the object
     */
    public String getVersion() {
        return mVersion;

    }

    /**
     * set expireIn property.
     *
     * @param expireIn the expireIn value
     * @return the object
     */
    public OutMyWellnessKeyOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;

        return this;
    }

    /**
     * get expireIn property.
     *
     * @return the object
     */
    public Long getExpireIn() {
        return mExpireIn;

    }

    /**
     * @param parcel the parcel
     */
    private OutMyWellnessKeyOutput(Parcel parcel) {
        // Read order must match writeToParcel: data, token, error count, errors, version,
        // expireIn. Changing the order on one side misreads every field that follows.
        mData = (OutMywellnessKeyResult) parcel.readValue(OutMywellnessKeyResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 keeps mErrors null. Any count of 0 or more builds a list of that size, so
        // empty and null stay distinct.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Per-element readValue mirrors per-element writeValue, so a null entry in the
                // list is preserved.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // Boxed and read via readValue, so a null expireIn is not turned into 0.
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * @param out   the parcel destination
     * @param flags the write flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count goes first so the reader knows how many elements to read. A null list is
        // written as -1.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);

    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<OutMyWellnessKeyOutput> CREATOR = new Parcelable.Creator<OutMyWellnessKeyOutput>() {
        @Override
        public OutMyWellnessKeyOutput createFromParcel(Parcel parcel) {
            // Uses the private constructor, which reads values back in the order they were
            // written.
            return new OutMyWellnessKeyOutput(parcel);
        }

        @Override
        public OutMyWellnessKeyOutput[] newArray(int size) {
            return new OutMyWellnessKeyOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // Zero because no file descriptors or other special objects are written.
        return 0;
    }
}
