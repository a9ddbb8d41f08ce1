/*
 * Parcelable wrapper around a list of role strings. It uses a count-prefixed encoding in which -1
 * marks a null list and any other count is followed by that many values. writeToParcel produces
 * this layout, and the private Parcel constructor consumes it in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesResult implements Parcelable {
    public static final String ROLES = "roles";


    public static final Parcelable.Creator<SupportRolesResult> CREATOR = new Parcelable.Creator<SupportRolesResult>() {
        @Override
        public SupportRolesResult createFromParcel(Parcel in) {
            return new SupportRolesResult(in);
        }

        @Override
        public SupportRolesResult[] newArray(int size) {
            return new SupportRolesResult[size];
        }
    };


    /**
     * Null means unset and is distinct from an empty list; both survive a parcel round trip.
     */
    protected List<String> mRoles;


    public SupportRolesResult() {
    }


    /**
     * Stores the given list by reference; callers that later modify it change this object.
     */
    public SupportRolesResult setRoles(List<String> roles) {
        mRoles = roles;
        return this;
    }


    public List<String> getRoles() {
        return mRoles;
    }


    private SupportRolesResult(Parcel in) {
        {
            // Example: a stored count of 2 followed by two strings rebuilds a two-element
            // LinkedList, and -1 leaves mRoles null.
            int numberOfItems = in.readInt();


            if (numberOfItems >= 0) {
                mRoles = new LinkedList<String>();


                for (int i = 0; i < numberOfItems; i++)
                    mRoles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        {
            List<String> collectionRef = mRoles;


            // Individual null strings inside the list are written by writeValue and come back as
            // null entries.
            if (collectionRef != null) {
                out.writeInt(collectionRef.size());


                for (String entry : collectionRef)
                    out.writeValue(entry);
            } else
                out.writeInt(-1);
        }
    }
}
