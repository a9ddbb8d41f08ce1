/*
 * Carries the reply of an equipment search, a SearchEquipmentResult, with a token, a list of
 * Error, a version and an expireIn count, and flattens it to a Parcel so it can pass between
 * Android components. Chained setters return the instance. writeToParcel and the private
 * constructor behind CREATOR must agree on one field order, with the error list framed by a
 * leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {
    protected SearchEquipmentResult mData;
    protected String mToken;
    /**
     * Null and empty remain distinct after parceling: -1 restores null, 0 restores an empty
     * LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchEquipmentOutput setData(SearchEquipmentResult mData) {
        this.mData = mData;
        return this;
    }

    public SearchEquipmentResult getData() {
        return mData;
    }


    public SearchEquipmentOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Keeps the given reference, so the caller's later edits to the list appear here.
     */
    public SearchEquipmentOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public SearchEquipmentOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public SearchEquipmentOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * One string key per field, each the field name without its m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchEquipmentOutput() {
    }

    private SearchEquipmentOutput(Parcel in) {
        // Reading with the payload class's loader lets readValue rebuild that type.
        mData = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // With -1 the field stays null; with 3 the loop reads three Error values into a new
        // LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Must stay last to match the last write in writeToParcel.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields read back as null.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // Written in place of a size when the list is null.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Nothing parceled is a file descriptor, so 0.
        return 0;
    }

    /**
     * Factory Android uses to rebuild instances; newArray allocates an array of nulls.
     */
    public static final Creator<SearchEquipmentOutput> CREATOR = new Creator<SearchEquipmentOutput>() {
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }
    };
}
