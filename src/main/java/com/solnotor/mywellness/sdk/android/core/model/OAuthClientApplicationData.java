package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the Client Application data
 */
public class OAuthClientApplicationData implements Parcelable {

    //region [ Protected Fields ]
    protected String mId;
    /**
     * All nine fields are strings and may be null. The no-argument constructor leaves every one
     * unset.
     */
    protected String mName;
    protected String mOwner;
    protected String mDescription;
    protected String mLogo;
    protected String mThirdPartiesKey;
    protected String mFacilityUrl;
    protected String mPrivacyUrl;
    protected String mConditionsUrl;
    //endregion [ Protected Fields ]


    //region [ Public Static Fields ]
    /**
     * the id of this client application
     */
    public static final String ID = "id";
    /**
     * the name of this client application
     */
    public static final String NAME = "name";
    /**
     * the owner of this client application
     */
    public static final String OWNER = "owner";
    /**
     * the description of this client application
     */
    public static final String DESCRIPTION = "description";
    /**
     * the logo of this client application
     */
    public static final String LOGO = "logo";
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";
    /**
     * the url of facility holding this application
     */
    public static final String FACILITYURL = "facilityUrl";
    /**
     * the url to the privacy policy
     */
    public static final String PRIVACYURL = "privacyUrl";
    /**
     * the url to the facility terms and conditions
     */
    public static final String CONDITIONSURL = "conditionsUrl";
    //endregion [ Public Static Fields ]


    //region [ Constructors ]
    public OAuthClientApplicationData() { }

    /**
     * Reads nine strings in a fixed order. Because every value is a String, swapping two reads
     * compiles and runs but exchanges values, e.g. the privacy and conditions urls.
     */
    private OAuthClientApplicationData(Parcel in) {
        mId = ((String)in.readValue(String.class.getClassLoader()));
        mName = ((String)in.readValue(String.class.getClassLoader()));
        mOwner = ((String)in.readValue(String.class.getClassLoader()));
        mDescription = ((String)in.readValue(String.class.getClassLoader()));
        mLogo = ((String)in.readValue(String.class.getClassLoader()));
        // mThirdPartiesKey sits between the logo and the facility url on both sides. A new field
        // must go into the same position in the constructor and in writeToParcel.
        mThirdPartiesKey = ((String)in.readValue(String.class.getClassLoader()));
        mFacilityUrl = ((String)in.readValue(String.class.getClassLoader()));
        mPrivacyUrl = ((String)in.readValue(String.class.getClassLoader()));
        mConditionsUrl = ((String)in.readValue(String.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    /**
     *
     * @param id the id of this client application
     */
    public OAuthClientApplicationData setId(String id) {
        mId = id;
        return this;
    }
    /**
     *
     * @param name the name of this client application
     */
    public OAuthClientApplicationData setName(String name) {
        mName = name;
        return this;
    }
    /**
     *
     * @param owner the owner of this client application
     */
    public OAuthClientApplicationData setOwner(String owner) {
        mOwner = owner;
        return this;
    }
    /**
     *
     * @param description the description of this client application
     */
    public OAuthClientApplicationData setDescription(String description) {
        mDescription = description;
        return this;
    }
    /**
     *
     * @param logo the logo of this client application
     */
    public OAuthClientApplicationData setLogo(String logo) {
        mLogo = logo;
        return this;
    }
    /**
     * Returns this like the other setters, and stores null as given.
     */
    public OAuthClientApplicationData setThirdPartiesKey(String thirdPartiesKey) {
        mThirdPartiesKey = thirdPartiesKey;
        return this;
    }
    /**
     *
     * @param facilityUrl the url of facility holding this application
     */
    public OAuthClientApplicationData setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }
    /**
     *
     * @param privacyUrl the url to the privacy policy
     */
    public OAuthClientApplicationData setPrivacyUrl(String privacyUrl) {
        mPrivacyUrl = privacyUrl;
        return this;
    }
    /**
     *
     * @param conditionsUrl the url to the facility terms and conditions
     */
    public OAuthClientApplicationData setConditionsUrl(String conditionsUrl) {
        mConditionsUrl = conditionsUrl;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    /**
     *
     * @return the id of this client application
     */
    public String getId() {
        return mId ;
    }
    /**
     *
     * @return the name of this client application
     */
    public String getName() {
        return mName ;
    }
    /**
     *
     * @return the owner of this client application
     */
    public String getOwner() {
        return mOwner ;
    }
    /**
     *
     * @return the description of this client application
     */
    public String getDescription() {
        return mDescription ;
    }
    /**
     *
     * @return the logo of this client application
     */
    public String getLogo() {
        return mLogo ;
    }
    public String getThirdPartiesKey() {
        return mThirdPartiesKey ;
    }
    /**
     *
     * @return the url of facility holding this application
     */
    public String getFacilityUrl() {
        return mFacilityUrl ;
    }
    /**
     *
     * @return the url to the privacy policy
     */
    public String getPrivacyUrl() {
        return mPrivacyUrl ;
    }
    /**
     *
     * @return the url to the facility terms and conditions
     */
    public String getConditionsUrl() {
        return mConditionsUrl ;
    }
    //endregion [ Getters ]

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the layout the Parcel constructor reads back. Keep the two lists
        // identical when fields change.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mOwner);
        dest.writeValue(mDescription);
        dest.writeValue(mLogo);
        dest.writeValue(mThirdPartiesKey);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mPrivacyUrl);
        dest.writeValue(mConditionsUrl);
    }


    /**
     * The Parcelable contract requires this public static field to be named CREATOR. It is found
     * by that name.
     */
    public static final Parcelable.Creator<OAuthClientApplicationData> CREATOR = new Parcelable.Creator<OAuthClientApplicationData>() {
        public OAuthClientApplicationData createFromParcel(Parcel in) {
            return new OAuthClientApplicationData(in);
        }

        // Returns an array of nulls of the requested size for the caller to fill.
        public OAuthClientApplicationData[] newArray(int size) {
            return new OAuthClientApplicationData[size];
        }

    };
}
