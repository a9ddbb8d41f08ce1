/*
 * Carries the outcome of creating content from a physical activity as a Parcelable, with a Boolean
 * result in place of a model object. It also holds a token, a list of errors, a version string and
 * an expiry number. Chained setters fill it, writeToParcel writes the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which reads that same order. The
 * error list is sent as a count and then its elements, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed, so the result can be true, false or null, and writeValue/readValue keep all three
     * apart.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateContentFromPhysicalActivityOutput() {

    }

    /**
     * @param data
     */
    public CreateContentFromPhysicalActivityOutput setData(Boolean data) {
        // Stores the value and returns this so the setters can be chained.
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public Boolean getData() {
        return mData;
    }


    /**
     * @param token
     */
    public CreateContentFromPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return mToken
     */
    public String getToken() {
        return mToken;
    }


    /**
     * @param errors
     */
    public CreateContentFromPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list reference; edits made to it later are seen by this object.
        mErrors = errors;
        return this;
    }

    /**
     * @return mErrors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * @param version
     */
    public CreateContentFromPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return mVersion
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * @param expireIn
     */
    public CreateContentFromPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return mExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android requires this public static field named CREATOR to unparcel the class.
     */
    public final static Parcelable.Creator<CreateContentFromPhysicalActivityOutput> CREATOR = new Parcelable.Creator<CreateContentFromPhysicalActivityOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateContentFromPhysicalActivityOutput createFromParcel(Parcel in) {
            return new CreateContentFromPhysicalActivityOutput(in);
        }

        public CreateContentFromPhysicalActivityOutput[] newArray(int size) {
            return (new CreateContentFromPhysicalActivityOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private CreateContentFromPhysicalActivityOutput(Parcel in) {
        // Read order must mirror writeToParcel: data, token, errors, version, expireIn. A mismatch
        // would feed, say, the token to the Boolean cast.
        mData = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            // A negative count leaves mErrors null; 0 yields an empty LinkedList, and n reads n
            // values.
            int size = in.readInt();
            if (size >= 0) {
                mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                for (int i = 0; i < size;
                     i++) {
                    mErrors.add(
                            (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))
                    );
                }
            }
        }
        mVersion = (String) in.readValue((String.class.getClassLoader()));
        mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the Boolean with a type tag, so a null result round-trips as null
        // rather than false.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the error count, then each error as a tagged value, e.g. 2 followed by two
        // entries.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            // -1 marks a null list for the reader's size >= 0 check.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
