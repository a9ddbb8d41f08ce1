/*
 * Wraps one response holding a list of facility license items plus a token, errors, a version and
 * an expiry value, and lets it cross process or component boundaries as a Parcel. Callers fill it
 * with chained setters. writeToParcel writes the fields in a fixed sequence, and CREATOR uses the
 * private Parcel constructor to read them back in that sequence, so the two methods must change
 * together. Lists are written as a size followed by their elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutput implements Parcelable {

        /**
         * Kept by reference: setData does not copy, and getData returns the same list object.
         */
        protected List<FacilityLicenseItem> mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; nothing in this class uses them.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetAllFacilityLicensesOutput() {}


        /**
         * Returning this allows chains such as new
         * GetAllFacilityLicensesOutput().setData(list).setErrors(errs).
         */
        public GetAllFacilityLicensesOutput setData(List<FacilityLicenseItem> data) {
            mData = data;
            return this;
        }

        public List<FacilityLicenseItem> getData() { return mData; }

        public GetAllFacilityLicensesOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetAllFacilityLicensesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetAllFacilityLicensesOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetAllFacilityLicensesOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * The public static field must be named CREATOR for Android to unmarshal this type; each call
     * builds a fresh instance from the Parcel.
     */
    public  static final Creator<GetAllFacilityLicensesOutput> CREATOR = new Creator<GetAllFacilityLicensesOutput>() {
        public GetAllFacilityLicensesOutput createFromParcel(Parcel in) {
            return new GetAllFacilityLicensesOutput(in);
        }

        public GetAllFacilityLicensesOutput[] newArray(int size) {
            return new GetAllFacilityLicensesOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step. A negative count keeps the list null; a count of 0
     * yields an empty LinkedList. For a written count of 3, the loop calls readValue three times
     * using the item class's loader. Rebuilt lists are LinkedList instances, whatever type was
     * written.
     */
    private GetAllFacilityLicensesOutput(Parcel in) {
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) { ((LinkedList<FacilityLicenseItem>)mData).add((FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader())); }
        }
        mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) { ((LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>)mErrors).add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, so no file descriptors are flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writing a null errors list produces just -1, which the reader turns back into null. Each
     * element is written with writeValue, so it must be a type a Parcel can hold. Null token,
     * version or expireIn values are written as tagged nulls and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityLicenseItem item: mData) { dest.writeValue(item); }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item: mErrors) { dest.writeValue(item); }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
