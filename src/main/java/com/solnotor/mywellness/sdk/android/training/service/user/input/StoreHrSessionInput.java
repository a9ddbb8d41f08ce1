/*
 * Holds the values of a request that stores a heart-rate session and moves them through an Android
 * Parcel. Callers start from the empty constructor and fill fields with setters that each return
 * this, so calls can be chained. writeToParcel writes the six fields in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read them back in
 * exactly that order. Each of the two lists is written as a size followed by its elements, with -1
 * for a null list, so null and empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionInput implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances: createFromParcel delegates to the
     * private constructor, and newArray returns an array whose slots all start as null.
     */
    public static final Parcelable.Creator<StoreHrSessionInput> CREATOR = new Creator<StoreHrSessionInput>() {

        @Override
        public StoreHrSessionInput createFromParcel(Parcel source) {
            return new StoreHrSessionInput(source);
        }

        @Override
        public StoreHrSessionInput[] newArray(int size) {
            return new StoreHrSessionInput[size];
        }
    };
    protected Boolean mCreateHRSession;
    protected List<HrTimeSample> mHrSamples;
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected List<DisplayPhysicalProperty> mProperties;
    protected String mToken;

    /*Empty constructor*/
    public StoreHrSessionInput() {
    }

    /*Setter for Boolean createHRSession field. */
    public StoreHrSessionInput setCreateHRSession(final Boolean createHRSession) {
        mCreateHRSession = createHRSession;
        return this;
    }

    /*Getter for Boolean createHRSession field. */
    public Boolean getCreateHRSession() {
        return mCreateHRSession;
    }

    /*Setter for List<HrTimeSample> hrSamples field. */
    public StoreHrSessionInput setHrSamples(final List<HrTimeSample> hrSamples) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show up when the object is written.
        mHrSamples = hrSamples;
        return this;
    }

    /*Getter for List<HrTimeSample> hrSamples field. */
    public List<HrTimeSample> getHrSamples() {
        return mHrSamples;
    }

    /*Setter for Integer idCr field. */
    public StoreHrSessionInput setIdCr(final Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    /*Getter for Integer idCr field. */
    public Integer getIdCr() {
        return mIdCr;
    }

    /*Setter for Integer partitionDate field. */
    public StoreHrSessionInput setPartitionDate(final Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /*Getter for Integer partitionDate field. */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /*Setter for List<DisplayPhysicalProperty> properties field. */
    public StoreHrSessionInput setProperties(final List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    /*Getter for List<DisplayPhysicalProperty> properties field. */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /*Setter for String token field. */
    public StoreHrSessionInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    private StoreHrSessionInput(final Parcel source) {
        // Every read here must match the type and position of the matching write in writeToParcel;
        // a field written as null comes back null.
        mCreateHRSession = (Boolean) source.readValue(Boolean.class.getClassLoader());

        int mHrSamplesSize = source.readInt();

        // A negative size, the -1 written for a null list, leaves mHrSamples null, and a size of 0
        // gives an empty list. For example, a written size of 3 reads three samples into a new
        // LinkedList, whatever List type was written.
        if (mHrSamplesSize >= 0) {
            mHrSamples = new LinkedList<HrTimeSample>();
            for (int i = 0; i < mHrSamplesSize; i++) {
                mHrSamples.add((HrTimeSample) source.readValue(HrTimeSample.class.getClassLoader()));
            }
        }

        mIdCr = (Integer) source.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) source.readValue(Integer.class.getClassLoader());

        // Uses the same size-then-elements scheme as the samples, and sits after the two Integer
        // reads because that is where writeToParcel puts it.
        int mPropertiesSize = source.readInt();

        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mPropertiesSize; i++) {
                mProperties.add((DisplayPhysicalProperty) source.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCreateHRSession);
        // Each sample goes through writeValue, so HrTimeSample must be a type Parcel.writeValue
        // can marshal; any other type makes writing throw a RuntimeException.
        if (mHrSamples != null) {
            dest.writeInt(mHrSamples.size());
            for (HrTimeSample hrSamples : mHrSamples) {
                dest.writeValue(hrSamples);
            }
        } else {
            // a size of -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        // Mirrors the sample list: the size comes first and then each property, or -1 alone when
        // the list is null.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty properties : mProperties) {
                dest.writeValue(properties);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String CREATEHRSESSION = "createHRSession";
    /**
     * Like the other key constants, this equals the field name without its m prefix; nothing in
     * this class reads these keys.
     */
    public static final String HRSAMPLES = "hrSamples";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String PROPERTIES = "properties";
    public static final String TOKEN = "token";

}
