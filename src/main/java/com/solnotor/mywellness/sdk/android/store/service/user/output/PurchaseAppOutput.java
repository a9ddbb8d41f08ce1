/*
 * Holds the response to an app purchase and carries it across Android parcels. It contains a
 * UserPurchaseAppResult payload, a token, a list of Error entries, a version string and an
 * expireIn value. Setters return the same instance so they can be chained, and the constants hold
 * the field names. writeToParcel and the private Parcel constructor have to process the fields in
 * the same sequence: data, token, error count and entries, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.UserPurchaseAppResult;

import java.util.LinkedList;
import java.util.List;

public class PurchaseAppOutput implements Parcelable {

    /**
     * The payload is written with writeValue and read with readValue, so UserPurchaseAppResult
     * must be a type Parcel supports, such as a Parcelable. Its class loader is used when reading
     * it back.
     */
    protected UserPurchaseAppResult mData;
    protected String mToken;
    /**
     * This list may be null. The parcel keeps null and empty apart by storing a count of -1 for
     * null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * The value is boxed so that it can be null, and writeValue and readValue pass that null
     * through the parcel unchanged.
     */
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * <b>data:</b> . The data
     *
     * @param data
     * @return PurchaseAppOutput
     */
    public PurchaseAppOutput setData(UserPurchaseAppResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Getter for data value.
     *
     * @return UserPurchaseAppResult
     */
    public UserPurchaseAppResult getData() {
        return mData;
    }

    /**
     * <b>token:</b> . The token
     *
     * @param token
     * @return PurchaseAppOutput
     */
    public PurchaseAppOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Getter for token value.
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * <b>errors: </b> . The errors
     *
     * @param errors
     * @return PurchaseAppOutput
     */
    public PurchaseAppOutput setErrors(List<Error> errors) {
        // Keeps a reference to the given list rather than a copy, so changes the caller makes to
        // it afterwards show up here.
        this.mErrors = errors;
        return this;
    }

    /**
     * Getter for errors value.
     *
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * <b>version: </b> . The version
     *
     * @param version
     * @return PurchaseAppOutput
     */
    public PurchaseAppOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Getter for version value.
     *
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * <b>expireIn: </b> . The expireIn
     *
     * @param expireIn
     * @return PurchaseAppOutput
     */
    public PurchaseAppOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Getter for expireIn value.
     *
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    public PurchaseAppOutput() {
    }

    private PurchaseAppOutput(Parcel in) {
        mData = (UserPurchaseAppResult) in.readValue(UserPurchaseAppResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides what is rebuilt. A count of -1 leaves mErrors null, 0 yields an empty
        // list, and 3 reads three entries.
        int errors_size = in.readInt();
        if (errors_size >= 0) {
            // Whatever List type was parcelled, the result is always a LinkedList.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errors_size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list is written as -1 with no entries. Otherwise the size comes first and then
        // every entry, so the reader knows how many values belong to the list.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error errors_value : mErrors) {
                out.writeValue(errors_value);
            }
        } else {
            out.writeInt(-1);
        }
        // These two fields come after the error block, so they are only read correctly when the
        // written count matches the number of entries.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelable.Creator instance. */
    public static final Creator<PurchaseAppOutput> CREATOR = new Creator<PurchaseAppOutput>() {
        public PurchaseAppOutput createFromParcel(Parcel in) {
            return new PurchaseAppOutput(in);
        }

        public PurchaseAppOutput[] newArray(int size) {
            return new PurchaseAppOutput[size];
        }
    };

}
