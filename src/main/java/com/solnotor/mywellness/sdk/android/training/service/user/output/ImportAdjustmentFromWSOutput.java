/*
 * Represents the response of an adjustment import: a BaseSavedResult payload with a token, error
 * list, version string and expiry number, made Parcelable for Android IPC. Callers populate it
 * through setters that return the same instance. writeToParcel records the five values in a fixed
 * order, and the private Parcel constructor restores them in that identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ImportAdjustmentFromWSOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public ImportAdjustmentFromWSOutput() { }


    // Setters and Getters

    protected BaseSavedResult mData;

    /**
     * Assigns the payload as given and returns this, so several setters can be chained.
     */
    public ImportAdjustmentFromWSOutput setData(BaseSavedResult data) {
        mData = data;
        return this;
    }

    public BaseSavedResult getData() {
        return mData;
    }


    protected String mToken;

    public ImportAdjustmentFromWSOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * The list is not copied, so the caller keeps a live handle to the list this object will
     * parcel.
     */
    public ImportAdjustmentFromWSOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public ImportAdjustmentFromWSOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * As a boxed value the expiry may be null, and that null is written and read back intact.
     */
    protected Long mExpireIn;

    public ImportAdjustmentFromWSOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private ImportAdjustmentFromWSOutput(Parcel in) {
        // Parcels are positional, so these reads must line up one for one with the writes in
        // writeToParcel; inserting a field on only one side breaks every later read.
        mData=(BaseSavedResult)in.readValue(BaseSavedResult.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // -1 marks a null list and leaves mErrors null. Otherwise the count decides how many Error
        // values are read into a new LinkedList, so 0 gives an empty list and 5 gives five
        // entries.
        int errors_size = in.readInt();
        if (errors_size >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i=0; i<errors_size; i++)
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        mVersion=(String)in.readValue(String.class.getClassLoader());
        mExpireIn=(Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the contents is flagged as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The error list is written as a count and then its items; -1 encodes a null list so null
        // and empty stay apart on the reading side.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable needs this static CREATOR field, which Android uses to rebuild instances from a
     * Parcel and to allocate typed arrays.
     */
    public static final Creator<ImportAdjustmentFromWSOutput> CREATOR = new Creator<ImportAdjustmentFromWSOutput>() {
        @Override
        public ImportAdjustmentFromWSOutput createFromParcel(Parcel in) {
            return new ImportAdjustmentFromWSOutput(in);
        }

        @Override
        public ImportAdjustmentFromWSOutput[] newArray(int size) {
            return new ImportAdjustmentFromWSOutput[size];
        }
    };

}
