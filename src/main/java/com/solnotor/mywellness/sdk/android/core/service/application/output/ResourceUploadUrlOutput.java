/*
 * Carries one upload-URL result, plus a token, a list of errors, a version string and a Long
 * expireIn, across an Android Parcel. Setters return the same object so calls can be chained, and
 * getters hand back the stored references. writeToParcel and the private Parcel constructor share
 * one fixed field order: data, token, errors, version, expireIn. CREATOR exposes that constructor
 * to Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android looks this field up by name to recreate objects from a Parcel. newArray only
     * allocates a typed array of nulls of the given size.
     */
    public static final Creator<ResourceUploadUrlOutput> CREATOR = new Creator<ResourceUploadUrlOutput>() {
        @Override
        public ResourceUploadUrlOutput createFromParcel(Parcel in) {
            return new ResourceUploadUrlOutput(in);
        }

        @Override
        public ResourceUploadUrlOutput[] newArray(int size) {
            return new ResourceUploadUrlOutput[size];
        }
    };
    /**
     * Any field may be null. writeValue and readValue keep null intact, so an unset field reads
     * back as null.
     */
    protected ResourceUploadUrlResult mData;
    protected String mToken;
    /**
     * The list given to setErrors is stored by reference, not copied. After unparcelling, it is a
     * LinkedList or null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public ResourceUploadUrlOutput() {
    }

    /**
     * Set the data value
     *
     * @param data ResourceUploadUrlResult
     */
    public ResourceUploadUrlOutput setData(ResourceUploadUrlResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data value
     *
     * @return
     */
    public ResourceUploadUrlResult getData() {
        return mData;
    }

    /**
     * Set the token value
     *
     * @param token String
     */
    public ResourceUploadUrlOutput setToken(String token) {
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
    public ResourceUploadUrlOutput setErrors(List<Error> errors) {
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
    public ResourceUploadUrlOutput setVersion(String version) {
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
    public ResourceUploadUrlOutput setExpireIn(Long expireIn) {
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
     * Must mirror writeToParcel step for step; one field added or moved on only one side makes
     * every later read pick up the wrong value. ResourceUploadUrlResult and Error are read with
     * their own class loaders so readValue can find their classes.
     */
    private ResourceUploadUrlOutput(Parcel in) {
        mData = (ResourceUploadUrlResult) in.readValue(ResourceUploadUrlResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and leaves mErrors null; any count from 0 up builds a list of
        // that many entries. For example, 0 gives an empty list, not null.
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
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags plays no part. mData and each Error go through writeValue, so their types must be
        // ones Parcel.writeValue supports, or writing fails at run time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the count first lets the reader size its loop. For example, three errors write 3
        // and then three values; a null list writes only -1.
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
