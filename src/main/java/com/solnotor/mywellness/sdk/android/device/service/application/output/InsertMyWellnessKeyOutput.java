package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.InsertMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around an InsertMywellnessKeyResult, together with token, errors, version and
 * expireIn. It implements Parcelable for transfer between Android components.
 */
public class InsertMyWellnessKeyOutput implements Parcelable {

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
    protected InsertMywellnessKeyResult mData;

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
    public InsertMyWellnessKeyOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public InsertMyWellnessKeyOutput setData(InsertMywellnessKeyResult data) {
        this.mData = data;

        // Each setter returns this so calls can be chained on one instance.
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public InsertMywellnessKeyResult getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public InsertMyWellnessKeyOutput setToken(String token) {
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
    public InsertMyWellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
    public InsertMyWellnessKeyOutput setVersion(String version) {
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
    public InsertMyWellnessKeyOutput setExpireIn(Long expireIn) {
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
    private InsertMyWellnessKeyOutput(Parcel parcel) {
        // Values are read in the same sequence writeToParcel emits them: data, token, error count,
        // errors, version, expireIn. Any reorder must be applied to both methods together.
        mData = (InsertMywellnessKeyResult) parcel.readValue(InsertMywellnessKeyResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // -1 stands for a null errors list. Any non-negative count, including 0, produces a list
        // with that many elements.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // readValue per element pairs with writeValue per element, so a null Error inside
                // the list is kept as null.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // Read as a boxed Long via readValue, so null survives. For example, an unset expireIn is
        // still null after unparceling.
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
        // The element count is written before the elements so the reader can loop. -1 marks a null
        // list.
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
    public static final Parcelable.Creator<InsertMyWellnessKeyOutput> CREATOR = new Parcelable.Creator<InsertMyWellnessKeyOutput>() {
        @Override
        public InsertMyWellnessKeyOutput createFromParcel(Parcel parcel) {
            // Uses the private constructor, whose read order has to match writeToParcel.
            return new InsertMyWellnessKeyOutput(parcel);
        }

        @Override
        public InsertMyWellnessKeyOutput[] newArray(int size) {
            return new InsertMyWellnessKeyOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // Nothing requiring special marshalling, such as a file descriptor, is written, so the
        // mask is 0.
        return 0;
    }
}
