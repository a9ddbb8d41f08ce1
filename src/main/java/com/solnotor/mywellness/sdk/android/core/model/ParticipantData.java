/*
 * Holds one participant's booking and profile values as nullable references and carries them
 * across Android component or process boundaries as a Parcelable. Callers build an instance with
 * the public constructor and chained setters, and getters hand back the same references.
 * writeToParcel and the private Parcel constructor walk the sixteen fields in one fixed order, and
 * CREATOR sends unmarshalling to that constructor. Because of this, the write list and the read
 * list must change together whenever a field is added, removed or reordered.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ParticipantData implements Parcelable {

    /**
     * String constants, one for each of the sixteen fields, whose values spell the field names;
     * nothing in this class reads them.
     */
    public static final String JOINEDON = "joinedon";
    public static final String STATION = "station";
    public static final String PARTECIPATED = "partecipated";
    public static final String BOOKEDEQUIPMENT = "bookedEquipment";
    public static final String EXTDATA = "extData";
    public static final String CHECKEDINON = "checkedInOn";
    public static final String USERID = "userId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String NICKNAME = "nickName";
    public static final String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String PICTUREURL = "pictureUrl";

    /**
     * Leaves every field null; fill it through the chained setters.
     */
    public ParticipantData() {
    }

    /**
     * Every field is a reference type, so an absent value travels through writeValue and readValue
     * as null instead of turning into false or zero.
     */
    protected Date mJoinedon;

    protected String mStation;

    protected Boolean mPartecipated;

    protected OnlineEquipmentPlacement mBookedEquipment;

    /**
     * The map passed to setExtData is stored as the same reference, so later changes the caller
     * makes to it show up here and in the next writeToParcel.
     */
    protected Map<String, String> mExtData;

    protected Date mCheckedInOn;

    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mNickName;

    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mEmail;

    protected String mCity;

    protected String mCountry;

    protected String mPictureUrl;

    /**
     * Each setter stores its argument as given, without a copy or a check, and returns this so
     * calls chain, as in new ParticipantData().setUserId(id).setFirstName(name).
     */
    public ParticipantData setJoinedon(Date param) {
        this.mJoinedon = param;
        return this;
    }

    public Date getJoinedon() {
        return mJoinedon;
    }

    public ParticipantData setStation(String param) {
        this.mStation = param;
        return this;
    }

    public String getStation() {
        return mStation;
    }

    public ParticipantData setPartecipated(Boolean param) {
        this.mPartecipated = param;
        return this;
    }

    public Boolean getPartecipated() {
        return mPartecipated;
    }

    public ParticipantData setBookedEquipment(OnlineEquipmentPlacement param) {
        this.mBookedEquipment = param;
        return this;
    }

    public OnlineEquipmentPlacement getBookedEquipment() {
        return mBookedEquipment;
    }

    public ParticipantData setExtData(Map<String,String> param) {
        this.mExtData = param;
        return this;
    }

    public Map<String,String> getExtData() {
        return mExtData;
    }

    public ParticipantData setCheckedInOn(Date param) {
        this.mCheckedInOn = param;
        return this;
    }

    public Date getCheckedInOn() {
        return mCheckedInOn;
    }

    public ParticipantData setUserId(String param) {
        this.mUserId = param;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public ParticipantData setFirstName(String param) {
        this.mFirstName = param;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public ParticipantData setLastName(String param) {
        this.mLastName = param;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public ParticipantData setNickName(String param) {
        this.mNickName = param;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public ParticipantData setBirthDate(Date param) {
        this.mBirthDate = param;
        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public ParticipantData setGender(GenderTypes param) {
        this.mGender = param;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public ParticipantData setEmail(String param) {
        this.mEmail = param;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public ParticipantData setCity(String param) {
        this.mCity = param;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public ParticipantData setCountry(String param) {
        this.mCountry = param;
        return this;
    }

    public String getCountry() {
        return mCountry;
    }

    public ParticipantData setPictureUrl(String param) {
        this.mPictureUrl = param;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each readValue consumes a
     * type tag plus its payload, so one read out of place shifts every later field and can make a
     * cast fail or assign a value to the wrong field.
     */
    private ParticipantData(Parcel in) {
        this.mJoinedon = (Date) in.readValue(Date.class.getClassLoader());
        this.mStation = (String) in.readValue(String.class.getClassLoader());
        this.mPartecipated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mBookedEquipment = (OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        // a negative size means the map was null
        int mExtDataSize = in.readInt();
        // A count of zero gives an empty map rather than null, so null and empty stay distinct
        // after unmarshalling.
        if (mExtDataSize >= 0) {
            // A HashMap does not keep the writer's iteration order, which does not matter here
            // because only the key-value pairs are restored.
            this.mExtData = new HashMap<String,String>();
            for (int i0=0; i0 < mExtDataSize; i0++) {
                // Mirrors the writer by reading the key with readString and the value with
                // readValue; a null value comes back as null.
                this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mCheckedInOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mCountry = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field carries a file descriptor that needs special marshalling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the order of the writes below defines the layout that the
     * private constructor expects.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mJoinedon);
        out.writeValue(this.mStation);
        out.writeValue(this.mPartecipated);
        out.writeValue(this.mBookedEquipment);
        // Writes the entry count first so the reader knows how many pairs follow, and -1 in the
        // else branch marks a null map. For example, a map with a→1 and b→2 writes 2, then the
        // keys and values in key-set order, such as a, 1, b, 2.
        if (this.mExtData != null) {
            out.writeInt(this.mExtData.size());
            for (String i0 : this.mExtData.keySet()) {
                out.writeString(i0);
                out.writeValue(this.mExtData.get(i0));
            }
        } else {out.writeInt(-1);}
        out.writeValue(this.mCheckedInOn);
        out.writeValue(this.mUserId);
        out.writeValue(this.mFirstName);
        out.writeValue(this.mLastName);
        out.writeValue(this.mNickName);
        out.writeValue(this.mBirthDate);
        out.writeValue(this.mGender);
        out.writeValue(this.mEmail);
        out.writeValue(this.mCity);
        out.writeValue(this.mCountry);
        out.writeValue(this.mPictureUrl);
    }

    /**
     * Android rebuilds instances through this static CREATOR: createFromParcel delegates to the
     * private constructor, and newArray allocates an array of null slots for typed-array reads.
     */
    public static final Parcelable.Creator<ParticipantData> CREATOR = new Parcelable.Creator<ParticipantData>() {
        public ParticipantData createFromParcel(Parcel in) {
            return new ParticipantData(in);
        }
        public ParticipantData[] newArray(int size) {
            return new ParticipantData[size];
        }
    };
}
