package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a response whose payload is a VisioWowSettingsResult, along with the token, errors,
 * version and expireIn fields. It can be passed through a Parcel.
 */
public class VisioWowApplicationsOutput implements Parcelable {

    /**
     * The data object.
     *
     * @see VisioWowSettingsResult
     */
    protected VisioWowSettingsResult mData;
    public static final String DATA = "data";

    /**
     * The token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * The errors.
     *
     * @see Error
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * The version.
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * The expireIn.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * No args constructor.
     */
    public VisioWowApplicationsOutput() {
    }

    /**
     * @param mData - The data object.
     * @return the current instance.
     * @see VisioWowSettingsResult
     */
    public VisioWowApplicationsOutput setData(VisioWowSettingsResult mData) {
        this.mData = mData;
        return this;
    }

    /**
     * @return The data object.
     * @see VisioWowSettingsResult
     */
    public VisioWowSettingsResult getData() {
        return mData;
    }

    /**
     * @param mToken - The token.
     * @return the current instance.
     */
    public VisioWowApplicationsOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * @return The token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param mErrors - The errors.
     *                @see Error
     * @return the current instance.
     */
    public VisioWowApplicationsOutput setErrors(List<Error> mErrors) {
        // The given list is stored as is, not copied. The caller and this object share it
        // afterwards.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * @return The errors.
     * @see Error
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param mVersion - The version.
     * @return the current instance.
     */
    public VisioWowApplicationsOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * @return The version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param mExpireIn - The expireIn.
     * @return the current instance.
     */
    public VisioWowApplicationsOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * @return The expireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * See {@link Parcelable}
     */
    public static final Parcelable.Creator<VisioWowApplicationsOutput> CREATOR = new Parcelable.Creator<VisioWowApplicationsOutput>() {

        @Override
        public VisioWowApplicationsOutput createFromParcel(Parcel input) {
            // Android uses CREATOR to rebuild this type from a Parcel. It hands the work to the
            // private constructor, which must mirror writeToParcel.
            return new VisioWowApplicationsOutput(input);
        }

        @Override
        public VisioWowApplicationsOutput[] newArray(int size) {
            // This only allocates the array; every element starts as null.
            return new VisioWowApplicationsOutput[size];
        }

    };

    /**
     * For use in creating the model from a parcel (see {@link Parcelable}).
     *
     * @param in A parcel to read from
     */
    private VisioWowApplicationsOutput(Parcel in) {
        this.mData = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Any negative count is treated as the null marker, and mErrors is left null. A count of 0
        // yields an empty LinkedList.
        if(mErrorsSize >= 0){
            List<Error> in_mErrors = new LinkedList<Error>();
            this.mErrors = in_mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                in_mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // This is read last because it is written last. expireIn is a boxed Long, so a null
        // written here reads back as null.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error in_mErrors : this.mErrors) {
                dest.writeValue(in_mErrors);
            }
        } else {
            // -1 stands for a null list. The reader checks for a negative count and skips building
            // a list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

}
