/*
 * Carries one service reply as five values (a PhysicalActivityTestTypesResult payload, a token, a
 * list of Error, a version and an expireIn count) and lets it travel between Android components as
 * a Parcelable. Setters return the instance so calls can be chained. The private Parcel
 * constructor, reached only through CREATOR, reads the fields back in exactly the order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesOutput implements Parcelable {
    protected PhysicalActivityTestTypesResult mData;
    protected String mToken;
    /**
     * Null and empty differ here: a null list is sent as size -1 and comes back null, while an
     * empty list is sent as 0 and comes back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public PhysicalActivityTestTypesOutput setData(PhysicalActivityTestTypesResult mData) {
        this.mData = mData;
        return this;
    }

    public PhysicalActivityTestTypesResult getData() {
        return mData;
    }


    public PhysicalActivityTestTypesOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Stores the caller's list reference as is, so later changes to that list show up here and in
     * what writeToParcel sends.
     */
    public PhysicalActivityTestTypesOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public PhysicalActivityTestTypesOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public PhysicalActivityTestTypesOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * String keys naming each field without its m prefix; EXPIREIN maps to the camel-case
     * "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public PhysicalActivityTestTypesOutput() {
    }

    private PhysicalActivityTestTypesOutput(Parcel in) {
        mData = (PhysicalActivityTestTypesResult) in.readValue(PhysicalActivityTestTypesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null; any count of 0 or more builds a LinkedList, so a
        // count of 2 triggers exactly two readValue calls.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Each read mirrors one write in writeToParcel; shifting the order would cast a value
        // meant for one field into another's type.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, so a null payload, token, version or
        // expireIn is restored as null.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR so Android can rebuild instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<PhysicalActivityTestTypesOutput> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesOutput>() {
        public PhysicalActivityTestTypesOutput createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesOutput(in);
        }

        public PhysicalActivityTestTypesOutput[] newArray(int size) {
            return new PhysicalActivityTestTypesOutput[size];
        }
    };
}
