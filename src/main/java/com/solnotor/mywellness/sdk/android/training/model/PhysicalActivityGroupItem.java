package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A round of a physical activity group
 *
 */
public class PhysicalActivityGroupItem implements Parcelable {

    /** List of exercise id included in one of the rounds */
    protected List<String> mRound;

    public static final String ROUND = "round";


    /**
     * Set the List of exercise id included in one of the rounds
     *
     * @param round Instance of array
     * @return The object
     */
    public PhysicalActivityGroupItem setRound(List<String> round) {
        mRound = round;
        return this;
    }

    /**
     * Get the List of exercise id included in one of the rounds
     *
     * @return Instance of  array
     */
    public List<String> getRound() {
        return mRound;
    }

    /**
     * Default Constructor with no args
     */
    public PhysicalActivityGroupItem() {
    }

    /**
     * Mirrors writeToParcel: a count, then that many strings. A negative count leaves mRound null;
     * zero gives an empty list.
     */
    private PhysicalActivityGroupItem(Parcel in) {
        // A negative count marks a null list
        int roundNum = in.readInt();
        if (roundNum >= 0 ) {
            mRound = new LinkedList<String>();
            for (int i = 0; i < roundNum; i++) {
                // Read with readValue to pair with writeValue, so a null id is preserved.
                mRound.add((String) in.readValue(String.class.getClassLoader()));
            }
        } 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mRound != null && mRound.size() >= 0) {
            // Example: two ids write 2, then two values; a null list writes only -1.
            dest.writeInt(mRound.size());
            for (String item : mRound) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PhysicalActivityGroupItem> CREATOR = new Parcelable.Creator<PhysicalActivityGroupItem>() {
        @Override
        public PhysicalActivityGroupItem createFromParcel(Parcel source) {
            return new PhysicalActivityGroupItem(source);
        }

        @Override
        public PhysicalActivityGroupItem[] newArray(int size) {
            return new PhysicalActivityGroupItem[size];
        }
    };

}
