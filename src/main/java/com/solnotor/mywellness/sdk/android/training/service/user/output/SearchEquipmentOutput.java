/*
 * Wraps the reply of an equipment search: a SearchEquipmentResult payload together with a token,
 * an error list, a version string and a Long expireIn, assigned through setters that return this
 * for chaining. Instances can be passed through an Android Parcel: writeToParcel emits the fields
 * in a fixed sequence and the private constructor, invoked via CREATOR, consumes them in that same
 * sequence. The error list is encoded as its size followed by the items, with -1 written for a
 * null list, so null and empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SearchEquipmentOutput - Object containing a SearchEquipmentResult object and its various
 * properties.
 */
public class SearchEquipmentOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Protected fields: subclasses and classes in the same package may read or assign them without
     * the setters.
     */
    protected SearchEquipmentResult mData;
    protected String mToken;
    /**
     * Holds one of three states, null, empty or filled; the -1 and 0 counts in the parcel keep
     * null and empty apart.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default Constructor; it creates an empty instance of SearchEquipmentOutput.
     */
    public SearchEquipmentOutput() {
    }

    /**
     * Set data parameter associated with this instance.
     *
     * @return the current SearchEquipmentOutput instance.
     */
    public SearchEquipmentOutput setData(SearchEquipmentResult data) {
        // Assigns the reference as passed, without copying or validating it, and returns this so
        // setters can be chained.
        this.mData = data;
        return this;
    }

    /**
     * Get value of data parameter.
     *
     * @return a SearchEquipmentResult instance containing data parameter of SearchEquipmentOutput
     * instance.
     */
    public SearchEquipmentResult getData() {
        return mData;
    }

    /**
     * Set token parameter of this instance.
     *
     * @return the current SearchEquipmentOutput instance.
     */
    public SearchEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get value of token parameter.
     *
     * @return a String instance containing token parameter of SearchEquipmentOutput instance.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set a list of errors associated with this instance.
     *
     * @return the current SearchEquipmentOutput instance.
     */
    public SearchEquipmentOutput setErrors(List<Error> errors) {
        // The caller's list object is stored as is, so later additions or removals by the caller
        // are visible here and are written by the next writeToParcel.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get value of errors parameter.
     *
     * @return a List<Error> instance containing errors parameter of SearchEquipmentOutput
     * instance.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version parameter of this instance.
     *
     * @return the current SearchEquipmentOutput instance.
     */
    public SearchEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get value of version parameter.
     *
     * @return a String instance containing version parameter of SearchEquipmentOutput instance.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn parameter of this instance.
     *
     * @return the current SearchEquipmentOutput instance.
     */
    public SearchEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get value of expireIn parameter.
     *
     * @return a Long instance containing expireIn parameter of SearchEquipmentOutput instance.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors belonging to this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the layout read back by the private constructor: data, token, error
        // count, errors, version, expireIn. Any reordering must be done on both sides, or every
        // later read gets the wrong value. writeValue stores a type tag and accepts null, so null
        // fields need no extra handling.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size-prefixed encoding: one error writes 1 followed by one tagged value, an empty list
        // writes 0 alone, and a null list writes -1 with nothing after it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors)
                dest.writeValue(err);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android framework finds this field by the name CREATOR through reflection, so renaming
     * it or making it non-public breaks unparceling.
     */
    public static final Parcelable.Creator<SearchEquipmentOutput> CREATOR
            = new Parcelable.Creator<SearchEquipmentOutput>() {
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        public SearchEquipmentOutput[] newArray(int size) {
            // Gives an array of the requested length with every element null.
            return new SearchEquipmentOutput[size];
        }
    };

    /**
     * Consumes values in the order writeToParcel produced them; each readValue result is cast to
     * the field's type, so a mismatched layout ends in a ClassCastException or in fields swapped
     * with one another. The SearchEquipmentResult loader allows readValue to instantiate that
     * class.
     */
    private SearchEquipmentOutput(Parcel in) {
        mData = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // The -1 written for a null list fails this test, so mErrors stays null; 0 gives an empty
        // list; a count of 4 reads four Error values.
        if (size >= 0) {
            // Always a LinkedList after unparceling, even if another List type was set originally.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        // Read after the loop has taken exactly size error values, so the parcel is positioned at
        // version.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
