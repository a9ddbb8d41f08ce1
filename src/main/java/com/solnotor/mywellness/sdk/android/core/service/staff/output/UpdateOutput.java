/*
 * Carries the result of a staff update, a Staff object, along with the response's token, error
 * list, version and expireIn, and makes it transferable through an Android Parcel. Setters assign
 * the field and return the instance for chaining, and getters hand back the stored references
 * unchanged. Serialisation is symmetric: writeToParcel emits the fields in one order and the
 * private Parcel constructor consumes them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";

    protected Staff mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so an absent value is kept as null, which writeValue and readValue preserve,
     * instead of becoming 0.
     */
    protected Long mExpireIn;

    /** Set data
     *
     * @param data data.
     */
    public UpdateOutput setData(final Staff data) {
        mData = data;
        return this;
    }

    /** Get data
     *
     * @return data.
     */
    public Staff getData() {
        return mData;
    }

    /** Set token
     *
     * @param token token.
     */
    public UpdateOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /** Get token
     *
     * @return token.
     */
    public String getToken() {
        return mToken;
    }

    /** Set errors
     *
     * @param errors errors.
     */
    public UpdateOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // No copy is made; the same list object is shared with the caller.
        mErrors = errors;
        return this;
    }

    /** Get errors
     *
     * @return errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /** Set version
     *
     * @param version version.
     */
    public UpdateOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /** Get version
     *
     * @return version.
     */
    public String getVersion() {
        return mVersion;
    }

    /** Set expireIn
     *
     * @param expireIn expireIn.
     */
    public UpdateOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /** Get expireIn
     *
     * @return expireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out,final int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // For example, errors holding three items writes 3 followed by three values, and the
        // reader then loops exactly three times.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (final com.solnotor.mywellness.sdk.android.common.model.Error errors_item : mErrors) {
               out.writeValue(errors_item);
            }
        } else {
            // Negative sentinel that the reader checks with errors_size >= 0 to restore null
            // instead of an empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Private so that instances are rebuilt from a parcel only through CREATOR. A parcel not
     * produced by writeToParcel, or with its fields in another order, makes the casts fail with
     * ClassCastException or yields wrong values.
     */
    private UpdateOutput(final Parcel in) {
        mData = ((Staff)in.readValue(Staff.class.getClassLoader()));
        mToken = ((String)in.readValue(String.class.getClassLoader()));
        final int errors_size = in.readInt();
        if (errors_size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errors_size; i++) {
                mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        mVersion =  ((String)in.readValue(String.class.getClassLoader()));
        mExpireIn =  ((Long)in.readValue(Long.class.getClassLoader()));
    }

    /**
     * The public no-argument constructor leaves every field null, for callers to fill through the
     * setters.
     */
    public UpdateOutput() {
    }

    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        public UpdateOutput createFromParcel(Parcel in) { return new UpdateOutput(in); }
        public UpdateOutput[] newArray(int size) { return new UpdateOutput[size]; }
    };

}
