/*
 * Packages a NewUserTrainingProgramResult with its token, error list, version and expiry value
 * into one Parcelable response object. Values are set through chained setters, each returning the
 * same instance, and read back through plain getters. For parcelling, writeToParcel emits the
 * fields in a fixed order and the private constructor, invoked by CREATOR, reads them back in that
 * same order. The error list is length-prefixed, with -1 standing for a null list, so the exact
 * shape of the errors field survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class NewUserTrainingProgramOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected NewUserTrainingProgramResult mData;

    protected String mToken;

    /**
     * Null means no list was set, and the parcel format keeps that apart from an empty list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public NewUserTrainingProgramOutput() {
    }

    public NewUserTrainingProgramOutput setData(NewUserTrainingProgramResult data) {
        mData = data;
        return this;
    }

    public NewUserTrainingProgramResult getData() {
        return mData;
    }

    public NewUserTrainingProgramOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The passed list is shared, not copied, so mutations by the caller are visible here.
     */
    public NewUserTrainingProgramOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public NewUserTrainingProgramOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NewUserTrainingProgramOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel format, since a Parcel is a plain sequence of values with no
     * keys.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Each Error is written with writeValue after the count, so the reader knows exactly how
        // many values to take; for example 1 is followed by one error.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // This sentinel is what lets the constructor restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Reads back in write order; skipping or reordering any read shifts all later fields and
     * corrupts them.
     */
    private NewUserTrainingProgramOutput(Parcel in) {
        this.mData = (NewUserTrainingProgramResult) in.readValue(NewUserTrainingProgramResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 yields an empty LinkedList, while -1 leaves mErrors null.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this field by name when rebuilding objects from a Parcel.
     */
    public static final Parcelable.Creator<NewUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<NewUserTrainingProgramOutput>() {
        public NewUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new NewUserTrainingProgramOutput(source);
        }

        public NewUserTrainingProgramOutput[] newArray(int size) {
            return new NewUserTrainingProgramOutput[size];
        }
    };
}
