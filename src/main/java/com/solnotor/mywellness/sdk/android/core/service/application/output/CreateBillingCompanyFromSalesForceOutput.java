/*
 * Carries the result of creating a billing company from SalesForce as a Parcelable. It holds a
 * CreateBillingCompanyFromSalesForceResult payload, a token, an error list, a version string and
 * an expiry number. An instance is filled through chained setters and sent with writeToParcel. The
 * receiving side rebuilds it through CREATOR and the private constructor, which reads the fields
 * back in the order they were written. The error list is the only field with its own framing: a
 * count, then the elements, or -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written and read with writeValue/readValue, so it must be a type Parcel can tag, such as a
     * Parcelable; null passes through as null.
     */
    protected CreateBillingCompanyFromSalesForceResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateBillingCompanyFromSalesForceOutput() {

    }

    /**
     * @param data
     */
    public CreateBillingCompanyFromSalesForceOutput setData(CreateBillingCompanyFromSalesForceResult data) {
        // Each setter assigns the field and returns this, allowing one chained expression to build
        // the whole output.
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public CreateBillingCompanyFromSalesForceResult getData() {
        return mData;
    }


    /**
     * @param token
     */
    public CreateBillingCompanyFromSalesForceOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return mToken
     */
    public String getToken() {
        return mToken;
    }


    /**
     * @param errors
     */
    public CreateBillingCompanyFromSalesForceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list reference is stored directly; changing it afterwards changes what getErrors
        // returns and what gets parcelled.
        mErrors = errors;
        return this;
    }

    /**
     * @return mErrors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * @param version
     */
    public CreateBillingCompanyFromSalesForceOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return mVersion
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * @param expireIn
     */
    public CreateBillingCompanyFromSalesForceOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return mExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android reads this public static CREATOR field to unparcel the class; renaming it breaks
     * reconstruction.
     */
    public final static Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateBillingCompanyFromSalesForceOutput createFromParcel(Parcel in) {
            return new CreateBillingCompanyFromSalesForceOutput(in);
        }

        public CreateBillingCompanyFromSalesForceOutput[] newArray(int size) {
            return (new CreateBillingCompanyFromSalesForceOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private CreateBillingCompanyFromSalesForceOutput(Parcel in) {
        // The order here (data, token, errors, version, expireIn) must match writeToParcel one for
        // one. A swap makes a cast receive the wrong value.
        mData = (CreateBillingCompanyFromSalesForceResult) in.readValue((CreateBillingCompanyFromSalesForceResult.class.getClassLoader()));
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            // Any negative count leaves mErrors null. Otherwise that many values are read, e.g. 0
            // yields an empty LinkedList.
            int size = in.readInt();
            if (size >= 0) {
                mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                for (int i = 0; i < size;
                     i++) {
                    mErrors.add(
                            (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))
                    );
                }
            }
        }
        mVersion = (String) in.readValue((String.class.getClassLoader()));
        mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // With two errors this writes 2 followed by two tagged values, which the constructor's
        // loop reads back.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            // -1 tells the reader that no list existed, as opposed to an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
