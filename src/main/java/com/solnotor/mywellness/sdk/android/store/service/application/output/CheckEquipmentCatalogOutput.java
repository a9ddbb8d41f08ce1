/*
 * Carries one response across Android parcels: a list of UnityApplication entries, a token, a list
 * of Error entries, a version string and an expireIn value. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must always change together. Otherwise callers build an instance
 * with the no-argument constructor and chained setters, each of which returns this.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.UnityApplication;

import java.util.LinkedList;
import java.util.List;

public class CheckEquipmentCatalogOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected List<UnityApplication> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Reads in exactly the order writeToParcel wrote: data count and items, token, errors count
     * and items, version, expireIn. A count of -1 leaves the list null, while 0 gives an empty
     * LinkedList, so null and empty stay distinct after a round trip.
     */
    private CheckEquipmentCatalogOutput(Parcel in) {
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<UnityApplication>();
            for (int i = 0 ; i < dataSize; i++) {
                // The cast holds only if the writer put a UnityApplication at this position; the
                // class loader lets the parcel resolve that type.
                mData.add((UnityApplication) in.readValue(UnityApplication.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: a null mErrors is written as -1, so errorsSize is -1 and mErrors stays null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Read as a boxed Long, so a null expireIn written by writeValue comes back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CheckEquipmentCatalogOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (mData != null) {
            // The count goes before the elements so the reader knows how many readValue calls to
            // make; for three apps this writes 3, then three values.
            dest.writeInt(mData.size());
            for (UnityApplication obj : mData) {
                dest.writeValue(obj);
            }
        } else {
             dest.writeInt(-1);
        }
        // writeValue records the value's type, so a null token is written and read back as null.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error obj : mErrors) {
                dest.writeValue(obj);
            }
        } else {
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    

    /**
     * Set data.
     * 
     * @param val the data to set
     * @return the CheckEquipmentCatalogOutput
     */
    public CheckEquipmentCatalogOutput setData(List<UnityApplication> val) {
        // Keeps the caller's list reference, so later changes to that list show here and in
        // anything written afterwards.
        mData = val;
        return this;
    }

    /**
     * Get data.
     * 
     * @return the data
     */
    public List<UnityApplication> getData() {
        return mData;
    }
    /**
     * Set token.
     * 
     * @param val the token to set
     * @return the CheckEquipmentCatalogOutput
     */
    public CheckEquipmentCatalogOutput setToken(String val) {
        mToken = val;
        return this;
    }

    /**
     * Get token.
     * 
     * @return the token
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Set errors.
     * 
     * @param val the errors to set
     * @return the CheckEquipmentCatalogOutput
     */
    public CheckEquipmentCatalogOutput setErrors(List<Error> val) {
        mErrors = val;
        return this;
    }

    /**
     * Get errors.
     * 
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    /**
     * Set version.
     * 
     * @param val the version to set
     * @return the CheckEquipmentCatalogOutput
     */
    public CheckEquipmentCatalogOutput setVersion(String val) {
        mVersion = val;
        return this;
    }

    /**
     * Get version.
     * 
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Set expireIn.
     * 
     * @param val the expireIn to set
     * @return the CheckEquipmentCatalogOutput
     */
    public CheckEquipmentCatalogOutput setExpireIn(Long val) {
        mExpireIn = val;
        return this;
    }

    /**
     * Get expireIn.
     * 
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks up this static field to rebuild instances from a parcel; newArray supplies
     * arrays when instances are read as a typed array.
     */
    public static final Parcelable.Creator<CheckEquipmentCatalogOutput> CREATOR = new Parcelable.Creator<CheckEquipmentCatalogOutput>() {
        @Override
        public CheckEquipmentCatalogOutput createFromParcel(Parcel in) {
            return new CheckEquipmentCatalogOutput(in);
        }

        @Override
        public CheckEquipmentCatalogOutput[] newArray(int size) {
            return new CheckEquipmentCatalogOutput[size];
        }
    };
}
