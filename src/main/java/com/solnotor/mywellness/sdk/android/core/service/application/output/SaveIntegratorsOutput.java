/*
 * Packages a Boolean result with a token, a list of errors, a version string and a Long expireIn,
 * so the set can travel through an Android Parcel. Chainable setters fill it and getters read it
 * back. writeToParcel writes data, token, errors, version, expireIn in that order, and the private
 * constructor reads them in the same order. CREATOR lets Android invoke that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Static factory Android uses to unparcel; createFromParcel delegates to the private
     * constructor, and newArray gives a null-filled array of the given size.
     */
    public static final Creator<SaveIntegratorsOutput> CREATOR = new Creator<SaveIntegratorsOutput>() {
        @Override
        public SaveIntegratorsOutput createFromParcel(Parcel in) {
            return new SaveIntegratorsOutput(in);
        }

        @Override
        public SaveIntegratorsOutput[] newArray(int size) {
            return new SaveIntegratorsOutput[size];
        }
    };
    /**
     * Every field may hold null, and writeValue and readValue carry null through unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    /**
     * The list from setErrors is kept as the same object, and getErrors returns it as is.
     * Unparcelled, it is a LinkedList or null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SaveIntegratorsOutput() {
    }

    /**
     * Set the data value
     *
     * @param data Boolean
     */
    public SaveIntegratorsOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the data value
     *
     * @return
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token value
     *
     * @param token String
     */
    public SaveIntegratorsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token value
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors value
     *
     * @param errors List of {com.solnotor.mywellness.sdk.android.common.model.Error}
     */
    public SaveIntegratorsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors value
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version value
     *
     * @param version String
     */
    public SaveIntegratorsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version value
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expireIn Long
     */
    public SaveIntegratorsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads in the same order writeToParcel writes. Reordering either side alone makes every later
     * field read the wrong value. Error is read with its own class loader so its class can be
     * found.
     */
    private SaveIntegratorsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list, and 0 or more builds a LinkedList of that size. For example, a
        // count of 2 consumes the next two values as Error entries.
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
        // 0: the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is unused. Each Error passes through writeValue, so it must be a type
        // Parcel.writeValue can write, or writing fails at run time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count is written first so the reader can loop; -1 marks a null list,
        // distinct from an empty one, which writes 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsSingle : mErrors) {
                dest.writeValue(errorsSingle);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
