/*
 * Holds one staff status response, a StaffStatus payload, together with the token, error list,
 * version and expireIn value that travel with it, and lets it cross Android component or process
 * boundaries as a Parcelable. Callers fill it through chained setters, each of which stores the
 * given value and returns the same instance. writeToParcel flattens the fields in a fixed order.
 * The private Parcel constructor, reached only through CREATOR, reads them back in that same
 * order. The error list is written as a count followed by its items, with -1 standing for a null
 * list, so null and empty stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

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
    /**
     * Every field may be null: no setter checks its argument, and Parcel.writeValue writes a null
     * marker that readValue turns back into null.
     */
    protected StaffStatus mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /** Set data
     *
     * @param data data.
     */
    public StatusDetailsOutput setData(final StaffStatus data) {
        mData = data;
        return this;
    }

    /** Get data
     *
     * @return data.
     */
    public StaffStatus getData() {
        return mData;
    }

    /** Set token
     *
     * @param token token.
     */
    public StatusDetailsOutput setToken(final String token) {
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
    public StatusDetailsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes are seen
        // here and in any parcel written afterwards.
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
    public StatusDetailsOutput setVersion(final String version) {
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
    public StatusDetailsOutput setExpireIn(final Long expireIn) {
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

    /**
     * The write order is the parcel format, and the Parcel constructor reads the same sequence.
     * Moving or adding a field on only one side decodes every later value wrongly.
     */
    public void writeToParcel(final Parcel out,final int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (final com.solnotor.mywellness.sdk.android.common.model.Error errors_item : mErrors) {
               out.writeValue(errors_item);
            }
        } else {
            // -1 stands for a null list, while an empty list writes 0 and reads back as an empty
            // list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    private StatusDetailsOutput(final Parcel in) {
        mData = ((StaffStatus)in.readValue(StaffStatus.class.getClassLoader()));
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

    public StatusDetailsOutput() {
    }

    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        public StatusDetailsOutput createFromParcel(Parcel in) { return new StatusDetailsOutput(in); }
        public StatusDetailsOutput[] newArray(int size) { return new StatusDetailsOutput[size]; }
    };

}
