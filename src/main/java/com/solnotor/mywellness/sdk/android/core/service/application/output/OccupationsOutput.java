/*
 * Holds a call result made of a list of OccupationItem values, a token, a list of Error values, a
 * version and an expireIn value, and moves it through an Android Parcel. Callers fill it through
 * chained setters. Android rebuilds it through CREATOR, which hands the Parcel to the private
 * constructor. writeToParcel and that constructor must handle the fields in one order: data,
 * token, errors, version, expireIn. Each list goes out as a count and then one value per item.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;
import java.util.List;

public class OccupationsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    // region Fields
    protected List<OccupationItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // endregion

    // region Constructors
    public OccupationsOutput() {
    }
    // endregion

    // region Getters & Setters


    public OccupationsOutput setData(List<OccupationItem> data) {
        // Stores the caller's list itself, not a copy, so later changes to that list show in
        // getData and in what writeToParcel sends.
        mData = data;
        return this;
    }

    public List<OccupationItem> getData() {
        return mData;
    }

    public OccupationsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public OccupationsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public OccupationsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public OccupationsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<OccupationsOutput> CREATOR = new Parcelable.Creator<OccupationsOutput>() {
        public OccupationsOutput createFromParcel(Parcel in) {
            return new OccupationsOutput(in);
        }

        public OccupationsOutput[] newArray(int size) {
            return new OccupationsOutput[size];
        }
    };

    private OccupationsOutput(Parcel in) {
        // A count of -1 leaves mData null, while 0 yields an empty LinkedList, so null and empty
        // stay distinct. For example, a written list [a, b] arrives as count 2 followed by a and
        // b.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                // readValue rebuilds each item from the type tag that writeValue stored, loading
                // classes through this class loader. The result is always a LinkedList, whatever
                // List type was sent.
                mData.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }

        // Read between the two lists because writeToParcel writes the token right after the data
        // items. A change of order on either side would shift every later field.
        mToken = (String) in.readValue(String.class.getClassLoader());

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
        if (mData != null) {
            dest.writeInt(mData.size());
            for (OccupationItem arrayItem : mData) {
                dest.writeValue(arrayItem);
            }
        } else {
            // Writes -1 where the size would go, which is the only way the reader can tell a null
            // list from an empty one.
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    // endregion
}
