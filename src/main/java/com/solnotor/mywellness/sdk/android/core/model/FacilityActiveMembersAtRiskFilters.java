/*
 * Holds two optional lists, roles and groups, that filter a query on active members at risk, and
 * moves them between Android components as a Parcelable. The chained setters fill the lists,
 * writeToParcel flattens them and CREATOR rebuilds them through the private Parcel constructor.
 * Both directions must keep the same field order: roles first, then groups.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class FacilityActiveMembersAtRiskFilters implements Parcelable {

    protected List<DisplayRole> mRoles;

    public FacilityActiveMembersAtRiskFilters setRoles(List<DisplayRole> roles) {
        mRoles=roles;
        return this;
    }

    public List<DisplayRole> getRoles() {
        return mRoles;
    }

    protected List<DisplayGroup> mGroups;

    public FacilityActiveMembersAtRiskFilters setGroups(List<DisplayGroup> groups) {
        mGroups=groups;
        return this;
    }

    public List<DisplayGroup> getGroups() {
        return mGroups;
    }

    public FacilityActiveMembersAtRiskFilters() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. A negative size means the
     * list was null, so the field stays null. A size of 0 gives an empty list, not null.
     * Reordering these two blocks would give each list the other one's items.
     */
    private FacilityActiveMembersAtRiskFilters(Parcel in) {
        int mRolesSize=in.readInt();
        if (mRolesSize>=0) {
            mRoles=new LinkedList<>();
            for (int i=0; i<mRolesSize; i++) {
                // readValue uses the given class loader to find the element's Parcelable creator;
                // the cast fails if the stored value is of another type.
                mRoles.add((DisplayRole)in.readValue(DisplayRole.class.getClassLoader()));
            }
        }
        int mGroupsSize=in.readInt();
        if (mGroupsSize>=0) {
            mGroups=new LinkedList<>();
            for (int i=0; i<mGroupsSize; i++) {
                mGroups.add((DisplayGroup)in.readValue(DisplayGroup.class.getClassLoader()));
            }
        }

    }

    public static final Creator<FacilityActiveMembersAtRiskFilters> CREATOR = new Creator<FacilityActiveMembersAtRiskFilters>() {
        @Override
        public FacilityActiveMembersAtRiskFilters createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskFilters(in);
        }

        @Override
        public FacilityActiveMembersAtRiskFilters[] newArray(int size) {
            return new FacilityActiveMembersAtRiskFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its elements; a null list is written as -1
        // alone. For example, two roles and a null group list write 2, role, role, -1.
        if (mRoles!=null) {
            dest.writeInt(mRoles.size());
            for (DisplayRole e : mRoles) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mGroups!=null) {
            dest.writeInt(mGroups.size());
            for (DisplayGroup e : mGroups) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Constant keys that hold the field names without their m prefix.
     */
    public static final String ROLES="roles";
    public static final String GROUPS="groups";

}
