/*
 * Holds the parameters for joining an event partition through a third party: a booked equipment
 * placement, extra key/value data, a notifications flag, a partition date and two event ids.
 * Callers fill it with the chained setters. writeToParcel then flattens the six fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Every field may be null, and the map travels as a size followed by its pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class contains all the input data for the third party partition.
 * 
 */
public class JoinFromThirdPartyInput implements Parcelable {

    /**
     * Property key names for the six fields; none of them is read by the Parcel code in this
     * class.
     */
    public static final String BOOKEDEQUIPMENT = "bookedEquipment";

    public static final String EXTDATA = "extData";

    public static final String NOTIFICATIONSENABLED = "notificationsEnabled";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String PERMANENTTOKEN = "permanentToken";

    public static final String TOKEN = "token";

    protected OnlineEquipmentPlacement mBookedEquipment;

    /**
     * Extra key/value data that may be null; on the Parcel a null map is written as size -1 and an
     * empty map as size 0, so the two stay apart.
     */
    protected Map<String, String> mExtData;

    /**
     * Boxed so that an unset value stays null instead of defaulting to false; writeValue and
     * readValue carry that null across the Parcel.
     */
    protected Boolean mNotificationsEnabled;

    protected Integer mPartitionDate;

    protected String mPermanentToken;

    protected String mToken;

    /**
     * Creates an empty input.
     */
    public JoinFromThirdPartyInput() {
        // Do nothing
    }

    /**
     * Stores the given object itself, not a copy, and returns this so that setters can be chained.
     */
    public JoinFromThirdPartyInput setBookedEquipment(OnlineEquipmentPlacement bookedEquipment) {
        this.mBookedEquipment = bookedEquipment;
        return this;
    }

    /**
     * Gets the booked equipment placement
     * 
     * @return value of JoinFromThirdPartyInput.bookedEquipment
     */
    public OnlineEquipmentPlacement getBookedEquipment() {
        return mBookedEquipment;
    }

    /**
     * The map is kept by reference, so changes the caller makes to it later show up in getExtData
     * and in the next writeToParcel.
     */
    public JoinFromThirdPartyInput setExtData(Map<String, String> extData) {
        this.mExtData = extData;
        return this;
    }

    /**
     * Gets additional data that should be saved with the join/book with the particular partition
     * 
     * @return value of JoinFromThirdPartyInput.extData
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    public JoinFromThirdPartyInput setNotificationsEnabled(Boolean notificationsEnabled) {
        this.mNotificationsEnabled = notificationsEnabled;
        return this;
    }

    /**
     * Gets whether notifications are enabled
     * 
     * @return value of JoinFromThirdPartyInput.notificationsEnabled
     */
    public Boolean getNotificationsEnabled() {
        return mNotificationsEnabled;
    }

    public JoinFromThirdPartyInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of JoinFromThirdPartyInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public JoinFromThirdPartyInput setPermanentToken(String permanentToken) {
        this.mPermanentToken = permanentToken;
        return this;
    }

    /**
     * Gets id of the permanent online event
     * 
     * @return value of JoinFromThirdPartyInput.permanentToken
     */
    public String getPermanentToken() {
        return mPermanentToken;
    }

    public JoinFromThirdPartyInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the online event to join
     * 
     * @return value of JoinFromThirdPartyInput.token
     */
    public String getToken() {
        return mToken;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<JoinFromThirdPartyInput> CREATOR = new Parcelable.Creator<JoinFromThirdPartyInput>() {

        @Override
        public JoinFromThirdPartyInput createFromParcel(Parcel source) {
            // Android unmarshals the object through this public static CREATOR field, which hands
            // the Parcel to the private constructor.
            return new JoinFromThirdPartyInput(source);
        }

        @Override
        public JoinFromThirdPartyInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new JoinFromThirdPartyInput[size];
        }
    };

    private JoinFromThirdPartyInput(Parcel input) {
        // Reads must follow exactly the order used in writeToParcel; a reordered or skipped read
        // would shift every later field onto the wrong data.
        mBookedEquipment = ((OnlineEquipmentPlacement) input.readValue(OnlineEquipmentPlacement.class.getClassLoader()));
        // A negative size marks a null map
        int mapSize = input.readInt();
        // A size of 0 gives an empty HashMap and -1 leaves mExtData null; for example, one entry
        // written as 1, "k", "v" makes the loop run once and put k=v.
        if (mapSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < mapSize; i++) {
                // The key is read with readString and the value with readValue, matching the write
                // loop; the rebuilt map is always a HashMap, whatever map type was written.
                mExtData.put(input.readString(), ((String) input.readValue(String.class.getClassLoader())));
            }
        }
        mNotificationsEnabled = ((Boolean) input.readValue(Boolean.class.getClassLoader()));
        mPartitionDate = ((Integer) input.readValue(Integer.class.getClassLoader()));
        mPermanentToken = ((String) input.readValue(String.class.getClassLoader()));
        mToken = ((String) input.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flattened, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format that the Parcel constructor depends on.
        dest.writeValue(this.mBookedEquipment);
        if (this.mExtData != null) {
            // The size goes first so that the reader knows how many key/value pairs to consume.
            dest.writeInt(this.mExtData.size());
            Set<String> mapKeySet = this.mExtData.keySet();
            Iterator<String> iterator = mapKeySet.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                dest.writeString(key);
                dest.writeValue(this.mExtData.get(key));
            }
        } else {
            // -1 marks a null map, which keeps it distinct from an empty map written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mNotificationsEnabled);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mPermanentToken);
        dest.writeValue(this.mToken);
    }
}
