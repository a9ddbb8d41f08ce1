/*
 * Carries a response made of one AerobicTestTemplate plus a token, an error list, a version string
 * and an expireIn value, and passes it between Android components as a Parcelable. Chained setters
 * fill it, each returning this. writeToParcel writes the fields in a fixed order, and CREATOR's
 * createFromParcel hands the parcel to the private constructor, which reads them back in that
 * order. The template goes through writeValue as a single value, while the error list is written
 * as a count and then its items.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestTemplateOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AerobicTestTemplate mData;

    protected String mToken;

    /**
     * A null list is written as -1 and read back as null, and an empty list is written as 0 and
     * comes back as an empty LinkedList.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetAerobicTestTemplateOutput() {
    }

    public GetAerobicTestTemplateOutput setData(AerobicTestTemplate data) {
        this.mData = data;
        return this;
    }

    public AerobicTestTemplate getData() {
        return mData;
    }

    public GetAerobicTestTemplateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAerobicTestTemplateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAerobicTestTemplateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAerobicTestTemplateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetAerobicTestTemplateOutput(Parcel in) {
        // A single readValue also handles a null written on the other side, so unlike the error
        // list the template needs no size prefix.
        mData = (AerobicTestTemplate) in.readValue(AerobicTestTemplate.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count is written only for a null list; it skips the loop and leaves mErrors
        // null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(errorsItem);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (data, token, error count and items, version, expireIn) must stay the
        // same as the constructor's read order.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android unmarshals this type through this public static CREATOR field; newArray returns an
     * array whose slots all start as null.
     */
    public static final Parcelable.Creator<GetAerobicTestTemplateOutput> CREATOR = new Parcelable.Creator<GetAerobicTestTemplateOutput>() {
        @Override
        public GetAerobicTestTemplateOutput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateOutput(in);
        }

        @Override
        public GetAerobicTestTemplateOutput[] newArray(int size) {
            return new GetAerobicTestTemplateOutput[size];
        }
    };

}
