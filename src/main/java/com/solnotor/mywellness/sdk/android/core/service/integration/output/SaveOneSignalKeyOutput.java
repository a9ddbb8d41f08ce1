package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope whose payload is a single Boolean, plus token, errors, version and expireIn.
 * The string constants hold the field names.
 */
public class SaveOneSignalKeyOutput implements Parcelable {

    /**
     * Boxed Boolean, so an absent result stays null rather than defaulting to false. Callers must
     * check for null before unboxing.
     */
    protected Boolean mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SaveOneSignalKeyOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public SaveOneSignalKeyOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public SaveOneSignalKeyOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token property.
     *
     * @return The token value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors property to the specified value.
     *
     * @param errors The new errors value.
     * @return This instance.
     */
    public SaveOneSignalKeyOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the errors property.
     *
     * @return The errors value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version property to the specified value.
     *
     * @param version The new version value.
     * @return This instance.
     */
    public SaveOneSignalKeyOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version property.
     *
     * @return The version value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn property to the specified value.
     *
     * @param expireIn The new expireIn value.
     * @return This instance.
     */
    public SaveOneSignalKeyOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expireIn property.
     *
     * @return The expireIn value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android requires this public static final field named CREATOR to recreate instances.
     */
    public static final Creator<SaveOneSignalKeyOutput> CREATOR = new Creator<SaveOneSignalKeyOutput>() {
        @Override
        public SaveOneSignalKeyOutput createFromParcel(Parcel in) {
            return new SaveOneSignalKeyOutput(in);
        }

        @Override
        public SaveOneSignalKeyOutput[] newArray(int size) {
            return new SaveOneSignalKeyOutput[size];
        }
    };

    /**
     * Fields are read in the same order writeToParcel writes them. If the two orders drift apart,
     * every later field is misread.
     */
    private SaveOneSignalKeyOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count, which writeToParcel uses for a null list, keeps mErrors null. A count
        // of 0 yields an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag, so a null data, token, version or expireIn comes back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is -1 for a null list and the size otherwise. One error is written as 1 and
        // then the item.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
          dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
