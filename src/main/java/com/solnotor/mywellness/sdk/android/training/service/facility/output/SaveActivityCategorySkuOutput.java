/*
 * Packs the reply of a save call into a Boolean result, a token, a list of Error, a version and an
 * expireIn count, and makes it a Parcelable so it can pass between Android components. Setters
 * return the instance for chaining. writeToParcel and the private Parcel constructor, which
 * CREATOR calls, share one field order that both must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuOutput implements Parcelable {
    /**
     * Boxed, so the result can be absent; writeValue and readValue carry null through unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    /**
     * Sent as a count followed by the elements, with -1 standing for a null list and 0 for an
     * empty one.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveActivityCategorySkuOutput setData(Boolean mData) {
        this.mData = mData;
        return this;
    }

    public Boolean getData() {
        return mData;
    }


    public SaveActivityCategorySkuOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Holds the given list itself rather than a copy; edits the caller makes later are visible
     * here.
     */
    public SaveActivityCategorySkuOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public SaveActivityCategorySkuOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public SaveActivityCategorySkuOutput setExpireIn(Long mExpireIn) {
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

    public SaveActivityCategorySkuOutput() {
    }

    private SaveActivityCategorySkuOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The size read first decides the shape: -1 keeps the list null, while 3 builds a
        // LinkedList of three Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Last read, matching the last write; any added field must go at the same position on both
        // sides.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Writing -1 for a null list, rather than 0, lets the reader tell null apart from empty.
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

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so the flags bitmask is 0.
        return 0;
    }

    /**
     * Entry point Android uses to rebuild an instance from a Parcel; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<SaveActivityCategorySkuOutput> CREATOR = new Parcelable.Creator<SaveActivityCategorySkuOutput>() {
        public SaveActivityCategorySkuOutput createFromParcel(Parcel in) {
            return new SaveActivityCategorySkuOutput(in);
        }

        public SaveActivityCategorySkuOutput[] newArray(int size) {
            return new SaveActivityCategorySkuOutput[size];
        }
    };
}
