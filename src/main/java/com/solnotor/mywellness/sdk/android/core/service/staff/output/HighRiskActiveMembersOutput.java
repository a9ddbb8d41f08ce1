/*
 * Pairs a MyActiveMembersAtRisk payload with a token, a list of Error values, a version string and
 * an expiry value, and serialises them into an Android Parcel and back. Fluent setters fill it in.
 * writeToParcel and the private Parcel constructor, reached via CREATOR, share one fixed field
 * order that both must keep.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MyActiveMembersAtRisk mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public HighRiskActiveMembersOutput() {
    }

    public HighRiskActiveMembersOutput setData(MyActiveMembersAtRisk mData) {
        this.mData = mData;
        return this;
    }

    public MyActiveMembersAtRisk getData() {
        return this.mData;
    }

    public HighRiskActiveMembersOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * No copy is made, so edits to the passed list after this call are visible when the object is
     * parcelled.
     */
    public HighRiskActiveMembersOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public HighRiskActiveMembersOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public HighRiskActiveMembersOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering or adding a write here without the matching read in the constructor would
        // shift every later value onto the wrong field.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Size first, then each error; a null list writes -1 instead, so an empty list (0) and a
        // missing one are not confused.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private HighRiskActiveMembersOutput(Parcel in) {
        // data
        this.mData = (MyActiveMembersAtRisk) in.readValue(MyActiveMembersAtRisk.class.getClassLoader());
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int limit = in.readInt();
        // With a count of 2, two Error values are read into a new LinkedList; with -1 the loop is
        // skipped and mErrors remains null.
        if (limit >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // version
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to recreate instances; createFromParcel delegates
     * to the private constructor.
     */
    public static final Creator<HighRiskActiveMembersOutput> CREATOR = new Creator<HighRiskActiveMembersOutput>() {

        @Override
        public HighRiskActiveMembersOutput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersOutput(source);
        }

        @Override
        public HighRiskActiveMembersOutput[] newArray(int size) {
            return new HighRiskActiveMembersOutput[size];
        }
    };
}
