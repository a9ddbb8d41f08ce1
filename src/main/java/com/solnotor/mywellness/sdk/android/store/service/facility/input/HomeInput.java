package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home input.
 *
 */
public class HomeInput implements Parcelable {

    // Constants
    public final static String NUMBEROFAPPS = "numberOfApps";
    public final static String NUMBEROFFOOTERELEMENT = "numberOfFooterElement";
    public final static String NUMBEROFHEADERELEMENT = "numberOfHeaderElement";
    public final static String TOKEN = "token";

    // Properties
    protected Integer mNumberOfApps;
    /**
     * The counts are boxed, so "not set" (null) differs from zero. No range check happens here, so
     * negative values are stored as given.
     */
    protected Integer mNumberOfFooterElement;
    protected Integer mNumberOfHeaderElement;
    protected String mToken;

    /**
     * Callback for creating HomeInput instances from parcels.
     */
    public static final Parcelable.Creator<HomeInput> CREATOR = new Parcelable.Creator<HomeInput>() {
        @Override
        public HomeInput createFromParcel(Parcel parcel) {
            return new HomeInput(parcel);
        }

        @Override
        public HomeInput[] newArray(int size) {
            return new HomeInput[size];
        }
    };

    /**
     * Constructor.
     */
    public HomeInput() {
    }

    /**
     * Builder for mNumberOfApps.
     *
     * @param numberOfApps Number of apps
     * @return The HomeInput instance.
     */
    public HomeInput setNumberOfApps(Integer numberOfApps) {
        // Setters return this so calls can be chained, for example new
        // HomeInput().setNumberOfApps(10).setToken(token).
        mNumberOfApps = numberOfApps;
        return this;
    }

    /**
     * Getter for mNumberOfApps.
     *
     * @return mNumberOfApps attribute.
     */
    public Integer getNumberOfApps() {
        return mNumberOfApps;
    }

    /**
     * Builder for mNumberOfFooterElement.
     *
     * @param numberOfFooterElement Number of footer elements
     * @return The HomeInput instance.
     */
    public HomeInput setNumberOfFooterElement(Integer numberOfFooterElement) {
        mNumberOfFooterElement = numberOfFooterElement;
        return this;
    }

    /**
     * Getter for mNumberOfFooterElement.
     *
     * @return mNumberOfFooterElement attribute.
     */
    public Integer getNumberOfFooterElement() {
        return mNumberOfFooterElement;
    }

    /**
     * Builder for mNumberOfHeaderElement.
     *
     * @param numberOfHeaderElement Number of header elements
     * @return The HomeInput instance.
     */
    public HomeInput setNumberOfHeaderElement(Integer numberOfHeaderElement) {
        mNumberOfHeaderElement = numberOfHeaderElement;
        return this;
    }

    /**
     * Getter for mNumberOfHeaderElement.
     *
     * @return mNumberOfHeaderElement attribute.
     */
    public Integer getNumberOfHeaderElement() {
        return mNumberOfHeaderElement;
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The HomeInput instance.
     */
    public HomeInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter for mToken.
     *
     * @return mToken attribute.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor from a parcel.
     *
     * @param src The parcel to get the data from.
     */
    private HomeInput(Parcel src) {
        // There are four reads, in the same order as the four writes. A new field has to go at the
        // same position in both methods.
        mNumberOfApps = (Integer) src.readValue(Integer.class.getClassLoader());
        mNumberOfFooterElement = (Integer) src.readValue(Integer.class.getClassLoader());
        mNumberOfHeaderElement = (Integer) src.readValue(Integer.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance to a parcel.
     *
     * @param dest  The destination parcel.
     * @param flags Flags with metadata.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with its type, so a null count unparcels as null rather
        // than 0.
        dest.writeValue(mNumberOfApps);
        dest.writeValue(mNumberOfFooterElement);
        dest.writeValue(mNumberOfHeaderElement);
        dest.writeValue(mToken);
    }

    /**
     * Null implementation.
     *
     * @return int zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
