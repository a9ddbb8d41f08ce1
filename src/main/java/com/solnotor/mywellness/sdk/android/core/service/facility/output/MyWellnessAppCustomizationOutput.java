package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.util.List;

/**
 *
 * Output object for MyWellnessAppCustomization web service
 *
 */
public class MyWellnessAppCustomizationOutput implements Parcelable {

    /**
     * MyWellness APP Customization Result.
     */
    protected MyWellnessAppCustomizationResult mData;
    public static final String DATA = "data";

    /**
     * This is the authorization header used to access to the service.
     * This token must be used each time a call requires the same authorization token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * A list of error happens during the HTTP call, if any.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * Version of web service is using for that call
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * Expiration for the token returned in this output
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * MyWellness APP Customization Result..
     *
     * @param data the data value to set
     * @return the MyWellnessAppCustomizationOutput object updated
     */
    public MyWellnessAppCustomizationOutput setData(MyWellnessAppCustomizationResult data) {
        // Keeps the reference as passed, so later changes to that object show through getData and
        // are what gets parcelled.
        mData = data;
        return this;
    }
    /**
     * MyWellness APP Customization Result..
     *
     * @return Data value
     */
    public MyWellnessAppCustomizationResult getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the MyWellnessAppCustomizationOutput object updated
     */
    public MyWellnessAppCustomizationOutput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @param errors the errors value to set
     * @return the MyWellnessAppCustomizationOutput object updated
     */
    public MyWellnessAppCustomizationOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @return Errors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of web service is using for that call.
     *
     * @param version the version value to set
     * @return the MyWellnessAppCustomizationOutput object updated
     */
    public MyWellnessAppCustomizationOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    /**
     * Version of web service is using for that call.
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Expiration for the token returned in this output.
     *
     * @param expireIn the expireIn value to set
     * @return the MyWellnessAppCustomizationOutput object updated
     */
    public MyWellnessAppCustomizationOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    /**
     * Expiration for the token returned in this output.
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold defaultstate="collapsed" desc="Parcelable">
    public static final Creator<MyWellnessAppCustomizationOutput> CREATOR = new Creator<MyWellnessAppCustomizationOutput>() {

        @Override
        public MyWellnessAppCustomizationOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new MyWellnessAppCustomizationOutput(in);
        }

        @Override
        public MyWellnessAppCustomizationOutput[] newArray(int size) {
            return new MyWellnessAppCustomizationOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public MyWellnessAppCustomizationOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private MyWellnessAppCustomizationOutput(Parcel value) {
        // Reads must follow the same order writeToParcel writes: data, token, error count and
        // items, version, expireIn. A change on only one side shifts every later read onto the
        // wrong value.
        mData = (MyWellnessAppCustomizationResult) value.readValue(MyWellnessAppCustomizationResult.class.getClassLoader());
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // -1 marks a null list and leaves mErrors null. 0 gives an empty list, so null and empty
        // stay distinct. Any other negative count also leaves the field null.
        if (__mErrorsSize >= 0) {
            // The list always comes back as a LinkedList, regardless of the List type that was
            // written.
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i < __mErrorsSize; i++) {
                mErrors.add((Error) value.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) value.readValue(String.class.getClassLoader());
        // A null expireIn written with writeValue reads back as null rather than 0.
        mExpireIn = (Long) value.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // write mErrors to dest
        if (mErrors != null) {
            // The count is written ahead of the items so the reader knows how many error values
            // follow. For example, three errors write 3 and then three values.
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is the marker for a null list. An empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    //</editor-fold>
}
