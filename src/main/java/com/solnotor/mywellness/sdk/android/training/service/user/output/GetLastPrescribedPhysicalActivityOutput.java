/*
 * Bundles one prescribed-activity result object with a token, a list of Error objects, a version
 * string and an expireIn value as an Android Parcelable. Setters fill the fields and return the
 * instance for chaining. writeToParcel flattens the fields in a fixed order, writing the error
 * list as a count followed by its items. The private Parcel constructor, reached through CREATOR,
 * reverses that exact sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetLastPrescribedPhysicalActivityOutput implements Parcelable {

    /**
     * Each string constant gives key text for the neighbouring field; none is read during
     * parceling.
     */
    public static final String DATA = "data";
    protected GetLastPrescribedPhysicalActivityResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetLastPrescribedPhysicalActivityOutput() {
    }

    /**
     * The setter keeps the given reference and returns this, so calls can be chained on one
     * instance.
     */
    public GetLastPrescribedPhysicalActivityOutput setData(GetLastPrescribedPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public GetLastPrescribedPhysicalActivityResult getData() {
        return mData;
    }

    public GetLastPrescribedPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLastPrescribedPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetLastPrescribedPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLastPrescribedPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android finds this public static CREATOR by reflection to rebuild instances; newArray leaves
     * all slots null.
     */
    public static final Parcelable.Creator<GetLastPrescribedPhysicalActivityOutput> CREATOR
        = new Parcelable.Creator<GetLastPrescribedPhysicalActivityOutput>() {
        @Override
        public GetLastPrescribedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLastPrescribedPhysicalActivityOutput(in);
        }

        @Override
        public GetLastPrescribedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityOutput[size];
        }
    };

    private GetLastPrescribedPhysicalActivityOutput(Parcel in) {
        // mData is read first with its own class loader, matching the first writeValue in
        // writeToParcel.
        mData = ((GetLastPrescribedPhysicalActivityResult) in.readValue(GetLastPrescribedPhysicalActivityResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // Any negative size, as written for a null list, skips list creation and leaves mErrors
        // null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel knows, such as a Parcelable, String or Long, and
        // throws on others; null is written as a null marker.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // a size of -1 marks a null list
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // An empty list writes 0 and no items, and the reader then builds an empty LinkedList
            // instead of null.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
