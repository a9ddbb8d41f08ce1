/*
 * Carries a response made of a GetClassBuilderEquipmentResult plus a token, an error list, a
 * version string and an expireIn value, and passes it between Android components as a Parcelable.
 * Setters store each field and return this for chaining, and getters hand the stored references
 * back. writeToParcel serialises the fields in a fixed order. CREATOR rebuilds an instance by
 * passing the parcel to the private constructor, which consumes the fields in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetClassBuilderEquipmentResult mData;

    protected String mToken;

    /**
     * Null and empty are told apart in the parcel: -1 marks null, and 0 marks an empty list that
     * comes back as an empty LinkedList.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetClassBuilderEquipmentOutput() {
    }

    public GetClassBuilderEquipmentOutput setData(GetClassBuilderEquipmentResult data) {
        this.mData = data;
        return this;
    }

    public GetClassBuilderEquipmentResult getData() {
        return mData;
    }

    public GetClassBuilderEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetClassBuilderEquipmentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetClassBuilderEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetClassBuilderEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetClassBuilderEquipmentOutput(Parcel in) {
        // The result object is read whole by readValue with no size prefix, and comes back as null
        // if null was written.
        mData = (GetClassBuilderEquipmentResult) in.readValue(GetClassBuilderEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This count must be read after the token and before the errors themselves, because
        // writeToParcel writes them in that order.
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
        // The order of these writes is the wire layout the constructor depends on; swapping any
        // two lines shifts every later read.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size before the items lets the reader know how many values to take; for
        // example, two errors produce the int 2 followed by two values.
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

    public static final Parcelable.Creator<GetClassBuilderEquipmentOutput> CREATOR = new Parcelable.Creator<GetClassBuilderEquipmentOutput>() {
        @Override
        public GetClassBuilderEquipmentOutput createFromParcel(Parcel in) {
            return new GetClassBuilderEquipmentOutput(in);
        }

        @Override
        public GetClassBuilderEquipmentOutput[] newArray(int size) {
            return new GetClassBuilderEquipmentOutput[size];
        }
    };

}
