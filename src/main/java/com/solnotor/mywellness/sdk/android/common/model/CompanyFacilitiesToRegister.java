/*
 * Mutable holder of a billing facility id and a list of FacilityToRegister entries, filled through
 * chained setters and carried across Parcel boundaries. writeToParcel emits the id, then a count,
 * then each entry, and the Parcel constructor reads them back in that same order. A count of -1
 * stands for a null list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CompanyFacilitiesToRegister
    implements Parcelable
{

    public final static String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public final static String FACILITIES = "facilities";

    protected String        mBillingCompanyFacilityId;
    protected List<FacilityToRegister> mFacilities;

    public CompanyFacilitiesToRegister() {
    }
    public CompanyFacilitiesToRegister setBillingCompanyFacilityId(String param) {
        this.mBillingCompanyFacilityId = param;
        return this;
    }
    public String getBillingCompanyFacilityId() {
        return this.mBillingCompanyFacilityId;
    }
    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getFacilities.
     */
    public CompanyFacilitiesToRegister setFacilities(List<FacilityToRegister> param) {
        this.mFacilities = param;
        return this;
    }
    public List<FacilityToRegister> getFacilities() {
        return this.mFacilities;
    }

    //region Parcelable

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mBillingCompanyFacilityId);
        // The count doubles as a null marker: -1 means no list, while 0 means an empty one, which
        // reads back as an empty list.
        if( mFacilities != null )
        {
            out.writeInt(mFacilities.size());
            for( FacilityToRegister newobj : mFacilities )
            {
                out.writeValue(newobj);
            }
        }
        else
        {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<CompanyFacilitiesToRegister> CREATOR = new Parcelable.Creator<CompanyFacilitiesToRegister>() {

        public CompanyFacilitiesToRegister createFromParcel(Parcel in) {
            return new CompanyFacilitiesToRegister(in);
        }

        public CompanyFacilitiesToRegister[] newArray(int size) {
            return new CompanyFacilitiesToRegister[size];
        }
    };

    private CompanyFacilitiesToRegister(Parcel in) {
        // The id must be read before the count because writeToParcel wrote them in that order;
        // reading out of order would misalign every later value.
        this.mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count leaves mFacilities null; otherwise entries are appended in written
        // order, e.g. a count of 2 reads exactly two values into a new LinkedList.
        if(size >= 0)
        {
            List<FacilityToRegister> list = this.mFacilities = new LinkedList<>();
            for(int i = 0; i < size; i++)
            {
                list.add((FacilityToRegister)in.readValue(FacilityToRegister.class.getClassLoader()));
            }
        }
    }

    // endregion
}
