/*
 * Wraps the reply of a send-email call, where the payload is just a Boolean, alongside a token, an
 * error list, a version string and an expireIn value. The setters store values and return this for
 * chaining. Parcelable support lets the object be sent inside an Android Parcel. writeToParcel and
 * the private constructor must keep one field order: data, token, error count and items, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so besides true and false it can be null, and writeValue keeps all three
     * states across a Parcel.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SendEmailToFacilityUsersOutput() {

    }

    public SendEmailToFacilityUsersOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SendEmailToFacilityUsersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the same list object the caller passed, with no defensive copy.
     */
    public SendEmailToFacilityUsersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SendEmailToFacilityUsersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SendEmailToFacilityUsersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(this.mData);
        // Every field goes through writeValue, which tags the type so nulls read back correctly.
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // The count written first tells the reader how many items to read; 0 means an empty
            // list and the else branch covers null.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            out.writeInt(-1);
        }
        out.writeValue(this.mVersion);
        out.writeValue(this.mExpireIn);
    }

    /**
     * The Parcelable framework calls this creator to rebuild instances and arrays of this type.
     */
    public static final Parcelable.Creator<SendEmailToFacilityUsersOutput> CREATOR = new Parcelable.Creator<SendEmailToFacilityUsersOutput>() {
        public SendEmailToFacilityUsersOutput createFromParcel(Parcel in) {
            return new SendEmailToFacilityUsersOutput(in);
        }

        public SendEmailToFacilityUsersOutput[] newArray(int size) {
            return new SendEmailToFacilityUsersOutput[size];
        }
    };

    private SendEmailToFacilityUsersOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null; a count of 2 makes the loop read two Error values
        // into a new LinkedList, whatever list type was first written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
