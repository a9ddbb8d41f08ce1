/*
 * Holds a list of WriteBitsDevice entries, stored as keyContent, plus a user device id, built
 * through chaining setters. It is parcelled as a count, then the entries, then the id, with -1 as
 * the count for a null list. The Parcel constructor reads the values back in that same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeviceBufferBytesResult implements Parcelable {

    public static final String KEYCONTENT = "keyContent";
    public static final String USERDEVICEID = "userDeviceId";

    /**
     * Null until set; the Parcel format keeps a null list apart from an empty one.
     */
    protected List<WriteBitsDevice> mKeyContent;
    protected String mUserDeviceId;

    public DeviceBufferBytesResult() {
    }

    public DeviceBufferBytesResult setKeyContent(List<WriteBitsDevice> value) {
        mKeyContent = value;
        return this;
    }

    /**
     * Get the KeyContent list
     *
     * @var List<WriteBitsDevice>
     */
    public List<WriteBitsDevice> getKeyContent() {
        return mKeyContent;
    }

    public DeviceBufferBytesResult setUserDeviceId(String value) {
        mUserDeviceId = value;
        return this;
    }

    /**
     * Get the UserDeviceId property
     *
     * @var string
     */
    public String getUserDeviceId() {
        return mUserDeviceId;
    }

    /* --------------------- PARCEL ----------------------------*/

    public static final Creator<DeviceBufferBytesResult> CREATOR = new Creator<DeviceBufferBytesResult>() {
        @Override
        public DeviceBufferBytesResult createFromParcel(Parcel parcel) {
            return new DeviceBufferBytesResult(parcel);
        }

        @Override
        public DeviceBufferBytesResult[] newArray(int i) {
            return new DeviceBufferBytesResult[i];
        }
    };

    private DeviceBufferBytesResult(Parcel parcel) {
        // A negative count, written for a null list, leaves mKeyContent null; a count of 0 yields
        // an empty LinkedList.
        int arrayLength = parcel.readInt();
        if (arrayLength >= 0) {
            mKeyContent = new LinkedList<>();
            for (int i = 0; i < arrayLength; ++i) {
                // Entries are read one by one with the WriteBitsDevice class loader, matching the
                // writeValue calls in writeToParcel.
                mKeyContent.add((WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        // Must be read after the list, because writeToParcel writes the id last.
        mUserDeviceId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: three entries write 3, then the three values, then the id; with no list set, -1
        // is written and the reader skips straight to the id.
        if (null != mKeyContent) {
            int arrayLength = mKeyContent.size();
            parcel.writeInt(arrayLength);
            for (int j = 0; j < arrayLength; j++) {
                parcel.writeValue(mKeyContent.get(j));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mUserDeviceId);
    }
}
