/*
 * Packages the result of a details request, an EventScheduleSpecificationResult payload plus
 * token, errors, version and expireIn, as a Parcelable so it can move between Android components.
 * The fluent setters return this, and the getters simply expose the stored references. Parcelling
 * is positional: writeToParcel records data, token, an error count with its entries, version and
 * expireIn, and the private constructor used by CREATOR reads them back in that identical order.
 * Any new field must be added at matching positions on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the DetailsOutput entity
 */
public class DetailsOutput implements Parcelable {

    /**
     * The DetailsOutput entity field names
     */
    public static final String DATA = "data";
    /**
     * Key strings for the five properties; nothing in this class refers to them.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // The DetailsOutput entity fields
    protected EventScheduleSpecificationResult mData;
    /**
     * Each field is null until set, and null values are preserved through parcelling.
     */
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Creates a new instance of the entity
     */
    public DetailsOutput() {
    }

    /**
     * Sets the value to the data property
     *
     * @param value the value to set
     * @return the itself DetailsOutput instance
     */
    public DetailsOutput setData(EventScheduleSpecificationResult value) {
        // Keeps the payload reference as given and returns this for chaining; the payload is not
        // copied.
        this.mData = value;
        return this;
    }

    /**
     * Gets the value of the data property
     *
     * @return the value of the data property
     */
    public EventScheduleSpecificationResult getData() {
        return this.mData;
    }

    /**
     * Sets the value to the token property
     *
     * @param value the value to set
     * @return the itself DetailsOutput instance
     */
    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Gets the value of the token property
     *
     * @return the value of the token property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the value to the errors property
     *
     * @param value the value to set
     * @return the itself DetailsOutput instance
     */
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the caller's list directly, so later changes to it are visible through getErrors.
        this.mErrors = value;
        return this;
    }

    /**
     * Gets the value of the errors property
     *
     * @return the value of the errors property
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Sets the value to the version property
     *
     * @param value the value to set
     * @return the itself DetailsOutput instance
     */
    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Gets the value of the version property
     *
     * @return the value of the version property
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Sets the value to the expireIn property
     *
     * @param value the value to set
     * @return the itself DetailsOutput instance
     */
    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Gets the value of the expireIn property
     *
     * @return the value of the expireIn property
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Zero: the content written contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many entries to take. A null list is written
        // as -1 so it stays null after reading, while an empty list writes 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entity : mErrors) {
                // Each entry is written with its type tag by writeValue, which throws if the
                // entry's type cannot be parcelled.
                dest.writeValue(entity);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Only CREATOR calls this. It reads values in exactly the order writeToParcel wrote them,
     * because the Parcel carries no names and any difference would corrupt every later field.
     */
    private DetailsOutput(Parcel input) {
        // The payload's class loader is passed so readValue can resolve the class recorded in the
        // type tag.
        this.mData = (EventScheduleSpecificationResult) input.readValue(EventScheduleSpecificationResult.class.getClassLoader());
        this.mToken = (String) input.readValue(String.class.getClassLoader());
        int errorsSize = input.readInt();
        // For example, a count of 3 rebuilds three entries, 0 gives an empty list, and -1 leaves
        // mErrors null.
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, regardless of the type that was parcelled.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) 
input.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) input.readValue(String.class.getClassLoader());
        // A null expireIn is read back as null, not converted to 0.
        this.mExpireIn = (Long) input.readValue(Long.class.getClassLoader());
    }

    /**
     * Implements the Parcelable.Creator interface
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR =
            new Parcelable.Creator<DetailsOutput>() {

                @Override
                public DetailsOutput createFromParcel(Parcel source) {
                    // Creates the instance by consuming the parcel in the private constructor.
                    return new DetailsOutput(source);
                }

                @Override
                public DetailsOutput[] newArray(int size) {
                    // Required by the Parcelable contract so the framework can allocate arrays of
                    // this type.
                    return new DetailsOutput[size];
                }
            };

}
