/*
 * Gathers data tied to a facility (notes, assigned staff and groups, membership, guest pass,
 * privacy settings and coach) and parcels them as one object. The two lists are written as a count
 * plus their items, with -1 for null. The four single objects go through writeValue, which writes
 * null or the object with its type so that readValue can rebuild it. The private constructor must
 * read every part in the order writeToParcel writes it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility model entity
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class FacilityRelatedData implements Parcelable {

    // Keys spelled like the matching fields without the m prefix.
    public static final String NOTES = "notes";
    public static final String ASSIGNEDSTAFFS = "assignedStaffs";
    public static final String GROUPS = "groups";
    public static final String MEMBERSHIP = "membership";
    public static final String GUESTPASS = "guestPass";
    public static final String PRIVACYSETTINGS = "privacySettings";
    public static final String COACH = "coach";

    // Nested models are stored by reference, so setting one here shares it with the caller rather
    // than copying it.
    protected StaffItem mCoach;

    protected FacilityPrivacySettings mPrivacySettings;

    protected GuestPass mGuestPass;

    protected Membership mMembership;

    protected List<AssignedGroup> mGroups;

    protected List<AssignedStaff> mAssignedStaffs;

    protected String mNotes;

    public FacilityRelatedData() {
    }

    public FacilityRelatedData setNotes(String value) {
        mNotes = value;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    // Passing null rather than an empty list makes writeToParcel write -1, and the field comes
    // back null after unparceling.
    public FacilityRelatedData setAssignedStaffs(List<AssignedStaff> value) {
        mAssignedStaffs = value;
        return this;
    }

    public List<AssignedStaff> getAssignedStaffs() {
        return mAssignedStaffs;
    }

    public FacilityRelatedData setGroups(List<AssignedGroup> value) {
        mGroups = value;
        return this;
    }

    public List<AssignedGroup> getGroups() {
        return mGroups;
    }

    public FacilityRelatedData setMembership(Membership value) {
        mMembership = value;
        return this;
    }

    public Membership getMembership() {
        return mMembership;
    }

    public FacilityRelatedData setGuestPass(GuestPass value) {
        mGuestPass = value;
        return this;
    }

    public GuestPass getGuestPass() {
        return mGuestPass;
    }

    public FacilityRelatedData setPrivacySettings(FacilityPrivacySettings value) {
        mPrivacySettings = value;
        return this;
    }

    public FacilityPrivacySettings getPrivacySettings() {
        return mPrivacySettings;
    }

    public FacilityRelatedData setCoach(StaffItem value) {
        mCoach = value;
        return this;
    }

    public StaffItem getCoach() {
        return mCoach;
    }

    // The order is notes, staff count and items, group count and items, then membership, guest
    // pass, privacy settings and coach, the same as writeToParcel.
    private FacilityRelatedData(Parcel in) {
        mNotes = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 reads two AssignedStaff values into a new LinkedList, while -1
        // leaves the field null and moves straight on to the groups count.
        int mAssignedStaffsSize = in.readInt();
        if (mAssignedStaffsSize >= 0) {
            mAssignedStaffs = new LinkedList<AssignedStaff>();
            for (int i = 0; i < mAssignedStaffsSize; i++) {
                mAssignedStaffs.add((AssignedStaff) in.readValue(AssignedStaff.class.getClassLoader()));
            }
        }
        int mGroupsSize = in.readInt();
        if (mGroupsSize >= 0) {
            mGroups = new LinkedList<AssignedGroup>();
            for (int i = 0; i < mGroupsSize; i++) {
                mGroups.add((AssignedGroup) in.readValue(AssignedGroup.class.getClassLoader()));
            }
        }
        // Each nested object is read with its own class's loader so that readValue can load the
        // class named in the parcel.
        mMembership = (Membership) in.readValue(Membership.class.getClassLoader());
        mGuestPass = (GuestPass) in.readValue(GuestPass.class.getClassLoader());
        // FacilityPrivacySettings is Parcelable, so readValue rebuilds it through that class's
        // CREATOR, which reads its date and then its checks.
        mPrivacySettings = (FacilityPrivacySettings) in.readValue(FacilityPrivacySettings.class.getClassLoader());
        mCoach = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNotes);
        if (mAssignedStaffs != null) {
            dest.writeInt(mAssignedStaffs.size());
            for (AssignedStaff val : mAssignedStaffs) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // The groups count must come right after the last staff item, because the reader takes the
        // next int as that count.
        if (mGroups != null) {
            dest.writeInt(mGroups.size());
            for (AssignedGroup val : mGroups) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mMembership);
        dest.writeValue(mGuestPass);
        dest.writeValue(mPrivacySettings);
        // Coach comes last, matching the final read in the private constructor.
        dest.writeValue(mCoach);
    }

    public static final Creator<FacilityRelatedData> CREATOR = new Creator<FacilityRelatedData>() {
        @Override
        public FacilityRelatedData createFromParcel(Parcel in) {
            return new FacilityRelatedData(in);
        }

        @Override
        public FacilityRelatedData[] newArray(int size) {
            return new FacilityRelatedData[size];
        }
    };
}
