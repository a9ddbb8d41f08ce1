/*
 * Packages one response holding a list of FacilityReporting items with a token, an error list, a
 * version string and an expiry value, so it can be passed around as a Parcel. Fields are set with
 * chained setters. writeToParcel emits them in a set order, and the private constructor reached
 * through CREATOR consumes them in that order. Each list goes out as its size followed by its
 * items, and -1 marks a list that was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutput implements Parcelable {

        /**
         * Assigned directly by setData and returned directly by getData, with no copy in between.
         */
        protected List<FacilityReporting> mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; this class never reads them.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetAllFacilitySizesOutput() {}


        /**
         * Returns this, so setData, setToken and the other setters can be chained on one instance.
         */
        public GetAllFacilitySizesOutput setData(List<FacilityReporting> data) {
            mData = data;
            return this;
        }

        public List<FacilityReporting> getData() { return mData; }

        public GetAllFacilitySizesOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetAllFacilitySizesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetAllFacilitySizesOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetAllFacilitySizesOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * Android locates this creator by the field name CREATOR; newArray only allocates an array of
     * nulls of the given size.
     */
    public  static final Creator<GetAllFacilitySizesOutput> CREATOR = new Creator<GetAllFacilitySizesOutput>() {
        public GetAllFacilitySizesOutput createFromParcel(Parcel in) {
            return new GetAllFacilitySizesOutput(in);
        }

        public GetAllFacilitySizesOutput[] newArray(int size) {
            return new GetAllFacilitySizesOutput[size];
        }
    };

    /**
     * Must read in writeToParcel's order, or every later field is read from the wrong position.
     * When the count is -1 or any other negative number, mData stays null. With a count of 2, two
     * readValue calls fill a new LinkedList.
     */
    private GetAllFacilitySizesOutput(Parcel in) {
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) { ((LinkedList<FacilityReporting>)mData).add((FacilityReporting)in.readValue(FacilityReporting.class.getClassLoader())); }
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
     * Zero: the contents carry no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A list of five reports writes 5 and then five values; an empty list writes 0 and nothing
     * else. Every element goes through writeValue and so must be of a type Parcel supports. Null
     * token, version and expireIn survive as nulls.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityReporting item: mData) { dest.writeValue(item); }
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
