/*
 * Holds a Boolean data value, a token string, a list of Error objects, a version string and a Long
 * expireIn, and moves all five across an Android Parcel. Callers fill it through chained setters
 * and read it back through getters. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel hands the parcel to the private constructor, which reads them back in
 * that same order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveEventBoardSettingsOutput implements Parcelable {

    /**
     * The logical name of the 'data' property.
     */
    public static final String DATA = "data";
    /**
     * The logical name of the 'token' property.
     */
    public static final String TOKEN = "token";
    /**
     * The logical name of the 'errors' property.
     */
    public static final String ERRORS = "errors";
    /**
     * The logical name of the 'version' property.
     */
    public static final String VERSION = "version";
    /**
     * The logical name of the 'expireIn' property.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * Starts null and stays null across a parcel round trip if unset, because writeValue and
     * readValue carry null through.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Each setter assigns the field and returns this, so calls chain, e.g. new
     * RemoveEventBoardSettingsOutput().setData(true).setToken(token).
     */
    public RemoveEventBoardSettingsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveEventBoardSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up in
     * getErrors and in what writeToParcel writes.
     */
    public RemoveEventBoardSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public RemoveEventBoardSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveEventBoardSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Default constructor
     */
    public RemoveEventBoardSettingsOutput() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly: data, token, error count,
        // each error, version, expireIn. Moving one write without its read shifts every later
        // field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The count precedes the elements so the reader knows how many values to pull, e.g.
            // two errors write 2 and then two values.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error n : mErrors) {
                dest.writeValue(n);
            }
        } else {
            // -1 marks a null list, keeping it apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Private constructor used by parcelable to instantize an entity from a Parcel
     *
     * @param in the input parcel
     */
    private RemoveEventBoardSettingsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, including the -1 written for null, leaves mErrors null. A count of 0
        // gives an empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor
                        .mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator used by parcelable to instantize an array of {@link RemoveEventBoardSettingsOutput} from a Parcel
     */
    public static final Parcelable.Creator<RemoveEventBoardSettingsOutput> CREATOR = new Parcelable
            .Creator<RemoveEventBoardSettingsOutput>() {

        // Called by Android with the parcel positioned at this object's data; the constructor
        // consumes exactly what writeToParcel produced.
        public RemoveEventBoardSettingsOutput createFromParcel(Parcel in) {
            return new RemoveEventBoardSettingsOutput(in);
        }

        // Returns an array of the requested size with every slot null.
        public RemoveEventBoardSettingsOutput[] newArray(int size) {
            return new RemoveEventBoardSettingsOutput[size];
        }

    };

}
