/*
 * Wraps a list of CMTemplateCondition with a token, an error list, a version string and an
 * expireIn Long, and parcels them for Android. Setters return this so calls can be chained.
 * writeToParcel writes the two lists as a size prefix followed by their elements, with -1 standing
 * for null. The private Parcel constructor, reached through CREATOR, mirrors that layout field by
 * field. Both lists therefore keep the difference between null and empty across the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TaskTemplateConditionsOutput implements Parcelable {

    /**
     * May be null or empty, and the two are parcelled differently: -1 versus 0.
     */
    protected List<CMTemplateCondition> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public TaskTemplateConditionsOutput() {
        //public constructor
    }

    /**
     * Keeps the given list reference rather than a copy, so edits the caller makes later are
     * visible here.
     */
    public TaskTemplateConditionsOutput setData(List<CMTemplateCondition> pData) {
        this.mData = pData;
        return this;
    }

    public List<CMTemplateCondition> getData() {
        return mData;
    }

    public TaskTemplateConditionsOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TaskTemplateConditionsOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TaskTemplateConditionsOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TaskTemplateConditionsOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0 because no file descriptors or other special objects are flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private TaskTemplateConditionsOutput(Parcel in) {
        // This must be the first read, because writeToParcel writes the data size before anything
        // else. A negative size leaves mData null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                // Each element is read with the element class's loader, so readValue can locate
                // that class when rebuilding it.
                this.mData.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Same scheme as the data list. For example, a written 0 yields an empty LinkedList rather
        // than null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // For three conditions this writes 3 and then three values. For a null list it writes only
        // -1 and no elements.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (CMTemplateCondition item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Its position between the two lists must match the constructor's readValue for mToken.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android needs this static field to unparcel the class. createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<TaskTemplateConditionsOutput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsOutput>() {
        public TaskTemplateConditionsOutput createFromParcel(Parcel in) {
            return new TaskTemplateConditionsOutput(in);
        }

        public TaskTemplateConditionsOutput[] newArray(int size) {
            return new TaskTemplateConditionsOutput[size];
        }
    };
}
