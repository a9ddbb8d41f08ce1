/*
 * Gathers a contact request from someone who is not logged in into a Parcelable holder: request
 * type, country id, email, first and last name, notes and phone number. Values go in through
 * chained setters that each return this, and none of them is validated. writeToParcel and the
 * private Parcel constructor must list the seven fields in the same order: type, countryId, email,
 * firstName, lastName, notes, phoneNumber. CREATOR is the entry point Android uses to rebuild the
 * object from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsNotLoggedUserInput implements Parcelable {

    public AskInformationsNotLoggedUserInput() {

    }

    public static final String ASKINFORMATIONSTYPE = "askInformationsType";
    protected AskInformationsTypes mAskInformationsType;


    public AskInformationsNotLoggedUserInput setAskInformationsType(AskInformationsTypes mAskInformationsType) {
        this.mAskInformationsType = mAskInformationsType;
        return this;
    }

    public AskInformationsTypes getAskInformationsType() {
        return mAskInformationsType;
    }

    public static final String COUNTRYID = "countryId";
    /**
     * Boxed Integer rather than int, so an unset country stays null through parceling. A caller
     * that unboxes getCountryId() into an int would throw NullPointerException in that case.
     */
    protected Integer mCountryId;


    public AskInformationsNotLoggedUserInput setCountryId(Integer mCountryId) {
        this.mCountryId = mCountryId;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public static final String EMAIL = "email";
    protected String mEmail;


    public AskInformationsNotLoggedUserInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final String FIRSTNAME = "firstName";
    protected String mFirstName;


    public AskInformationsNotLoggedUserInput setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public static final String LASTNAME = "lastName";
    protected String mLastName;


    public AskInformationsNotLoggedUserInput setLastName(String mLastName) {
        this.mLastName = mLastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public static final String NOTES = "notes";
    protected String mNotes;


    public AskInformationsNotLoggedUserInput setNotes(String mNotes) {
        this.mNotes = mNotes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public static final String PHONENUMBER = "phoneNumber";
    protected String mPhoneNumber;


    public AskInformationsNotLoggedUserInput setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Values are read strictly by position. For example, a parcel holding [type, 39, ...] puts 39
     * into mCountryId only because it is the second value read. A new field must be added at the
     * same position in both this constructor and writeToParcel, or every later field shifts and
     * the String casts fail or mix up values.
     */
    private AskInformationsNotLoggedUserInput(Parcel in) {


        mAskInformationsType = (com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes.class.getClassLoader());

        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());

        mEmail = (String) in.readValue(String.class.getClassLoader());

        mFirstName = (String) in.readValue(String.class.getClassLoader());

        mLastName = (String) in.readValue(String.class.getClassLoader());

        mNotes = (String) in.readValue(String.class.getClassLoader());

        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mAskInformationsType);

        dest.writeValue(this.mCountryId);

        dest.writeValue(this.mEmail);

        dest.writeValue(this.mFirstName);

        dest.writeValue(this.mLastName);

        dest.writeValue(this.mNotes);

        dest.writeValue(this.mPhoneNumber);
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserInput>() {
        @Override
        public AskInformationsNotLoggedUserInput createFromParcel(Parcel source) {
            return new AskInformationsNotLoggedUserInput(source);
        }

        // Allocates an array of the requested length filled with nulls, which Parcel uses when it
        // reads arrays of this type.
        @Override
        public AskInformationsNotLoggedUserInput[] newArray(int size) {
            return new AskInformationsNotLoggedUserInput[size];
        }
    };

}
