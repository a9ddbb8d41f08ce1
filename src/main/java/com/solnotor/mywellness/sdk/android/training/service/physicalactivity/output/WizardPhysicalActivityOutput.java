package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the output class for the wizardPhysicalActivity function<br />
 * <br />
 * <b>Data</b><br />
 * The saved information<br />
 * <br />
 * <b>Token</b><br />
 * If required, a valid new token<br />
 * <br />
 * <b>Errors</b><br />
 * Error messages<br />
 * <br />
 * <b>Version</b><br />
 * REST contract version<br />
 * <br />
 * <b>ExpireIn</b><br />
 * When the code expires<br />
 * <br />
 */
public class WizardPhysicalActivityOutput implements Parcelable {

    /**
     * Name for the field
     */
    public static final String DATA = "data";

    /**
     * Name for the field
     */
    public static final String TOKEN = "token";

    /**
     * Name for the field
     */
    public static final String ERRORS = "errors";

    /**
     * Name for the field
     */
    public static final String VERSION = "version";

    /**
     * Name for the field
     */
    public static final String EXPIREIN = "expireIn";


    protected WizardPhysicalActivityDetailsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public WizardPhysicalActivityOutput() {

    }

    /**
     * Set the object for the field
     */
    public WizardPhysicalActivityOutput setData(WizardPhysicalActivityDetailsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the object for the field
     */
    public WizardPhysicalActivityDetailsResult getData() {
        return mData;
    }


    /**
     * Set the object for the field
     */
    public WizardPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the object for the field
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Set the object for the field
     */
    public WizardPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the object for the field
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    /**
     * Set the object for the field
     */
    public WizardPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the object for the field
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * Set the object for the field
     */
    public WizardPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the object for the field
     */
    public Long getExpireIn() {
        return mExpireIn;
    }



    /**
     * Fields are read in exactly the order writeToParcel writes them: data, token, error count and
     * errors, version, expireIn. Reordering either side shifts every later field.
     */
    private WizardPhysicalActivityOutput(Parcel in) {
        mData = (WizardPhysicalActivityDetailsResult) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int missingDataMarker;
        missingDataMarker = in.readInt();
        // A count of zero gives an empty list rather than null, so empty and absent error lists
        // stay distinct after unparceling.
        if (missingDataMarker >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < missingDataMarker; i++) {
                // Each error is read with readValue to match the writeValue calls, so Error must
                // itself be something the parcel can write, such as a Parcelable.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
    public void writeToParcel(Parcel dest, int arg1) {
        // writeValue records a type tag with each value, so null data, token, version or expireIn
        // round-trip as null without a separate marker.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Only the error list needs an explicit count, because it is written element by element
        // rather than as one value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error single : mErrors) {
                dest.writeValue(single);
            }
        } else {
            // -1 is the null marker that the parcel constructor tests with missingDataMarker >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Parcelable. Unmarshalling always goes through the private Parcel constructor.
     */
    public static final Parcelable.Creator<WizardPhysicalActivityOutput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityOutput>() {
        public WizardPhysicalActivityOutput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityOutput(in);
        }

        public WizardPhysicalActivityOutput[] newArray(int size) {
            return new WizardPhysicalActivityOutput[size];
        }
    };

}
