package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Represents a client application authorized by an user
 */
public class OAuthClientAuthorizedApplicationData implements Parcelable {

    //region [ Protected Fields ]
    protected Date mAuthorizedOn;
    /**
     * After mAuthorizedOn and mScopes, the fields mirror OAuthClientApplicationData. The two
     * classes share no code, so a change to one must be repeated in the other by hand, including
     * the parcel order.
     */
    protected String mScopes;
    /**
     * mScopes is a single string, kept as received. Nothing here splits it.
     */
    protected String mId;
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
     * The date when the authorization happened
     */
    public static final String AUTHORIZEDON = "authorizedOn";
    /**
     * the scopes of the client application
     */
    public static final String SCOPES = "scopes";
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
    public OAuthClientAuthorizedApplicationData() { }

    private OAuthClientAuthorizedApplicationData(Parcel in) {
        // The authorization date is read first and is the only value that is not a String. A
        // misplaced read here fails with a ClassCastException when the value read is not a Date,
        // rather than swapping silently.
        mAuthorizedOn = ((Date)in.readValue(Date.class.getClassLoader()));
        mScopes = ((String)in.readValue(String.class.getClassLoader()));
        // The remaining ten reads are all Strings, so an order mismatch among them produces no
        // error, only wrong values.
        mId = ((String)in.readValue(String.class.getClassLoader()));
        mName = ((String)in.readValue(String.class.getClassLoader()));
        mOwner = ((String)in.readValue(String.class.getClassLoader()));
        mDescription = ((String)in.readValue(String.class.getClassLoader()));
        mLogo = ((String)in.readValue(String.class.getClassLoader()));
        mThirdPartiesKey = ((String)in.readValue(String.class.getClassLoader()));
        mFacilityUrl = ((String)in.readValue(String.class.getClassLoader()));
        mPrivacyUrl = ((String)in.readValue(String.class.getClassLoader()));
        mConditionsUrl = ((String)in.readValue(String.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    /**
     *
     * @param authorizedOn The date when the authorization happened
     */
    public OAuthClientAuthorizedApplicationData setAuthorizedOn(Date authorizedOn) {
        // Stores the caller's Date instance itself. Later changes to it by the caller show up
        // here.
        mAuthorizedOn = authorizedOn;
        return this;
    }
    /**
     *
     * @param scopes the scopes of the client application
     */
    public OAuthClientAuthorizedApplicationData setScopes(String scopes) {
        mScopes = scopes;
        return this;
    }
    /**
     *
     * @param id the id of this client application
     */
    public OAuthClientAuthorizedApplicationData setId(String id) {
        mId = id;
        return this;
    }
    /**
     *
     * @param name the name of this client application
     */
    public OAuthClientAuthorizedApplicationData setName(String name) {
        mName = name;
        return this;
    }
    /**
     *
     * @param owner the owner of this client application
     */
    public OAuthClientAuthorizedApplicationData setOwner(String owner) {
        mOwner = owner;
        return this;
    }
    /**
     *
     * @param description the description of this client application
     */
    public OAuthClientAuthorizedApplicationData setDescription(String description) {
        mDescription = description;
        return this;
    }
    /**
     *
     * @param logo the logo of this client application
     */
    public OAuthClientAuthorizedApplicationData setLogo(String logo) {
        mLogo = logo;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setThirdPartiesKey(String thirdPartiesKey) {
        mThirdPartiesKey = thirdPartiesKey;
        return this;
    }
    /**
     *
     * @param facilityUrl the url of facility holding this application
     */
    public OAuthClientAuthorizedApplicationData setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }
    /**
     *
     * @param privacyUrl the url to the privacy policy
     */
    public OAuthClientAuthorizedApplicationData setPrivacyUrl(String privacyUrl) {
        mPrivacyUrl = privacyUrl;
        return this;
    }
    /**
     *
     * @param conditionsUrl the url to the facility terms and conditions
     */
    public OAuthClientAuthorizedApplicationData setConditionsUrl(String conditionsUrl) {
        mConditionsUrl = conditionsUrl;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    /**
     *
     * @return The date when the authorization happened
     */
    public Date getAuthorizedOn() {
        // Returns the stored Date instance, so a caller changing it changes this object.
        return mAuthorizedOn ;
    }
    /**
     *
     * @return the scopes of the client application
     */
    public String getScopes() {
        return mScopes ;
    }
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
        // The date goes first, as a Serializable value, then ten strings. This order must match
        // the Parcel constructor exactly.
        dest.writeValue(mAuthorizedOn);
        dest.writeValue(mScopes);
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
    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR = new Parcelable.Creator<OAuthClientAuthorizedApplicationData>() {
        public OAuthClientAuthorizedApplicationData createFromParcel(Parcel in) {
            return new OAuthClientAuthorizedApplicationData(in);
        }

        // Returns an array of nulls of the requested size for the caller to fill.
        public OAuthClientAuthorizedApplicationData[] newArray(int size) {
            return new OAuthClientAuthorizedApplicationData[size];
        }

    };
}
