package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * This class is used as return data of WebService call.
 * </p>
 *
 */
public class DetailsOutput implements Parcelable {

    /**
     * <p>
     * Constant value representing JSON root element name for "data" property.
     * </p>
     */
    public static final String DATA = "data";

    /**
     * <p>
     * Constant value representing JSON root element name for "token" property.
     * </p>
     */
    public static final String TOKEN = "token";

    /**
     * <p>
     * Constant value representing JSON root element name for "errors" property.
     * </p>
     */
    public static final String ERRORS = "errors";

    /**
     * <p>
     * Constant value representing JSON root element name for "version" property.
     * </p>
     */
    public static final String VERSION = "version";

    /**
     * <p>
     * Constant value representing JSON root element name for "expireIn" property.
     * </p>
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * <p>
     * Builds an empty DetailsOutput.
     * </p>
     */
    public DetailsOutput() {
        // Does nothing
    }

    /**
     * <p>
     * Returns get data
     * </p>
     */
    public EquipmentDisplayData getData() {
        return mData;
    }

    /**
     * <p>
     * set data
     * </p>
     */
    public DetailsOutput setData(EquipmentDisplayData data) {
        mData = data;
        return this;
    }

    /**
     * <p>
     * Returns get token
     * </p>
     */
    public String getToken() {
        return mToken;
    }

    /**
     * <p>
     * set token
     * </p>
     */
    public DetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <p>
     * Returns get errors
     * </p>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * <p>
     * set errors
     * </p>
     */
    public DetailsOutput setErrors(List<Error> errors) {
        // The caller's list is stored as given. Later changes to it show through getErrors and
        // reach writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * <p>
     * Returns get version
     * </p>
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * <p>
     * set version
     * </p>
     */
    public DetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * <p>
     * Returns get expireIn
     * </p>
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * <p>
     * set expireIn
     * </p>
     */
    public DetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    //-------------
    //
    // Parcelable
    //
    //-------------


    /**
     * @see Parcelable
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * @see Parcelable
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order: data, token, error count and entries, version,
        // expireIn. The private Parcel constructor reads them back in the same order, so any field
        // added or moved must change both places together.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null errors list is written as count -1, which keeps it apart from an empty list. An
        // empty list writes 0 and comes back empty.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error currentEntry : mErrors) {
                // A null entry is kept by writeValue and read back as null.
                dest.writeValue(currentEntry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * @see Parcel
     */
    private DetailsOutput(Parcel in) {
        // Each readValue gets the expected type's class loader. The cast throws ClassCastException
        // if the parcel holds another type at this position.
        mData = (EquipmentDisplayData) in.readValue(EquipmentDisplayData.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int i;
        // A count of 0 gives an empty list. Any negative count, not only -1, leaves mErrors null.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            // The list always comes back as a LinkedList, whatever List type was written.
            mErrors = new LinkedList<Error>();
            List<Error> collection = mErrors;
            for (i = 0; i < mErrorsLength; i++) {
                collection.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @see Parcelable
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR
            = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }

    };

    /**
     * <p>
     * The EquipmentDisplayData for the output.
     * </p>
     */
    protected EquipmentDisplayData mData;

    /**
     * <p>
     * The token String for the output.
     * </p>
     */
    protected String mToken;

    /**
     * <p>
     * The errors List for the output.
     * </p>
     */
    protected List<Error> mErrors;

    /**
     * <p>
     * The version String for the output.
     * </p>
     */
    protected String mVersion;

    /**
     * <p>
     * The expireIn Long for the output.
     * </p>
     */
    protected Long mExpireIn;

}
