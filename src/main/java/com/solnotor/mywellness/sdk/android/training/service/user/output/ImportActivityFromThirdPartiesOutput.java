/*
 * Holds the result of an activity import call: a plain String payload together with a token, a
 * list of Error values, a version string and a boxed expiry. It implements Parcelable, so Android
 * can copy it between components. Chained setters fill the fields. writeToParcel and the private
 * Parcel constructor must write and read the five values in the same order: data, token, errors,
 * version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ImportActivityFromThirdPartiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public ImportActivityFromThirdPartiesOutput() { }


    // Setters and Getters

    protected String mData;

    /**
     * Here the data payload is a String rather than a model object, but it is parcelled the same
     * way through writeValue and readValue.
     */
    public ImportActivityFromThirdPartiesOutput setData(String data) {
        mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }


    protected String mToken;

    public ImportActivityFromThirdPartiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * The list is stored by reference, so the caller and this object share it and changes on
     * either side are seen by both.
     */
    public ImportActivityFromThirdPartiesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public ImportActivityFromThirdPartiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * Kept as a boxed Long, so null is a legal state and round-trips through the parcel.
     */
    protected Long mExpireIn;

    public ImportActivityFromThirdPartiesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private ImportActivityFromThirdPartiesOutput(Parcel in) {
        // The five reads run in the order they were written; reading them out of step would hand a
        // value to the wrong field or fail its cast.
        mData=(String)in.readValue(String.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // A size of -1 leaves the list null. Any other count creates a LinkedList and reads
        // exactly that many Error values, so 2 yields two entries and 0 an empty list.
        int errors_size = in.readInt();
        if (errors_size >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i=0; i<errors_size; i++)
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        mVersion=(String)in.readValue(String.class.getClassLoader());
        mExpireIn=(Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is encoded as its size and then each item, with -1 used instead of a size when
        // the list is null.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android locates this factory through the public static field named CREATOR, and it builds
     * instances with the private Parcel constructor.
     */
    public static final Creator<ImportActivityFromThirdPartiesOutput> CREATOR = new Creator<ImportActivityFromThirdPartiesOutput>() {
        @Override
        public ImportActivityFromThirdPartiesOutput createFromParcel(Parcel in) {
            return new ImportActivityFromThirdPartiesOutput(in);
        }

        @Override
        public ImportActivityFromThirdPartiesOutput[] newArray(int size) {
            return new ImportActivityFromThirdPartiesOutput[size];
        }
    };

}
