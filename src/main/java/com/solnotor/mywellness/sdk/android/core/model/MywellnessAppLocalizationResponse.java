package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents response parameters when queried for mywellnessapp localization.
 */
public class MywellnessAppLocalizationResponse implements Parcelable {

    //region [ Protected Fields ]
    protected String mCulture;
    protected String mDonwloadUrl;
    /**
     * This is a boxed Integer, so an absent version stays null instead of reading as 0. writeValue
     * and readValue carry the null through.
     */
    protected Integer mVersion;
    //endregion [ Protected Fields ]


    //region [ Public Static Fields ]
    /**
     * The current culture code of the localization package, e.g. 'en-US'.
     */
    public static final String CULTURE = "culture";
    /**
     * The remote url where the localization package may be downloaded.
     */
    public static final String DONWLOADURL = "donwloadUrl";
    /**
     * The current version of the localization package.
     */
    public static final String VERSION = "version";
    //endregion [ Public Static Fields ]


    //region [ Constructors ]
    public MywellnessAppLocalizationResponse() { }

    /**
     * Reads culture, download url and version, in that order. This must match writeToParcel.
     */
    private MywellnessAppLocalizationResponse(Parcel in) {
        mCulture = ((String)in.readValue(String.class.getClassLoader()));
        mDonwloadUrl = ((String)in.readValue(String.class.getClassLoader()));
        // The cast holds because writeValue stored an Integer. Changing the field type means
        // changing both the write and this read.
        mVersion = ((Integer)in.readValue(Integer.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    /**
     *
     * @param culture The current culture code of the localization package, e.g. 'en-US'.
     */
    public MywellnessAppLocalizationResponse setCulture(String culture) {
        mCulture = culture;
        return this;
    }
    /**
     *
     * @param donwloadUrl The remote url where the localization package may be downloaded.
     */
    public MywellnessAppLocalizationResponse setDonwloadUrl(String donwloadUrl) {
        mDonwloadUrl = donwloadUrl;
        return this;
    }
    /**
     *
     * @param version The current version of the localization package.
     */
    public MywellnessAppLocalizationResponse setVersion(Integer version) {
        // null is accepted and kept, and is returned unchanged by getVersion.
        mVersion = version;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    /**
     *
     * @return The current culture code of the localization package, e.g. 'en-US'.
     */
    public String getCulture() {
        return mCulture ;
    }
    /**
     *
     * @return The remote url where the localization package may be downloaded.
     */
    public String getDonwloadUrl() {
        return mDonwloadUrl ;
    }
    /**
     *
     * @return The current version of the localization package.
     */
    public Integer getVersion() {
        return mVersion ;
    }
    //endregion [ Getters ]

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, culture then download url then version, is the layout the Parcel constructor
        // reads back.
        dest.writeValue(mCulture);
        dest.writeValue(mDonwloadUrl);
        dest.writeValue(mVersion);
    }


    public static final Parcelable.Creator<MywellnessAppLocalizationResponse> CREATOR = new Parcelable.Creator<MywellnessAppLocalizationResponse>() {
        public MywellnessAppLocalizationResponse createFromParcel(Parcel in) {
            return new MywellnessAppLocalizationResponse(in);
        }

        public MywellnessAppLocalizationResponse[] newArray(int size) {
            return new MywellnessAppLocalizationResponse[size];
        }

    };
}
