/*
 * Holds three optional Integer counts and passes them through an Android Parcel. Setters return
 * this so calls chain. writeToParcel writes the apps, footer and header counts in that order, and
 * the private constructor used by CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeInput implements Parcelable {

    /**
     * Key strings equal to the field names; nothing in this class uses them.
     */
    public static final String NUMBEROFAPPS = "numberOfApps";
    public static final String NUMBEROFFOOTERELEMENT = "numberOfFooterElement";
    public static final String NUMBEROFHEADERELEMENT = "numberOfHeaderElement";

    // Fields //
    protected Integer mNumberOfApps;
    protected Integer mNumberOfFooterElement;
    protected Integer mNumberOfHeaderElement;

    public HomeInput() {

    }

    public HomeInput setNumberOfApps(Integer numberOfApps) {
        this.mNumberOfApps = numberOfApps;
        return this;
    }

    public Integer getNumberOfApps() {
        return mNumberOfApps;
    }

    public HomeInput setNumberOfFooterElement(Integer numberOfFooterElement) {
        this.mNumberOfFooterElement = numberOfFooterElement;
        return this;
    }

    public Integer getNumberOfFooterElement() {
        return mNumberOfFooterElement;
    }

    public HomeInput setNumberOfHeaderElement(Integer numberOfHeaderElement) {
        this.mNumberOfHeaderElement = numberOfHeaderElement;
        return this;
    }

    public Integer getNumberOfHeaderElement() {
        return mNumberOfHeaderElement;
    }



    /**
     * Three readValue calls in write order. All three values are Integers, so reordering them
     * would not fail but would silently swap counts: for example, footer 2 and header 5 would come
     * back reversed.
     */
    private HomeInput(Parcel in) {
        mNumberOfApps = (Integer) in.readValue(Integer.class.getClassLoader());
		mNumberOfFooterElement = (Integer) in.readValue(Integer.class.getClassLoader());
		mNumberOfHeaderElement = (Integer) in.readValue(Integer.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null when a count was never set, so an unset field is still null
        // after the round trip.
        dest.writeValue(mNumberOfApps);
        dest.writeValue(mNumberOfFooterElement);
        dest.writeValue(mNumberOfHeaderElement);
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HomeInput> CREATOR = new Parcelable.Creator<HomeInput>() {

        public HomeInput createFromParcel(Parcel in) {
            return new HomeInput(in);
        }

        public HomeInput[] newArray(int size) {
            return new HomeInput[size];
        }

    };

}
