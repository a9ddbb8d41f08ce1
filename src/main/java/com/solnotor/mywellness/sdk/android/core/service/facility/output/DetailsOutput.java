package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for a Facility response that carries the payload, a token, the error list, a
 * version and an expiry between Android components.
 */
public class DetailsOutput implements Parcelable {

    protected Facility mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DetailsOutput() {
    }

    /**
     * Sets the data value for this DetailsOutput.
     *
     * @param data
     */
    public DetailsOutput setData(Facility data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data value for this DetailsOutput.
     *
     * @return data
     */
    public Facility getData() {
        return mData;
    }

    /**
     * Sets the token value for this DetailsOutput.
     *
     * @param token
     */
    public DetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token value for this DetailsOutput.
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the Errors value for this DetailsOutput.
     *
     * @param errors
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the Errors value for this DetailsOutput.
     *
     * @return Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version value for this DetailsOutput.
     *
     * @param version
     */
    public DetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version value for this DetailsOutput.
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the ExpireIn value for this DetailsOutput.
     *
     * @param expireIn
     */
    public DetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the ExpireIn value for this DetailsOutput.
     *
     * @return ExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of fields written here is the parcel layout. The private constructor must read the
     * same fields in the same order, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // data
        dest.writeValue(mData);

        // token
        dest.writeValue(mToken);

        // errors
        if (this.mErrors != null) {
            // The count goes first so the reader knows how many items follow. For example, two
            // errors write 2 and then each error.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, which reads back as null. An empty list writes 0 and reads
            // back as an empty list.
            dest.writeInt(-1);
        }

        // version
        dest.writeValue(mVersion);

        // expireIn
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    private DetailsOutput(Parcel in) {

        // data
        mData = (Facility) in.readValue(Facility.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // A negative count leaves mErrors null, matching the -1 written for a null list.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(item);
            }
        }

        // version
        mVersion = (String) in.readValue(String.class.getClassLoader());

        // expireIn
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
