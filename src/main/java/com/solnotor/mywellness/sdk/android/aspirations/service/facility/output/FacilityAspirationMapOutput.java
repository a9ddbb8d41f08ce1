/*
 * Wraps a list of Aspiration objects with a token, an error list, a version and an expireIn value,
 * and flattens the whole set to an Android Parcel and back. Both lists use the same framing: an
 * int count followed by that many writeValue entries, or -1 alone for null. writeToParcel and the
 * private constructor walk the fields in one fixed order (data, token, errors, version, expireIn),
 * and any change must be made on both sides alike.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class FacilityAspirationMapOutput implements Parcelable {
    /**
     * String constants, one per field, not read by any code in this class.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected List<Aspiration> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public FacilityAspirationMapOutput() {
    }

    /**
     * Stores the given list itself, not a copy, and returns this for chaining.
     */
    public FacilityAspirationMapOutput setData(List<Aspiration> _data) {
        mData = _data;
        return this;
    }

    public List<Aspiration> getData() {
        return mData;
    }

    public FacilityAspirationMapOutput setToken(String _token) {
        mToken = _token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public FacilityAspirationMapOutput setErrors(List<Error> _errors) {
        mErrors = _errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public FacilityAspirationMapOutput setVersion(String _version) {
        mVersion = _version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public FacilityAspirationMapOutput setExpireIn(Long _expireIn) {
        mExpireIn = _expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads back what writeToParcel wrote, in the same order. Each Aspiration read passes that
     * class's loader so the value's type can be resolved.
     */
    private FacilityAspirationMapOutput(Parcel in) {
        int nDataSize = in.readInt();
        // For a count of 2, a new LinkedList gets two Aspiration entries. A count of -1 leaves
        // mData null, and 0 gives an empty list.
        if (nDataSize >= 0) {
            mData = new LinkedList<Aspiration>();
            for (int i = 0; i < nDataSize; i++) {
                mData.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int nErrorsSize = in.readInt();
        if (nErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < nErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Data comes first, so its count is the first int in the parcel, and the reader relies on
        // that position.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Aspiration data : mData) {
                dest.writeValue(data);
            }
        } else {
            // -1 stands for a null data list, distinct from the 0 that an empty list writes.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // Errors use the same count-then-items framing as data.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 0, since nothing here needs the file-descriptor flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Parcelable contract hook; createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FacilityAspirationMapOutput> CREATOR = new Parcelable
            .Creator<FacilityAspirationMapOutput>() {
        @Override
        public FacilityAspirationMapOutput createFromParcel(Parcel in) {
            return new FacilityAspirationMapOutput(in);
        }

        @Override
        public FacilityAspirationMapOutput[] newArray(int size) {
            return new FacilityAspirationMapOutput[size];
        }
    };
}
