/*
 * Represents the response to removing an add-on service as a Parcelable: a Boolean result flag
 * plus a token, errors, version and expiry. Instances are filled with chained setters on a
 * no-argument object, or rebuilt from a Parcel through CREATOR. writeToParcel and the private
 * constructor must treat the fields in identical order for the round trip to line up.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveAddOnServiceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android requires this public static creator. It routes incoming parcels to the private
     * constructor.
     */
    public static final Parcelable.Creator<RemoveAddOnServiceOutput> CREATOR = new Parcelable.Creator<RemoveAddOnServiceOutput>() {
        public RemoveAddOnServiceOutput createFromParcel(Parcel in) {
        return new RemoveAddOnServiceOutput(in);

        }

        public RemoveAddOnServiceOutput[] newArray(int size) {
            return new RemoveAddOnServiceOutput[size];
        }
    };
    /**
     * A Boolean wrapper rather than a boolean, so an unset value stays null, both in memory and
     * after parcelling.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public RemoveAddOnServiceOutput() {
    }

    /**
     * The setters do not copy or check their argument. They store it and return this so calls can
     * be chained.
     */
    public RemoveAddOnServiceOutput setData(Boolean v) {
        mData = v;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveAddOnServiceOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveAddOnServiceOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveAddOnServiceOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveAddOnServiceOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private RemoveAddOnServiceOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list. Any count of 0 or more creates a LinkedList and reads that many
        // Error entries, so 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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

        // Each field's position in this sequence must match its read position in the private
        // constructor. If they differ, later fields decode as the wrong types. writeValue's type
        // tag lets null values pass through unchanged.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Writes -1 so the reader restores null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
