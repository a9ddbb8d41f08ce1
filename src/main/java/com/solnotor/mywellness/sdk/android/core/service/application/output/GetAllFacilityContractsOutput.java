/*
 * Holds one response made of a list of facility contract items, a token, an error list, a version
 * string and an expiry value, and carries it between Android components as a Parcel. Chained
 * setters fill a new instance. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read them back in that
 * same order. Each list is preceded by its size, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityContractsOutput implements Parcelable {

        /**
         * setData stores this list by reference and getData returns that same reference, so a
         * change made through either one is seen by both.
         */
        protected List<FacilityContractItem> mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; no code in this class reads them.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetAllFacilityContractsOutput() {}


        /**
         * Returns this so calls can be chained, as in new
         * GetAllFacilityContractsOutput().setData(items).setToken(t).
         */
        public GetAllFacilityContractsOutput setData(List<FacilityContractItem> data) {
            mData = data;
            return this;
        }

        public List<FacilityContractItem> getData() { return mData; }

        public GetAllFacilityContractsOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetAllFacilityContractsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetAllFacilityContractsOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetAllFacilityContractsOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * Android looks this field up by the exact name CREATOR when unmarshalling; createFromParcel
     * hands the Parcel to the private constructor.
     */
    public  static final Creator<GetAllFacilityContractsOutput> CREATOR = new Creator<GetAllFacilityContractsOutput>() {
        public GetAllFacilityContractsOutput createFromParcel(Parcel in) {
            return new GetAllFacilityContractsOutput(in);
        }

        public GetAllFacilityContractsOutput[] newArray(int size) {
            return new GetAllFacilityContractsOutput[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote: data count and items, token, errors count and items,
     * version, expireIn. Any negative count leaves the list null. A null list written as -1
     * therefore comes back null, while an empty list written as 0 comes back as an empty
     * LinkedList. A list always comes back as a LinkedList, whatever List type was written.
     */
    private GetAllFacilityContractsOutput(Parcel in) {
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) { ((LinkedList<FacilityContractItem>)mData).add((FacilityContractItem)in.readValue(FacilityContractItem.class.getClassLoader())); }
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
     * Zero means no file descriptors are among the written contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A data list of two items writes 2 and then two values, while a null list writes only -1.
     * Each element goes through writeValue, so it must be a type Parcel can write or the write
     * fails. Token, version and expireIn may be null, because writeValue records null with its own
     * type tag.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityContractItem item: mData) { dest.writeValue(item); }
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
