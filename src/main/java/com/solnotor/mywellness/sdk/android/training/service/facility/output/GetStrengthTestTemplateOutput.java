/*
 * Bundles a StrengthTestTemplate with a token, a list of Error values, a version string and a Long
 * expiry, any of which may be null. Setters return this for chaining, and getters expose the
 * stored references directly. The object crosses component boundaries as a Parcel: writeToParcel
 * writes the five fields in a fixed order, and CREATOR hands the Parcel to the private
 * constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestTemplateOutput implements Parcelable {

    /**
     * String keys matching each of the five field names.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected StrengthTestTemplate mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetStrengthTestTemplateOutput() {

    }

    /**
     * Assigns with no checks and returns this so setters can be chained.
     */
    public GetStrengthTestTemplateOutput setData(StrengthTestTemplate data) {
        this.mData = data;
        return this;
    }

    public StrengthTestTemplate getData() {
        return mData;
    }

    public GetStrengthTestTemplateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made. The holder and the caller share the same list.
     */
    public GetStrengthTestTemplateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetStrengthTestTemplateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetStrengthTestTemplateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each read matches one write in writeToParcel at the same position. Adding a field means
     * adding it at the same point on both sides.
     */
    private GetStrengthTestTemplateOutput(Parcel in) {
        mData = (StrengthTestTemplate) in.readValue(StrengthTestTemplate.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A stored count of -1 restores null, 0 an empty LinkedList, and 3 reads three Error
        // values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 indicates no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The template goes through writeValue, so it must be a type Parcel can write. A null
        // template is written as a tagged null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 keeps a null list separate from an empty one on the reading side.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static creator that Android looks up to rebuild instances. newArray leaves every element
     * null.
     */
    public static final Creator<GetStrengthTestTemplateOutput> CREATOR = new Creator<GetStrengthTestTemplateOutput>() {
        @Override
        public GetStrengthTestTemplateOutput createFromParcel(Parcel in) {
            return new GetStrengthTestTemplateOutput(in);
        }

        @Override
        public GetStrengthTestTemplateOutput[] newArray(int size) {
            return new GetStrengthTestTemplateOutput[size];
        }
    };
}
