/*
 * Carries a response made of a list of EquipmentItem plus a token, an error list, a version string
 * and an expireIn value, and moves it between Android components as a Parcelable. Callers fill it
 * with the chained setters, each of which returns this. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which must
 * read the same fields in that same order. Both lists travel as a count followed by their items,
 * with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestEquipmentsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null and empty stay distinct through parcelling: a null list is written as -1 and read back
     * as null, while an empty list is written as 0 and read back as an empty list.
     */
    protected List<EquipmentItem> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetAerobicTestEquipmentsOutput() {
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here.
     */
    public GetAerobicTestEquipmentsOutput setData(List<EquipmentItem> data) {
        this.mData = data;
        return this;
    }

    public List<EquipmentItem> getData() {
        return mData;
    }

    public GetAerobicTestEquipmentsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAerobicTestEquipmentsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAerobicTestEquipmentsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAerobicTestEquipmentsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetAerobicTestEquipmentsOutput(Parcel in) {
        // Reads mirror writeToParcel step for step; for example, a list of two items arrives as
        // the int 2 followed by two values, so the loop runs twice before the token is read.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            // The rebuilt list is a LinkedList, whatever list type was set before writing.
            mData = new LinkedList<EquipmentItem>();
            for (int i = 0; i < dataSize; i++) {
                EquipmentItem dataItem = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
                mData.add(dataItem);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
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
        if (mData != null) {
            dest.writeInt(mData.size());
            for (EquipmentItem dataItem : mData) {
                dest.writeValue(dataItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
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

    public static final Parcelable.Creator<GetAerobicTestEquipmentsOutput> CREATOR = new Parcelable.Creator<GetAerobicTestEquipmentsOutput>() {
        @Override
        public GetAerobicTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsOutput(in);
        }

        @Override
        public GetAerobicTestEquipmentsOutput[] newArray(int size) {
            return new GetAerobicTestEquipmentsOutput[size];
        }
    };

}
