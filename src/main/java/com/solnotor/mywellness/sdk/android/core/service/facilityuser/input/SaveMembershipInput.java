/*
 * Holds the fields for saving a membership and moves them across Android parcels: a description,
 * several dates, an access list, an external id, a no-expiration flag, an operation type and a
 * token. Callers build an instance with the no-argument constructor and chained setters, and each
 * setter stores the given reference and returns the same object. writeToParcel and the private
 * Parcel constructor must handle the fields in one fixed order, since a parcel carries values
 * without names. CREATOR is the entry Android uses to rebuild the object on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveMembershipInput implements Parcelable {
    /**
     * The string constants spell each field's name without the m prefix, and nothing in this class
     * reads them.
     */
    public static final String DESCRIPTION = "description";
    public static final String EXPIRESON = "expiresOn";
    public static final String FACILITYUSERCANHAVEACCESSTO = "facilityUserCanHaveAccessTo";
    public static final String MEMBERSHIPEXTERNALID = "membershipExternalId";
    public static final String MEMBERSINCE = "memberSince";
    public static final String NOEXPIRATION = "noExpiration";
    public static final String OPERATION = "operation";
    public static final String STARTON = "startOn";
    public static final String TOKEN = "token";

    protected String mDescription;

    protected Date mExpiresOn;

    protected List<String> mFacilityUserCanHaveAccessTo;

    protected String mMembershipExternalId;

    protected Date mMemberSince;

    /**
     * Boxed Boolean, so null (not set) stays distinct from false and survives the parcel round
     * trip through writeValue.
     */
    protected Boolean mNoExpiration;

    protected MembershipOperationTypes mOperation;

    protected Date mStartOn;

    protected String mToken;

    public SaveMembershipInput() {}

    /** Set description */
    public SaveMembershipInput setDescription(String inputItem) {
        mDescription = inputItem;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /** Set expiresOn */
    public SaveMembershipInput setExpiresOn(Date inputItem) {
        mExpiresOn = inputItem;
        return this;
    }

    public Date getExpiresOn() {
        return mExpiresOn;
    }

    /** Set facilityUserCanHaveAccessTo */
    public SaveMembershipInput setFacilityUserCanHaveAccessTo(List<String> inputItem) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this object and in what writeToParcel writes.
        mFacilityUserCanHaveAccessTo = inputItem;
        return this;
    }

    public List<String> getFacilityUserCanHaveAccessTo() {
        return mFacilityUserCanHaveAccessTo;
    }

    /** Set membershipExternalId */
    public SaveMembershipInput setMembershipExternalId(String inputItem) {
        mMembershipExternalId = inputItem;
        return this;
    }

    public String getMembershipExternalId() {
        return mMembershipExternalId;
    }

    /** Set memberSince */
    public SaveMembershipInput setMemberSince(Date inputItem) {
        mMemberSince = inputItem;
        return this;
    }

    public Date getMemberSince() {
        return mMemberSince;
    }

    /** Set noExpiration */
    public SaveMembershipInput setNoExpiration(Boolean inputItem) {
        mNoExpiration = inputItem;
        return this;
    }

    public Boolean getNoExpiration() {
        return mNoExpiration;
    }

    /** Set operation */
    public SaveMembershipInput setOperation(MembershipOperationTypes inputItem) {
        mOperation = inputItem;
        return this;
    }

    public MembershipOperationTypes getOperation() {
        return mOperation;
    }

    /** Set startOn */
    public SaveMembershipInput setStartOn(Date inputItem) {
        mStartOn = inputItem;
        return this;
    }

    public Date getStartOn() {
        return mStartOn;
    }

    /** Set token */
    public SaveMembershipInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private SaveMembershipInput(Parcel in){
        // Reads fields in exactly the order writeToParcel writes them, and moving, adding or
        // removing a field on only one side shifts every later read onto the wrong value.
        mDescription = (java.lang.String) in.readValue(String.class.getClassLoader());
        mExpiresOn = (java.util.Date) in.readValue(Date.class.getClassLoader());
        // The list is prefixed by its length: -1 leaves the field null and 0 gives an empty list.
        // For example, a written list of "a","b" arrives as 2, "a", "b" and comes back as a
        // LinkedList of those two strings, whatever list type was sent.
        int facilityUserCanHaveAccessToSize = in.readInt();
        if (facilityUserCanHaveAccessToSize >= 0) {
            mFacilityUserCanHaveAccessTo = new LinkedList<String>();
            for (int i = 0; i < facilityUserCanHaveAccessToSize; i++) {
                mFacilityUserCanHaveAccessTo.add((java.lang.String) in.readValue(String.class.getClassLoader()));
            }
        }
        mMembershipExternalId = (java.lang.String) in.readValue(String.class.getClassLoader());
        mMemberSince = (java.util.Date) in.readValue(Date.class.getClassLoader());
        mNoExpiration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOperation = (MembershipOperationTypes) in.readValue(MembershipOperationTypes.class.getClassLoader());
        mStartOn = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor or other special object that would need
        // flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mDescription);
        dest.writeValue(mExpiresOn);
        // Writes -1 in place of a size for a null list, so the reader can tell null from empty.
        if (mFacilityUserCanHaveAccessTo == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mFacilityUserCanHaveAccessTo.size());
            for (java.lang.String i : mFacilityUserCanHaveAccessTo) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mMembershipExternalId);
        dest.writeValue(mMemberSince);
        dest.writeValue(mNoExpiration);
        dest.writeValue(mOperation);
        dest.writeValue(mStartOn);
        dest.writeValue(mToken);

    }

    /**
     * Android looks up this public static field by name to rebuild instances, and newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<SaveMembershipInput> CREATOR = new Parcelable.Creator<SaveMembershipInput>() {
        @Override
        public SaveMembershipInput createFromParcel(Parcel in) {
            return new SaveMembershipInput(in);
        }

        @Override
        public SaveMembershipInput[] newArray(int size) {
            return new SaveMembershipInput[size];
        }
    };
}
