/*
 * Holds one call result, a Boolean payload with its token, error list, version and expireIn, and
 * carries it between Android components as a Parcelable. Setters return this, so values can be
 * chained while building an instance. writeToParcel and the private Parcel constructor share one
 * fixed field order: data, token, error count followed by the errors, version, expireIn. CREATOR
 * is how Android rebuilds an instance through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    protected Boolean mData;

    protected String mToken;

    /**
     * Null and empty stay distinct across a parcel round trip. A null list is written as count -1
     * and read back as null, while an empty list is written as 0 and read back as an empty
     * LinkedList.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public RemoveUserEquipmentOutput() {
        super();
    }

    public RemoveUserEquipmentOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveUserEquipmentOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveUserEquipmentOutput setErrors(List<Error> errors) {
        // The caller's list is stored by reference, so later edits to it show up here and in what
        // writeToParcel writes.
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveUserEquipmentOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveUserEquipmentOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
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
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel carries no field names, so this write order is the format. The constructor
        // below must read in the same order, and adding or moving a field means changing both.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator instance
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RemoveUserEquipmentOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentOutput>() {

        public RemoveUserEquipmentOutput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentOutput(in);
        }

        public RemoveUserEquipmentOutput[] newArray(int size) {
            return new RemoveUserEquipmentOutput[size];
        }
    };

    private RemoveUserEquipmentOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i_errors = 0;i_errors < errorsCount; i_errors++) {
                // The cast relies on the stream: a value of another type in this slot makes it
                // throw ClassCastException.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
