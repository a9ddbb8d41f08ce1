/*
 * Wraps a nullable list of UserPenaltyItem and carries it through an Android Parcel. writeToParcel
 * writes the list size and then each item, or -1 when the list is null. CREATOR.createFromParcel
 * calls the private constructor, which reads the count and then that many items into a LinkedList,
 * in the written order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/** Info about penalties*/
public class EventPenaltiesResult implements Parcelable {
    public static final String USERS = "users";

    protected List<UserPenaltyItem>  mUsers;

    public EventPenaltiesResult () {
    }

    /** Info about penalties on user*/
    public EventPenaltiesResult setUsers (List<UserPenaltyItem> users) {
        // The list is stored by reference, without a copy.
        mUsers = users;
        return this;
    }

    /** Info about penalties on user*/
    public List<UserPenaltyItem> getUsers () {
        return mUsers;
    }

    /** used for parcel serialization*/
    private EventPenaltiesResult (Parcel parcel) {
    
        // UserPenaltyItem
        int _UserPenaltyItemlength = parcel.readInt();
        // A negative count leaves mUsers null; for example, a count of 2 reads exactly two items,
        // and 0 gives an empty list.
        if (_UserPenaltyItemlength >= 0) {
            List<UserPenaltyItem> UserPenaltyItems = new LinkedList<UserPenaltyItem>();
            for (int i = 0; i < _UserPenaltyItemlength; i++) {
                // UserPenaltyItem's class loader lets readValue resolve the item type that
                // writeValue recorded.
                UserPenaltyItems.add((UserPenaltyItem)parcel.readValue(UserPenaltyItem.class.getClassLoader()));
            }
            mUsers = UserPenaltyItems;
        }

    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // UserPenaltyItem
        if (mUsers != null) {
            dest.writeInt(mUsers.size());
            for (UserPenaltyItem _UserPenaltyItem : mUsers) {
                dest.writeValue(_UserPenaltyItem);
            }
        } else {
            // The -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }

    }

    /** Creator to use this object as a Parcelable */
    public static final Creator<EventPenaltiesResult> CREATOR = new Creator<EventPenaltiesResult>() {

        public EventPenaltiesResult createFromParcel(Parcel source) {
            return new EventPenaltiesResult(source);
        }

        public EventPenaltiesResult[] newArray(int size) {
            return new EventPenaltiesResult[size];
        }
    };
}
