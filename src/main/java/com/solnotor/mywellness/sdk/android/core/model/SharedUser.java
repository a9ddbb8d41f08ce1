/*
 * Plain data holder for a user: an id, an email, creation and deletion dates and an active flag,
 * each with a chaining setter. writeToParcel writes every field with writeValue in one fixed
 * order, and the private constructor reads them back in that same order. The two sequences must
 * therefore change together, or later fields would be read into the wrong slots.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SharedUser implements Parcelable {
     public static final String USERID = "userId";
     public static final String EMAIL = "email";
     public static final String CREATEDON = "createdon";
     public static final String DELETEDON = "deletedon";
     /**
      * The fields' names as text; "createdon" and "deletedon" are spelled all in lowercase.
      */
     public static final String ACTIVE = "active";

     protected String mUserId;
     protected String mEmail;
     protected Date mCreatedon;
     protected Date mDeletedon;
     /**
      * Boxed, so null means unknown instead of false.
      */
     protected Boolean mActive;

    public SharedUser() {
    }

    public SharedUser setUserId(String userId) {
        mUserId = userId;
        return this;
    }
    public String getUserId() {
        return mUserId;
    }

    public SharedUser setEmail(String email) {
        mEmail = email;
        return this;
    }
    public String getEmail() {
        return mEmail;
    }

    public SharedUser setCreatedon(Date createdon) {
        mCreatedon = createdon;
        return this;
    }
    public Date getCreatedon() {
        return mCreatedon;
    }

    public SharedUser setDeletedon(Date deletedon) {
        mDeletedon = deletedon;
        return this;
    }
    public Date getDeletedon() {
        return mDeletedon;
    }

    public SharedUser setActive(Boolean active) {
        mActive = active;
        return this;
    }
    public Boolean getActive() {
        return mActive;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private SharedUser(Parcel source) {
        // Reads in the writer's order: userId, email, createdon, deletedon, active.
        mUserId = (String) source.readValue(String.class.getClassLoader());
        mEmail = (String) source.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it through Java serialization and readValue
        // rebuilds it. A null date comes back as null.
        mCreatedon = (Date) source.readValue(Date.class.getClassLoader());
        mDeletedon = (Date) source.readValue(Date.class.getClassLoader());
        mActive = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the same order as the Parcel constructor; a mismatch leaves a cast failing or
        // a value in the wrong field.
        dest.writeValue(mUserId);
        dest.writeValue(mEmail);
        dest.writeValue(mCreatedon);
        dest.writeValue(mDeletedon);
        dest.writeValue(mActive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SharedUser> CREATOR = new Creator<SharedUser>() {
        @Override
        public SharedUser createFromParcel(Parcel source) {
            return new SharedUser(source);
        }

        @Override
        public SharedUser[] newArray(int size) {
            return new SharedUser[size];
        }
    };
}
