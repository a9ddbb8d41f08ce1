/*
 * Holds one response: a GreenDataResult payload with a token, a list of Error values, a version
 * string and a boxed expiry number, filled through chained setters. As a Parcelable it is
 * flattened by writeToParcel and rebuilt by CREATOR through the private Parcel constructor, and
 * both walk the fields in the same fixed order. The five name constants pair one to one with the
 * five fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of getGreenData api.
 *
 */
public class GetGreenDataOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected GreenDataResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetGreenDataOutput() {

    }

    public GetGreenDataOutput setData(GreenDataResult aData) {
        this.mData = aData;
        return this;
    }

    public GreenDataResult getData() {
        return this.mData;
    }

    public GetGreenDataOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getErrors and in any parcel written afterwards.
     */
    public GetGreenDataOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetGreenDataOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetGreenDataOutput setExpireIn(Long aExpireIn) {
        this.mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this write order must match the constructor's reads
        // exactly; writeValue tags each value with its type and writes null as a null marker, so
        // null fields survive the round trip.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list so it stays distinct from an empty one, whose count is 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private GetGreenDataOutput(Parcel in) {
        this.mData = (GreenDataResult) in.readValue(GreenDataResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // A negative count leaves mErrors null; otherwise a LinkedList is built whatever List type
        // was written, so a count of 2 reads exactly two entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static CREATOR to rebuild parcelled instances; newArray returns an array
     * of nulls.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<GetGreenDataOutput> CREATOR = new Parcelable.Creator() {
        public GetGreenDataOutput createFromParcel(Parcel source) {
            return new GetGreenDataOutput(source);
        }

        public GetGreenDataOutput[] newArray(int size) {
            return new GetGreenDataOutput[size];
        }
    };

}
