/*
 * Holds a CreateAspirationMapResult together with a token, an error list, a version string and an
 * expireIn value, and flattens them to and from an Android Parcel. Values go in through chainable
 * setters. writeToParcel and the private Parcel constructor must handle the five fields in the
 * same order (data, token, errors, version, expireIn), because Parcel reads are positional. The
 * error list is framed by an int count, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.CreateAspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CreateAspirationMapOutput implements Parcelable {
    /**
     * Key strings, one per field; the class itself never reads them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected CreateAspirationMapResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateAspirationMapOutput() {
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * CreateAspirationMapOutput().setData(d).setToken(t).
     */
    public CreateAspirationMapOutput setData(CreateAspirationMapResult _data) {
        mData = _data;
        return this;
    }

    public CreateAspirationMapResult getData() {
        return mData;
    }

    public CreateAspirationMapOutput setToken(String _token) {
        mToken = _token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list passed in is stored as given, not copied, so later changes by the caller show
     * through getErrors.
     */
    public CreateAspirationMapOutput setErrors(List<Error> _errors) {
        mErrors = _errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateAspirationMapOutput setVersion(String _version) {
        mVersion = _version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateAspirationMapOutput setExpireIn(Long _expireIn) {
        mExpireIn = _expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Rebuilds an instance written by writeToParcel. Reading any field out of turn would shift
     * every later read.
     */
    private CreateAspirationMapOutput(Parcel in) {
        mData = (CreateAspirationMapResult) in.readValue(CreateAspirationMapResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 yields an empty LinkedList, so null and empty
        // survive the trip as distinct values. Any list type comes back as a LinkedList.
        int nErrorsSize = in.readInt();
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
     * flags is not consulted. Each error goes through writeValue, so its type must be one that
     * Parcel.writeValue accepts.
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
            // -1 marks a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The static CREATOR field that the Parcelable contract requires; createFromParcel hands the
     * parcel to the private constructor.
     */
    public static final Parcelable.Creator<CreateAspirationMapOutput> CREATOR = new Parcelable
            .Creator<CreateAspirationMapOutput>() {
        @Override
        public CreateAspirationMapOutput createFromParcel(Parcel in) {
            return new CreateAspirationMapOutput(in);
        }

        @Override
        public CreateAspirationMapOutput[] newArray(int size) {
            return new CreateAspirationMapOutput[size];
        }
    };
}
