package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Membership
 */
public class MembershipData implements Parcelable {

    public static final String MEMBERSHIP = "membership";
    public static final String HASMEMBERSHIP = "hasMembership";





    /**
     * Wraps one Membership plus a nullable flag. A null flag is kept as null, distinct from false.
     */
    protected Membership mMembership;
    protected Boolean mHasMembership;

    /**
     * a Constructor
     */
    public MembershipData() {
    }

    /**
     * Setter of Membership property
     *
     * @param membership the membership, type: Membership
     * @return fluent setter object
     */
    public MembershipData setMembership(Membership membership) {
        mMembership = membership;


        return this;
    }

    /**
     * Getter for the property Membership
     *
     * @return membership, type Membership
     */
    public Membership getMembership() {
        return mMembership;
    }

    /**
     * Setter of HasMembership property
     *
     * @param hasMembership the hasMembership, type: Boolean
     * @return fluent setter object
     */
    public MembershipData setHasMembership(Boolean hasMembership) {
        mHasMembership = hasMembership;


        return this;
    }

    /**
     * Getter for the property HasMembership
     *
     * @return hasMembership, type Boolean
     */
    public Boolean getHasMembership() {
        return mHasMembership;
    }


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private MembershipData(Parcel in) {
        // The nested Membership is rebuilt through its own CREATOR, which readValue finds with
        // this class loader. This read must stay before the flag, matching writeToParcel.
        mMembership = (Membership) in.readValue(Membership.class.getClassLoader());
        mHasMembership = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }


    /**
     * The class Creator generator
     */
    public static final Creator<MembershipData> CREATOR = new Creator<MembershipData>() {
        @Override
        public MembershipData createFromParcel(Parcel source) {
            return new MembershipData(source);
        }

        @Override
        public MembershipData[] newArray(int size) {
            return new MembershipData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the nested Membership, or null, in full, then the flag. This order must match the
        // Parcel constructor.
        out.writeValue(mMembership);
        out.writeValue(mHasMembership);

    }

}
