package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of one staff member's context at a facility. The string constants are the JSON
 * key names for each field, so renaming one changes which key is read or written.
 */
public class StaffFacilityContext implements Parcelable {

    /***
     * Declare the field names at JSON Level
     */

    public static final String PREFERENCES = "preferences";
    public static final String PERMISSIONS = "permissions";
    public static final String MODULES = "modules";
    public static final String FACILITYDATA = "facilityData";
    public static final String STAFFID = "staffId";
    public static final String SFDCCONTACTID = "sfdcContactId";
    public static final String SUPPORTROLES = "supportRoles";
    public static final String ISASSIGNABLE = "isAssignable";
    public static final String ROLES = "roles";

    /**
     * Setters in this class store the given reference as is, and getters return it, so a list
     * passed in or fetched out stays shared with the caller.
     */
    protected List<Preference> mPreferences;

    protected List<String> mPermissions;

    protected List<String> mModules;

    protected FacilityContext mFacilityData;

    protected String mStaffId;

    protected String mSfdcContactId;

    protected List<String> mSupportRoles;

    protected Boolean mIsAssignable;

    protected List<String> mRoles;

    public StaffFacilityContext() {
    }

    /**
     * Set the value of the preferences field
     *
     * @param preferences
     *
     * @return this
     */
    public StaffFacilityContext setPreferences(List<Preference> preferences) {
        // The list is not copied, so later changes the caller makes to it show up in this object.
        mPreferences = preferences;
        return this;
    }

    /**
     * Get the value of the preferences field
     *
     * @return the value of the preferences field
     */
    public List<Preference> getPreferences() {
        return mPreferences;
    }

    /**
     * Set the value of the permissions field
     *
     * @param permissions
     *
     * @return this
     */
    public StaffFacilityContext setPermissions(List<String> permissions) {
        mPermissions = permissions;
        return this;
    }

    /**
     * Get the value of the permissions field
     *
     * @return the value of the permissions field
     */
    public List<String> getPermissions() {
        return mPermissions;
    }

    /**
     * Set the value of the modules field
     *
     * @param modules
     *
     * @return this
     */
    public StaffFacilityContext setModules(List<String> modules) {
        mModules = modules;
        return this;
    }

    /**
     * Get the value of the modules field
     *
     * @return the value of the modules field
     */
    public List<String> getModules() {
        return mModules;
    }

    /**
     * Set the value of the facilityData field
     *
     * @param facilityData
     *
     * @return this
     */
    public StaffFacilityContext setFacilityData(FacilityContext facilityData) {
        mFacilityData = facilityData;
        return this;
    }

    /**
     * Get the value of the facilityData field
     *
     * @return the value of the facilityData field
     */
    public FacilityContext getFacilityData() {
        return mFacilityData;
    }

    /**
     * Set the value of the staffId field
     *
     * @param staffId
     *
     * @return this
     */
    public StaffFacilityContext setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * Get the value of the staffId field
     *
     * @return the value of the staffId field
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Set the value of the sfdcContactId field
     *
     * @param sfdcContactId
     *
     * @return this
     */
    public StaffFacilityContext setSfdcContactId(String sfdcContactId) {
        mSfdcContactId = sfdcContactId;
        return this;
    }

    /**
     * Get the value of the sfdcContactId field
     *
     * @return the value of the sfdcContactId field
     */
    public String getSfdcContactId() {
        return mSfdcContactId;
    }

    /**
     * Set the value of the supportRoles field
     *
     * @param supportRoles
     *
     * @return this
     */
    public StaffFacilityContext setSupportRoles(List<String> supportRoles) {
        mSupportRoles = supportRoles;
        return this;
    }

    /**
     * Get the value of the supportRoles field
     *
     * @return the value of the supportRoles field
     */
    public List<String> getSupportRoles() {
        return mSupportRoles;
    }

    /**
     * Set the value of the isAssignable field
     *
     * @param isAssignable
     *
     * @return this
     */
    public StaffFacilityContext setIsAssignable(Boolean isAssignable) {
        mIsAssignable = isAssignable;
        return this;
    }

    /**
     * Get the value of the isAssignable field
     *
     * @return the value of the isAssignable field
     */
    public Boolean getIsAssignable() {
        return mIsAssignable;
    }

    /**
     * Set the value of the roles field
     *
     * @param roles
     *
     * @return this
     */
    public StaffFacilityContext setRoles(List<String> roles) {
        mRoles = roles;
        return this;
    }

    /**
     * Get the value of the roles field
     *
     * @return the value of the roles field
     */
    public List<String> getRoles() {
        return mRoles;
    }

    // IMPLEMENT PARCELABLE
    public static final Parcelable.Creator<StaffFacilityContext> CREATOR = new Parcelable.Creator<StaffFacilityContext>() {

        public StaffFacilityContext createFromParcel(Parcel in) {
            return new StaffFacilityContext(in);
        }

        public StaffFacilityContext[] newArray(int size) {
            return new StaffFacilityContext[size];
        }

    };

    /**
     * Reads must follow the exact order writeToParcel uses: preferences, permissions, modules,
     * facilityData, staffId, sfdcContactId, supportRoles, isAssignable, roles. Moving or adding a
     * field on one side only shifts every later read onto the wrong value.
     */
    private StaffFacilityContext(Parcel in) {
        // A count of -1 stands for a null list and leaves the field null. A count of 0 gives an
        // empty list, so null and empty stay distinct across the round trip.
        int i = in.readInt();
        if (i >= 0) {
            // Lists always come back as LinkedList, whatever list type was written.
            mPreferences = new LinkedList<Preference>();
            for (int j = 0; j < i; j++) {
                // The element type's class loader is passed so readValue can resolve the nested
                // Preference on the reading side.
                mPreferences.add((Preference) in.readValue(com.solnotor.mywellness.sdk.android.core.model.Preference.class.getClassLoader()));
            }
        }
        i = in.readInt();
        if (i >= 0) {
            mPermissions = new LinkedList<String>();
            for (int j = 0; j < i; j++) {
                mPermissions.add((String) in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
        i = in.readInt();
        if (i >= 0) {
            mModules = new LinkedList<String>();
            for (int j = 0; j < i; j++) {
                mModules.add((String) in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
        // Single values use writeValue and readValue, which record null themselves, so no count
        // marker is needed here.
        mFacilityData = (FacilityContext) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityContext.class.getClassLoader());
        mStaffId = (String) in.readValue(java.lang.String.class.getClassLoader());
        mSfdcContactId = (String) in.readValue(java.lang.String.class.getClassLoader());
        i = in.readInt();
        if (i >= 0) {
            mSupportRoles = new LinkedList<String>();
            for (int j = 0; j < i; j++) {
                mSupportRoles.add((String) in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
        mIsAssignable = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        i = in.readInt();
        if (i >= 0) {
            mRoles = new LinkedList<String>();
            for (int j = 0; j < i; j++) {
                mRoles.add((String) in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
    }

    /**
     * Each list goes out as its size followed by its items. For example, two permissions write 2
     * and then two strings, while a null list writes only -1.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (mPreferences != null) {
            parcel.writeInt(mPreferences.size());
            for (Preference preferencesItem : mPreferences) {
                parcel.writeValue(preferencesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (mPermissions != null) {
            parcel.writeInt(mPermissions.size());
            for (String permissionsItem : mPermissions) {
                parcel.writeValue(permissionsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (mModules != null) {
            parcel.writeInt(mModules.size());
            for (String modulesItem : mModules) {
                parcel.writeValue(modulesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mFacilityData);
        parcel.writeValue(mStaffId);
        parcel.writeValue(mSfdcContactId);
        if (mSupportRoles != null) {
            parcel.writeInt(mSupportRoles.size());
            for (String supportRolesItem : mSupportRoles) {
                parcel.writeValue(supportRolesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mIsAssignable);
        if (mRoles != null) {
            parcel.writeInt(mRoles.size());
            for (String rolesItem : mRoles) {
                parcel.writeValue(rolesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Zero means no file descriptors are among the flattened contents.
     */
    public int describeContents() {
        return 0;
    }

    // ENDOF IMPLEMENT PARCELABLE

}
