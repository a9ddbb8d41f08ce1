/*
 * Wraps the outcome of a staff account deactivation: a StaffDeActivateAccountResult payload, a
 * token, a list of Error entries, a version string and an expiry value. Setters return this, so a
 * result can be built in one chained expression. The Parcelable methods flatten the five fields
 * into a Parcel and rebuild them through CREATOR. This works only while the writer and the reader
 * agree on the field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.util.LinkedList;
import java.util.List;

public class DeActivateAccountOutput implements Parcelable {

    protected StaffDeActivateAccountResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeActivateAccountOutput() {
    }

    public DeActivateAccountOutput setData(StaffDeActivateAccountResult value) {
        this.mData = value;
        return this;
    }

    public StaffDeActivateAccountResult getData() {
        return mData;
    }

    public DeActivateAccountOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself, so any later change the caller makes to that list shows
     * through getErrors.
     */
    public DeActivateAccountOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeActivateAccountOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeActivateAccountOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android finds this static factory by name when unparceling; createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<DeActivateAccountOutput> CREATOR = new Parcelable.Creator<DeActivateAccountOutput>() {
        @Override
        public DeActivateAccountOutput createFromParcel(Parcel in) {
            return new DeActivateAccountOutput(in);
        }

        @Override
        public DeActivateAccountOutput[] newArray(int size) {
            return new DeActivateAccountOutput[size];
        }
    };

    private DeActivateAccountOutput(Parcel in) {
        mData = (StaffDeActivateAccountResult) in.readValue(StaffDeActivateAccountResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Mirrors the count that writeToParcel wrote. A negative value leaves mErrors null;
        // otherwise that many entries are read into a new LinkedList, whatever list type was
        // parcelled.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry come after the error entries, so a miscounted error list would
        // misread both.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null data, token, version or expiry comes
        // back as null after the trip.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error entry : mErrors) {
                out.writeValue(entry);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
