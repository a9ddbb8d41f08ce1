/*
 * Bundles one response holding a list of WTVCFacilityData items plus a token, errors, a version
 * string and an expiry value, and lets it be sent as a Parcel. Instances are filled with chained
 * setters. writeToParcel lays the fields out in a fixed sequence, and CREATOR calls the private
 * constructor, which reads that sequence back unchanged. Both lists are encoded as a count
 * followed by the items, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutput implements Parcelable {

        /**
         * Shared by reference with whoever passed it to setData or received it from getData.
         */
        protected List<WTVCFacilityData> mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; they are not read anywhere in this class.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetCommunicatorFacilitiesOutput() {}


        /**
         * The builder-style return of this lets several setters run in one expression.
         */
        public GetCommunicatorFacilitiesOutput setData(List<WTVCFacilityData> data) {
            mData = data;
            return this;
        }

        public List<WTVCFacilityData> getData() { return mData; }

        public GetCommunicatorFacilitiesOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetCommunicatorFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetCommunicatorFacilitiesOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetCommunicatorFacilitiesOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * The field name CREATOR is required for Android to rebuild this Parcelable; createFromParcel
     * delegates to the private constructor.
     */
    public  static final Creator<GetCommunicatorFacilitiesOutput> CREATOR = new Creator<GetCommunicatorFacilitiesOutput>() {
        public GetCommunicatorFacilitiesOutput createFromParcel(Parcel in) {
            return new GetCommunicatorFacilitiesOutput(in);
        }

        public GetCommunicatorFacilitiesOutput[] newArray(int size) {
            return new GetCommunicatorFacilitiesOutput[size];
        }
    };

    /**
     * Follows writeToParcel's order exactly: count, items, token, count, items, version, expireIn.
     * A negative count means the list was null and stays null; otherwise a new LinkedList receives
     * exactly that many items. For instance, a count of 4 leads to four readValue calls.
     */
    private GetCommunicatorFacilitiesOutput(Parcel in) {
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) { ((LinkedList<WTVCFacilityData>)mData).add((WTVCFacilityData)in.readValue(WTVCFacilityData.class.getClassLoader())); }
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
     * Zero means no file descriptors are in the contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The -1 written for a null list is what lets the reader tell null apart from empty, which is
     * written as 0. Elements must be types that writeValue can handle. The scalar fields may be
     * null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (WTVCFacilityData item: mData) { dest.writeValue(item); }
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
