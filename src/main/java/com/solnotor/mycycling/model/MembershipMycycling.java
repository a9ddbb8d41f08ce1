/*
 * Holds one membership record as mutable fields with chained setters and lets it be passed between
 * Android components as a Parcelable. writeToParcel writes the eight single-value fields in a
 * fixed order, then the extData map as an entry count followed by key and value pairs. The private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. The status
 * is itself a Parcelable value object, so it is nested inside the same parcel. Any field added or
 * reordered must be changed in both the writer and the reader together, or every later field is
 * read out of place.
 */
package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MembershipMycycling implements Parcelable {

    /**
     * Each constant holds the text name of one field, the member name without its m prefix.
     */
    public static final String STATUS = "status";
    public static final String STATUSDESCRIPTION = "statusDescription";
    public static final String EXPIRESON = "expiresOn";
    public static final String MEMBERSINCE = "memberSince";
    public static final String BOUGHTINFACILITYNAME = "boughtInFacilityName";
    public static final String BOUGHTINFACILITYID = "boughtInFacilityId";
    public static final String DESCRIPTION = "description";
    public static final String STARTON = "startOn";
    public static final String EXTDATA = "extData";


    /**
     * May be null; MembershipMycyclingStatusTypes.valueOf returns null for null text, and a null
     * status survives parcelling.
     */
    protected MembershipMycyclingStatusTypes mStatus;
    protected String mStatusDescription;
    protected Date mExpiresOn;
    protected Date mMemberSince;
    protected String mBoughtInFacilityName;
    protected String mBoughtInFacilityId;
    protected String mDescription;
    protected Date mStartOn;
    /**
     * Null and empty are kept apart: null is parcelled as a count of -1, an empty map as 0.
     */
    protected Map<String, String> mExtData;

    public MembershipMycycling() {

    }

    /**
     * Set status
     *
     * @param status MembershipMycyclingStatusTypes
     * @return this object instance
     */
    public MembershipMycycling setStatus(MembershipMycyclingStatusTypes status) {
        mStatus = status;
        return this;
    }

    /**
     * Get status
     *
     * @return MembershipMycyclingStatusTypes
     */
    public MembershipMycyclingStatusTypes getStatus() {
        return mStatus;
    }

    /**
     * Set statusDescription
     *
     * @param statusDescription String
     * @return this object instance
     */
    public MembershipMycycling setStatusDescription(String statusDescription) {
        mStatusDescription = statusDescription;
        return this;
    }

    /**
     * Get statusDescription
     *
     * @return String
     */
    public String getStatusDescription() {
        return mStatusDescription;
    }

    /**
     * Set expiresOn
     *
     * @param expiresOn Date
     * @return this object instance
     */
    public MembershipMycycling setExpiresOn(Date expiresOn) {
        mExpiresOn = expiresOn;
        return this;
    }

    /**
     * Get expiresOn
     *
     * @return Date
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }

    /**
     * Set memberSince
     *
     * @param memberSince Date
     * @return this object instance
     */
    public MembershipMycycling setMemberSince(Date memberSince) {
        mMemberSince = memberSince;
        return this;
    }

    /**
     * Get memberSince
     *
     * @return Date
     */
    public Date getMemberSince() {
        return mMemberSince;
    }

    /**
     * Set boughtInFacilityName
     *
     * @param boughtInFacilityName String
     * @return this object instance
     */
    public MembershipMycycling setBoughtInFacilityName(String boughtInFacilityName) {
        mBoughtInFacilityName = boughtInFacilityName;
        return this;
    }

    /**
     * Get boughtInFacilityName
     *
     * @return String
     */
    public String getBoughtInFacilityName() {
        return mBoughtInFacilityName;
    }

    /**
     * Set boughtInFacilityId
     *
     * @param boughtInFacilityId String
     * @return this object instance
     */
    public MembershipMycycling setBoughtInFacilityId(String boughtInFacilityId) {
        mBoughtInFacilityId = boughtInFacilityId;
        return this;
    }

    /**
     * Get boughtInFacilityId
     *
     * @return String
     */
    public String getBoughtInFacilityId() {
        return mBoughtInFacilityId;
    }

    /**
     * Set description
     *
     * @param description String
     * @return this object instance
     */
    public MembershipMycycling setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Get description
     *
     * @return String
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set startOn
     *
     * @param startOn Date
     * @return this object instance
     */
    public MembershipMycycling setStartOn(Date startOn) {
        mStartOn = startOn;
        return this;
    }

    /**
     * Get startOn
     *
     * @return Date
     */
    public Date getStartOn() {
        return mStartOn;
    }

    /**
     * Set extData
     *
     * @param extData Map<String, String>
     * @return this object instance
     */
    public MembershipMycycling setExtData(Map<String, String> extData) {
        // The caller's map is stored as given, not copied, so later changes to it show through
        // getExtData and in the next writeToParcel.
        mExtData = extData;
        return this;
    }

    /**
     * Get extData
     *
     * @return Map<String, String>
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }



    /* Parcelable */
    public static final Parcelable.Creator<MembershipMycycling> CREATOR = new Parcelable.Creator<MembershipMycycling>() {
        @Override
        public MembershipMycycling createFromParcel(Parcel in) {
            // Android looks up this factory through the static field named CREATOR; it hands off
            // to the private constructor so all reading lives in one place.
            return new MembershipMycycling(in);
        }

        @Override
        public MembershipMycycling[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when
            // reading typed arrays.
            return new MembershipMycycling[size];
        }
    };

    /**
     * Unmarshall class members.
     */
    private MembershipMycycling(Parcel in) {
        // Reads must follow writeToParcel's order exactly. readValue consumes the type tag that
        // writeValue wrote first, so a field written as null comes back as null. A misaligned read
        // shows up as a ClassCastException on these casts.
        mStatus = (MembershipMycyclingStatusTypes)in.readValue(MembershipMycyclingStatusTypes.class.getClassLoader());
        mStatusDescription = (String) in.readValue(String.class.getClassLoader());
        mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        mMemberSince = (Date) in.readValue(Date.class.getClassLoader());
        mBoughtInFacilityName = (String) in.readValue(String.class.getClassLoader());
        mBoughtInFacilityId = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStartOn = (Date) in.readValue(Date.class.getClassLoader());
        // A count of -1 leaves mExtData null. A count of 0 gives an empty map. A count of 2 reads
        // two key and value pairs, for example "a","1","b","2".
        int extDataEntries = in.readInt();
        if (extDataEntries >= 0) {
            // Always rebuilt as a HashMap whatever map type was written, so iteration order is not
            // kept.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataEntries; i++) {
                String mapKey = in.readString();
                // Keys come from readString and values from readValue, matching how writeToParcel
                // writes them, so a null value is restored as null.
                String mapValue = (String) in.readValue(String.class.getClassLoader());
                mExtData.put(mapKey, mapValue);
            }
        }

    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * Marshall class members.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the value. The status is written as a nested
        // Parcelable, the dates as Serializable, and the strings as plain strings.
        dest.writeValue(mStatus);
        dest.writeValue(mStatusDescription);
        dest.writeValue(mExpiresOn);
        dest.writeValue(mMemberSince);
        dest.writeValue(mBoughtInFacilityName);
        dest.writeValue(mBoughtInFacilityId);
        dest.writeValue(mDescription);
        dest.writeValue(mStartOn);
        // For {"a":"1"} this writes 1, then "a", then "1"; duplicate keys cannot occur because
        // they come from a Map.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            // The -1 marker lets the reader tell a null map apart from an empty one.
            dest.writeInt(-1);
        }

    }
}
