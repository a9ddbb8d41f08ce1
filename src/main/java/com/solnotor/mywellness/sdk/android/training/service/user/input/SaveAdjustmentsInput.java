/*
 * Holds the arguments of a save-adjustments call and carries them between Android components as a
 * Parcelable. Callers fill it through chained setters, each returning the same instance.
 * writeToParcel writes the three fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The adjustments list travels as a
 * count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsInput implements Parcelable {

    protected String mEqToken;
    /**
     * The setter stores the caller's own list reference rather than a copy, so later changes the
     * caller makes to that list are seen here and are written out.
     */
    protected List<PhysicalActivityAdjustments> mPhysicalActivityAdjustments;
    protected String mToken;

    public SaveAdjustmentsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveAdjustmentsInput setPhysicalActivityAdjustments(List<PhysicalActivityAdjustments> physicalActivityAdjustments) {
        mPhysicalActivityAdjustments = physicalActivityAdjustments;
        return this;
    }

    public List<PhysicalActivityAdjustments> getPhysicalActivityAdjustments() {
        return mPhysicalActivityAdjustments;
    }

    public SaveAdjustmentsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel, and newArray lets typed
     * arrays of this class be unmarshalled.
     */
    public static final Creator<SaveAdjustmentsInput> CREATOR = new Creator<SaveAdjustmentsInput>() {
        public SaveAdjustmentsInput createFromParcel(Parcel in) {
            return new SaveAdjustmentsInput(in);
        }

        public SaveAdjustmentsInput[] newArray(int size) {
            return new SaveAdjustmentsInput[size];
        }
    };

    public SaveAdjustmentsInput() {

    }

    public final static String EQTOKEN = "eqToken";
    public final static String PHYSICALACTIVITYADJUSTMENTS = "physicalActivityAdjustments";
    public final static String TOKEN = "token";

    private SaveAdjustmentsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        int listPhysicalActivityAdjustmentsSize = in.readInt();
        // A count of -1 means the writer held a null list, so the field stays null. A count of 0
        // yields an empty LinkedList, which keeps null and empty distinct after the round trip.
        if (listPhysicalActivityAdjustmentsSize >= 0) {
            mPhysicalActivityAdjustments = new LinkedList<>();
            for (int iPhysicalActivityAdjustments = 0; iPhysicalActivityAdjustments < listPhysicalActivityAdjustmentsSize; iPhysicalActivityAdjustments++) {
                PhysicalActivityAdjustments physicalActivityAdjustments = ((PhysicalActivityAdjustments) in.readValue(PhysicalActivityAdjustments.class.getClassLoader()));
                mPhysicalActivityAdjustments.add(physicalActivityAdjustments);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        // With two items, the writer puts the int 2 and then two tagged values, and the reader
        // loops twice. If this order changes, the constructor must change to match, or every later
        // field is read from the wrong position.
        if (mPhysicalActivityAdjustments != null) {
            dest.writeInt(mPhysicalActivityAdjustments.size());
            for (PhysicalActivityAdjustments physicalActivityAdjustments : mPhysicalActivityAdjustments) {
                dest.writeValue(physicalActivityAdjustments);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

}
