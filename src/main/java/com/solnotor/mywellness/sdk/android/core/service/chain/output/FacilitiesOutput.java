package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding the chain's facilities. Written and read as data, token, error count,
 * errors, version, expireIn.
 */
public class FacilitiesOutput implements Parcelable{

    /**
     * Key names for the five fields, in parcel order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ChainFacilitiesResult mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Set the data
     *
     * @param data the data
     * @return this FacilitiesOutput
     */
    public FacilitiesOutput setData(ChainFacilitiesResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return ChainFacilitiesResult data
     */
    public ChainFacilitiesResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this FacilitiesOutput
     */
    public FacilitiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors the errors
     * @return this FacilitiesOutput
     */
    public FacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored as given, not copied. getErrors hands back the same instance.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return List<com.solnotor.mywellness.sdk.android.common.model.Error> errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version the version
     * @return this FacilitiesOutput
     */
    public FacilitiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return String version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn
     *
     * @param expireIn the expireIn
     * @return this FacilitiesOutput
     */
    public FacilitiesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn
     *
     * @return Long expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Constructor
    public FacilitiesOutput() {}

    /**
     * Field order here mirrors writeToParcel. Changing one without the other corrupts every field
     * read after the change.
     */
    private FacilitiesOutput(Parcel in) {
        // Passing this class loader allows readValue to recreate a ChainFacilitiesResult. A
        // written null reads back as null.
        mData = (ChainFacilitiesResult) in.readValue(ChainFacilitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count prefix is -1 for a null list and otherwise the exact number of entries to read
        // next.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Even with a count of 0 a new empty list is made, keeping empty distinct from null.
            // The result is a LinkedList regardless of the original type.
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        else {
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable

    public static final Parcelable.Creator<FacilitiesOutput> CREATOR = new Parcelable.Creator<FacilitiesOutput>() {
        public FacilitiesOutput createFromParcel(Parcel in) {
            return new FacilitiesOutput(in);
        }

        public FacilitiesOutput[] newArray(int size) {
            return new FacilitiesOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // The contents carry no file descriptors, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue handles null, so data, token, version and expireIn may each be null.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if(mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                // Every entry must be marshallable by writeValue or writing throws a
                // RuntimeException. Null entries round-trip as null.
                parcel.writeValue(o);
            }
        }
        else{
            // -1 marks a null list. Using 0 instead would make it read back as an empty list.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
