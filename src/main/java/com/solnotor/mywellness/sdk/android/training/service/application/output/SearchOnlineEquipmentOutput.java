/*
 * Holds a list of DisplayOnlineEquipment plus a token, an error list, a version and a Long expiry,
 * and makes them Parcelable. Both lists use the same framing: a count, then that many values, or
 * -1 for a null list. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * must keep the same field order: data list, token, error list, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutput implements Parcelable {
    public SearchOnlineEquipmentOutput() {

    }

    /**
     * Each constant holds the field name without its m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null or empty; the parcel framing keeps these two cases apart.
     */
    protected List<DisplayOnlineEquipment> mData;

    public SearchOnlineEquipmentOutput setData(List<DisplayOnlineEquipment> data) {
        this.mData = data;
        return this;
    }

    public List<DisplayOnlineEquipment> getData() {
        return mData;
    }

    protected String mToken;

    public SearchOnlineEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SearchOnlineEquipmentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SearchOnlineEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchOnlineEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchOnlineEquipmentOutput(Parcel in) {
        // The count comes first because the data list leads the parcel. Example: three items were
        // written as 3 and then three values, so this loop reads three values before the token.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<DisplayOnlineEquipment>();
            for (int i = 0; i < mDataSize; i++) {
                mData.add((DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Same framing as the data list: a negative count leaves mErrors null, and 0 gives an
        // empty LinkedList.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * newArray returns an array of nulls that the Parcel framework fills.
     */
    public static final Creator<SearchOnlineEquipmentOutput> CREATOR = new Creator<SearchOnlineEquipmentOutput>() {
        @Override
        public SearchOnlineEquipmentOutput createFromParcel(final Parcel source) {
            return new SearchOnlineEquipmentOutput(source);
        }

        @Override
        public SearchOnlineEquipmentOutput[] newArray(final int size) {
            return new SearchOnlineEquipmentOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1 and no elements. A non-null list writes its size, then each
        // element through writeValue.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (DisplayOnlineEquipment arrayObj : mData) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        // The token must follow the data list directly, because the reader takes the next value
        // after the data elements as the token.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
