package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
* Input Class for SearchUsers API
*/
public class SearchUsersInput implements Parcelable  {
    /**
     * Every field is a boxed or reference type, so null means "not set". A new instance starts
     * with all fields null.
     */
    protected Date mBirthDate;
    protected String mDomain;
    protected String mEmail;
    protected String mFirstName;
    /**
     * From, limits and to are stored as given. No range and no from/to ordering is checked here.
     */
    protected Integer mFrom;
    protected GenderTypes mGender;
    protected String mLastName;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    /**
    * SearchUsersInput Constructor
    */
    public SearchUsersInput() {
    }

    /**
    * Sets the user's birthDate
    *
    * @param birthDate Type : Date
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setBirthDate(Date birthDate) {
        // Setters return this so calls can be chained. Only the reference is stored, so later
        // changes to the same Date object show up here.
        this.mBirthDate = birthDate;
        return this;
    }

    /**
    * Returns the user's birthDate.
    *
    * @return  Type : Date
    */
    public Date getBirthDate() {
        return mBirthDate;
    }

    /**
    * Sets the user's domain
    *
    * @param domain Type : String
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    /**
    * Returns the user's domain.
    *
    * @return  Type : String
    */
    public String getDomain() {
        return mDomain;
    }

    /**
    * Sets the user's email
    *
    * @param email Type : String
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    /**
    * Returns the user's email.
    *
    * @return  Type : String
    */
    public String getEmail() {
        return mEmail;
    }

    /**
    * Sets the user's first name
    *
    * @param firstName Type : String
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    /**
    * Returns the user's first name.
    *
    * @return  Type : String
    */
    public String getFirstName() {
        return mFirstName;
    }

    /**
    * Sets the from
    *
    * @param from Type : Integer
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    /**
    * Returns the from.
    *
    * @return  Type : Integer
    */
    public Integer getFrom() {
        return mFrom;
    }

    /**
    * Sets the user's gender
    *
    * @param gender Type : GenderTypes
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    /**
    * Returns the user's gender.
    *
    * @return  Type : GenderTypes
    */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
    * Sets the user's last name
    *
    * @param lastName Type : String
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    /**
    * Returns the user's last name.
    *
    * @return  Type : String
    */
    public String getLastName() {
        return mLastName;
    }

    /**
    * Sets the limits
    *
    * @param limits Type : Integer
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    /**
    * Returns the limits.
    *
    * @return  Type : Integer
    */
    public Integer getLimits() {
        return mLimits;
    }

    /**
    * Sets the to
    *
    * @param to Type : Integer
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    /**
    * Returns the to.
    *
    * @return  Type : Integer
    */
    public Integer getTo() {
        return mTo;
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current SearchUsersInput instance.
    */
    public SearchUsersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
    * Returns the token.
    *
    * @return  Type : String
    */
    public String getToken() {
        return mToken;
    }

    /**
     * Keys named after each field. The parcel code below does not use them.
     */
    public static final String BIRTHDATE = "birthDate";
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String FROM = "from";
    public static final String GENDER = "gender";
    public static final String LASTNAME = "lastName";
    public static final String LIMITS = "limits";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Values must be read in the exact order writeToParcel writes them. If two String fields are
     * swapped, their values are silently exchanged. A swap across types throws ClassCastException
     * at the cast.
     */
    private SearchUsersInput(Parcel in) {
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mDomain = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so unset fields come back as
        // null. Keep this order in step with the private constructor.
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mDomain);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Parcelable needs this to rebuild instances. It only delegates to the private constructor,
     * which reads fields in write order.
     */
    public static final Parcelable.Creator<SearchUsersInput> CREATOR = new Parcelable.Creator<SearchUsersInput>() {
        @Override
        public SearchUsersInput createFromParcel(Parcel in) {
            return new SearchUsersInput(in);
        }

        @Override
        public SearchUsersInput[] newArray(int size) {
            return new SearchUsersInput[size];
        }
    };
}
