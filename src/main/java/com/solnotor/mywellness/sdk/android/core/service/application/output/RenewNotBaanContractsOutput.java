/*
 * Carries one result (a Boolean, a token, a list of errors, a version string and a Long expireIn)
 * across an Android Parcel. Callers fill it through setters that return the same object, so calls
 * can be chained, and read it back through getters. writeToParcel and the private Parcel
 * constructor must walk the fields in the same order: data, token, errors, version, expireIn.
 * CREATOR connects that constructor to the Parcelable mechanism.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android reads this static field to rebuild instances from a Parcel. createFromParcel hands
     * off to the private constructor, and newArray returns a typed array of the requested size
     * with every slot null.
     */
    public static final Creator<RenewNotBaanContractsOutput> CREATOR = new Creator<RenewNotBaanContractsOutput>() {
        @Override
        public RenewNotBaanContractsOutput createFromParcel(Parcel in) {
            return new RenewNotBaanContractsOutput(in);
        }

        @Override
        public RenewNotBaanContractsOutput[] newArray(int size) {
            return new RenewNotBaanContractsOutput[size];
        }
    };
    /**
     * Every field is a boxed type or a list, so each may be null. writeValue and readValue carry
     * null through the Parcel, so an unset field comes back as null.
     */
    protected Boolean mData;
    protected String mToken;
    /**
     * setErrors keeps the caller's list itself, so later changes to that list show up here and in
     * what writeToParcel writes. After unparcelling, this field is a LinkedList or null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public RenewNotBaanContractsOutput() {
    }

    /**
     * Set the data value
     *
     * @param data Boolean
     */
    public RenewNotBaanContractsOutput setData(Boolean data) {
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
    public RenewNotBaanContractsOutput setToken(String token) {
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
    public RenewNotBaanContractsOutput setErrors(List<Error> errors) {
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
    public RenewNotBaanContractsOutput setVersion(String version) {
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
    public RenewNotBaanContractsOutput setExpireIn(Long expireIn) {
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
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later read onto the wrong value. The class loader matters only for types
     * that are not built into Parcel, such as Error.
     */
    private RenewNotBaanContractsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 yields an empty list, so null and empty stay
        // distinct. For example, a written 2 is followed by two Error values, read back in the
        // same order.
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
        // 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. writeValue records a type tag before each value, so each Error must be
        // a type Parcel.writeValue can handle, or writing fails at run time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes before the elements so the reader knows how many to read; -1 stands for a
        // null list.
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
