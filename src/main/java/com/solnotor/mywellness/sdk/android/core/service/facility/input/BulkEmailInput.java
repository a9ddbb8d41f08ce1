/*
 * Holds a list of EmailRequestItem and flattens it into an Android Parcel as a length prefix
 * followed by each item. CREATOR rebuilds the list in the same order through the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.util.LinkedList;
import java.util.List;

public class BulkEmailInput implements Parcelable {
    
    // Names of properties
    public static final String EMAILITEMS = "emailItems";
    // Properties
    protected List<EmailRequestItem> mEmailItems;
    
    public BulkEmailInput() {
    }
    
    public BulkEmailInput setEmailItems(List<EmailRequestItem> emailItems) {
        mEmailItems = emailItems;
        return this;
    }
    
    public List<EmailRequestItem> getEmailItems() {
        return mEmailItems;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mEmailItems != null) {
           out.writeInt(mEmailItems.size());
           for(EmailRequestItem item:mEmailItems) {
               // Parcel.writeValue tags each item with its type, so reading needs only the item
               // class's loader. It throws if the item's type is one Parcel cannot write.
               out.writeValue(item);
           }
        } else {
           // -1 marks a null list, so the reader can tell it apart from an empty list. An empty
           // list writes 0 and comes back as an empty LinkedList.
           out.writeInt(-1);
        }
    }
    
    private BulkEmailInput(Parcel in) {
        int emailItemsLen = in.readInt();
        // Any negative length, not just -1, leaves mEmailItems null.
        if (emailItemsLen >= 0) {
           mEmailItems = new LinkedList<>();
           for(int i=0; i<emailItemsLen; i++) {
               mEmailItems.add((EmailRequestItem) in.readValue(EmailRequestItem.class.getClassLoader()));
           }
        }
    }
    
    /**
     * Android looks this static field up by the exact name CREATOR when unparceling, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<BulkEmailInput> CREATOR = new Parcelable.Creator<BulkEmailInput>() {
        @Override
        public BulkEmailInput createFromParcel(Parcel parcel) {
            return new BulkEmailInput(parcel);
        }
    
        @Override
        public BulkEmailInput[] newArray(int size) {
            return new BulkEmailInput[size];
        }
    };

}
