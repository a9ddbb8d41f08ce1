/*
 * Groups the staff contacts of one facility with the facility's two identifiers and copies them
 * through a Parcel. The two identifiers go first, then the staff list as a count followed by each
 * contact. Each contact is written by writeValue, so its own writeToParcel, including its roles
 * list, runs nested inside this one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffs implements Parcelable {

    public SalesforceFacilityStaffs() {
    }

    public static final String FACILITYID = "facilityId";

    protected String mFacilityId;

    public SalesforceFacilityStaffs setFacilityId( String facilityId ) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId(    ) {
        return mFacilityId;
    }

    public static final String FACILITYSALESFORCEID = "facilitySalesForceId";

    protected String mFacilitySalesForceId;

    public SalesforceFacilityStaffs setFacilitySalesForceId( String facilitySalesForceId ) {
        mFacilitySalesForceId = facilitySalesForceId;
        return this;
    }

    public String getFacilitySalesForceId(    ) {
        return mFacilitySalesForceId;
    }

    public static final String STAFFS = "staffs";

    protected List<SalesForceContact> mStaffs;

    public SalesforceFacilityStaffs setStaffs( List<SalesForceContact> staffs ) {
        mStaffs = staffs;
        return this;
    }

    public List<SalesForceContact> getStaffs(    ) {
        return mStaffs;
    }

    private SalesforceFacilityStaffs(Parcel parcel) {
        mFacilityId = (String)parcel.readValue(String.class.getClassLoader());
        mFacilitySalesForceId = (String)parcel.readValue(String.class.getClassLoader());
        // -1 means the list was null, so mStaffs stays null; any other count, including 0, creates
        // a LinkedList and reads that many contacts in order.
        int staffsSize = parcel.readInt();
        if (staffsSize >= 0) {
            mStaffs = new LinkedList<SalesForceContact>();
            for (int i = 0; i < staffsSize; i++) {
                // Passing the SalesForceContact class loader lets readValue find that class's
                // CREATOR to rebuild each contact.
                mStaffs.add((SalesForceContact)parcel.readValue(SalesForceContact.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilitySalesForceId);
        if (mStaffs != null) {
            dest.writeInt(mStaffs.size());
            for (SalesForceContact value : mStaffs) {
                dest.writeValue(value);
            }
        }
        else {
            // Writes -1 in place of a size so a null list reads back as null rather than as an
            // empty list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SalesforceFacilityStaffs> CREATOR = new Parcelable.Creator<SalesforceFacilityStaffs>() {

        public SalesforceFacilityStaffs createFromParcel(Parcel parcel) {
            return new SalesforceFacilityStaffs(parcel);
        }

        public SalesforceFacilityStaffs[] newArray(int size) {
            return new SalesforceFacilityStaffs[size];
        }
    }
    ;

}
