/*
 * Packages a LeadsToManageResult with a token, an error list, a version and an expireIn value, and
 * serialises the set to an Android Parcel and back through writeToParcel and CREATOR. The five
 * fields travel in one fixed order, and the error list is length-prefixed, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.LeadsToManageResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LeadsToManageOutput implements Parcelable {
    /**
     * One string constant per field; this class does not refer to them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected LeadsToManageResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LeadsToManageOutput() {
    }

    public LeadsToManageOutput setData(LeadsToManageResult _data) {
        mData = _data;
        return this;
    }

    public LeadsToManageResult getData() {
        return mData;
    }

    public LeadsToManageOutput setToken(String _token) {
        mToken = _token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made: the caller's list object becomes mErrors.
     */
    public LeadsToManageOutput setErrors(List<Error> _errors) {
        mErrors = _errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LeadsToManageOutput setVersion(String _version) {
        mVersion = _version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LeadsToManageOutput setExpireIn(Long _expireIn) {
        mExpireIn = _expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Must stay in step with writeToParcel, since reading out of order misreads every later field.
     */
    private LeadsToManageOutput(Parcel in) {
        mData = (LeadsToManageResult) in.readValue(LeadsToManageResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int nErrorsSize = in.readInt();
        // A written size of 1 yields a one-element LinkedList. A size of -1 skips the loop, and
        // mErrors stays null.
        if (nErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < nErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Writes data and token as tagged values, then the error count and items, then version and
     * expireIn.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null list so the reader can leave mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 0 means there are no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * CREATOR lets Android rebuild instances; createFromParcel hands the parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<LeadsToManageOutput> CREATOR = new Parcelable
            .Creator<LeadsToManageOutput>() {
        @Override
        public LeadsToManageOutput createFromParcel(Parcel in) {
            return new LeadsToManageOutput(in);
        }

        @Override
        public LeadsToManageOutput[] newArray(int size) {
            return new LeadsToManageOutput[size];
        }
    };
}
