/*
 * Bundles one SupportRolesResult with a token, an error list, a version string and an expireIn
 * Long, and makes the bundle a Parcelable. Fluent setters fill the fields. writeToParcel flattens
 * them in a fixed order: data, token, errors, version, expireIn. CREATOR hands a Parcel to the
 * private constructor, which reads the fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesOutput implements Parcelable {

    /**
     * A single object rather than a list, so it goes through writeValue/readValue with no size
     * prefix, and a null value comes back as null.
     */
    protected SupportRolesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SupportRolesOutput() {
        //public constructor
    }

    public SupportRolesOutput setData(SupportRolesResult pData) {
        this.mData = pData;
        return this;
    }

    public SupportRolesResult getData() {
        return mData;
    }

    public SupportRolesOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The caller's list is stored as is, not copied, so later changes to it show up in getErrors
     * and in anything parcelled afterwards.
     */
    public SupportRolesOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SupportRolesOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SupportRolesOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Zero declares no special contents, such as file descriptors, for this object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private SupportRolesOutput(Parcel in) {
        this.mData = (SupportRolesResult) in.readValue(SupportRolesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 means writeToParcel saw a null list, so mErrors stays null. A size of 0
        // yields an empty list. Whatever list type was written, it comes back as a LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix tells the reader how many values follow. With two errors it writes 2 and
        // then two values, and the constructor loops exactly twice.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These two come after the error entries, so the constructor must read them after its
        // loop. Reordering either side alone misaligns every later read.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<SupportRolesOutput> CREATOR = new Parcelable.Creator<SupportRolesOutput>() {
        public SupportRolesOutput createFromParcel(Parcel in) {
            return new SupportRolesOutput(in);
        }

        public SupportRolesOutput[] newArray(int size) {
            return new SupportRolesOutput[size];
        }
    };
}
