package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response whose payload is a list of EquipmentItemAudit, plus token,
 * errors, version and expiry. Setters return this for chaining.
 */
public class GetEquipmentsOutput implements Parcelable {
    protected List<EquipmentItemAudit> mData;
    /**
     * Data.
     */
    public static final String DATA = "data";
    protected String mToken;
    /**
     * Token.
     */
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    /**
     * Errors.
     */
    public static final String ERRORS = "errors";
    protected String mVersion;
    /**
     * Version.
     */
    public static final String VERSION = "version";
    protected Long mExpireIn;
    /**
     * Expire In.
     */
    public static final String EXPIREIN = "expireIn";

    public GetEquipmentsOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetEquipmentsOutput setData(List<EquipmentItemAudit> data) {
        // The list reference is kept as given, so the caller and this object share one list.
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public List<EquipmentItemAudit> getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetEquipmentsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the output that contains the result
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the result
     */
    public GetEquipmentsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the output that contains the result
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param version the version
     * @return the result
     */
    public GetEquipmentsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the output that contains the result
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     *
     * @param expireIn the expire in
     * @return the result
     */
    public GetEquipmentsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expire in.
     *
     * @return the output that contains the result
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructs an instance of this class from a parcelable object
     *
     * @param inObj Parcelable object carrying serialized data
     */
    private GetEquipmentsOutput(Parcel inObj) {
        // The data list is read first, before the token, because writeToParcel writes it first.
        // Both lists use a count prefix, and each read must match its write in position.
        int dataSize = inObj.readInt();
        // A negative count means the data list was null. For example, -1 leaves mData null, 0
        // gives an empty list, and 3 reads three values.
        if (dataSize >= 0) {
            // Rebuilt as a LinkedList whatever list type the writer held.
            mData = new LinkedList<>();
            for (int dataIndex = 0; dataIndex < dataSize; dataIndex++) {
                mData.add((EquipmentItemAudit) inObj.readValue(EquipmentItemAudit.class.getClassLoader()));
            }
        }
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // The error list uses the same count-then-values layout as the data list.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * Layout: data count and items, token, error count and items, version, expiry. The constructor
     * above reads in this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing -1 for null instead of 0 keeps a null list distinct from an empty one after
        // reading.
        if (mData != null) {
            parcel.writeInt(mData.size());
            // Each element goes through writeValue, so EquipmentItemAudit must be a type Parcel
            // can write. A null element is written and read back as null.
            for (EquipmentItemAudit dataElement : mData) {
                parcel.writeValue(dataElement);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mToken);
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error errorsElement : mErrors) {
                parcel.writeValue(errorsElement);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to regenerate the object.
     */
    public static final Parcelable.Creator<GetEquipmentsOutput> CREATOR = new Parcelable.Creator<GetEquipmentsOutput>() {
        // Android looks this field up by name, so it must stay public static and be named CREATOR.
        @Override
        public GetEquipmentsOutput createFromParcel(Parcel inObj) {
            return new GetEquipmentsOutput(inObj);
        }

        @Override
        public GetEquipmentsOutput[] newArray(int size) {
            return new GetEquipmentsOutput[size];
        }
    };
}
