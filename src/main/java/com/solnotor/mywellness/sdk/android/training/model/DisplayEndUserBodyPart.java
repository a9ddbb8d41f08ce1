package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 An object describing a specific body part, to be displayed to the user
 */
public class DisplayEndUserBodyPart implements Parcelable {
    public static final String ENDUSERBODYPARTTYPE = "endUserBodyPartType";
    public static final String MUSCLES = "muscles";
    public static final String ENDUSERBODYPARTNAME = "endUserBodyPartName";

    /**
     * All three fields may be null. writeValue and readValue carry null through the parcel
     * unchanged.
     */
    protected EndUserBodyPartTypes mEndUserBodyPartType;
    protected List<DisplayMuscle> mMuscles;
    protected String mEndUserBodyPartName;

    /**
     Empty object constructor.
     */
    public DisplayEndUserBodyPart() {
    }

    /**
     Set the endUserBodyPartType of the Body Part.
     Range: -
     @param endUserBodyPartType
     The type of Body Part
     @return an instance of the current object
     */
    public DisplayEndUserBodyPart setEndUserBodyPartType(EndUserBodyPartTypes endUserBodyPartType) {
        mEndUserBodyPartType = endUserBodyPartType;
        return this;
    }

    /**
     Get the endUserBodyPartType of the Body Part.
     Range: -
     @return the endUserBodyPartType of the Body Part
     */
    public EndUserBodyPartTypes getEndUserBodyPartType() {
        return mEndUserBodyPartType;
    }

    /**
     Set the muscles of the Body Part.
     Range: -
     @param muscles
     The list of muscles
     @return an instance of the current object
     */
    public DisplayEndUserBodyPart setMuscles(List<DisplayMuscle> muscles) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // here.
        mMuscles = muscles;
        return this;
    }

    /**
     Get the muscles of the Body Part.
     Range: -
     @return the muscles of the Body Part
     */
    public List<DisplayMuscle> getMuscles() {
        return mMuscles;
    }

    /**
     Set the endUserBodyPartName of the Body Part.
     Range: -
     @param endUserBodyPartName
     The name of Body Part
     @return an instance of the current object
     */
    public DisplayEndUserBodyPart setEndUserBodyPartName(String endUserBodyPartName) {
        mEndUserBodyPartName = endUserBodyPartName;
        return this;
    }

    /**
     Get the endUserBodyPartName of the Body Part.
     Range: -
     @return the endUserBodyPartName of the Body Part
     */
    public String getEndUserBodyPartName() {
        return mEndUserBodyPartName;
    }

    /**
     * The order must match writeToParcel: type, then the muscle count and the muscles, then the
     * name. The name follows the list, so a count that does not match the written items shifts it
     * onto the wrong data.
     */
    private DisplayEndUserBodyPart(Parcel in) {
        mEndUserBodyPartType = (EndUserBodyPartTypes)in.readValue(EndUserBodyPartTypes.class.getClassLoader());
        // -1 means the list was null and leaves mMuscles null. 0 yields an empty LinkedList, so
        // null and empty stay distinct.
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            mMuscles = new LinkedList<DisplayMuscle>();
            for (int i = 0; i < musclesSize; i++) {
                mMuscles.add((DisplayMuscle)in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        mEndUserBodyPartName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEndUserBodyPartType);
        // The count is written before the elements, and the reader reads exactly that many.
        if (mMuscles != null) {
            out.writeInt(mMuscles.size());
            for (DisplayMuscle item : mMuscles) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list, and no elements follow.
            out.writeInt(-1);
        }
        out.writeValue(mEndUserBodyPartName);
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<DisplayEndUserBodyPart> CREATOR = new Parcelable.Creator<DisplayEndUserBodyPart>() {
        public DisplayEndUserBodyPart createFromParcel(Parcel in) {
            return new DisplayEndUserBodyPart(in);
        }

        public DisplayEndUserBodyPart[] newArray(int size) {
            return new DisplayEndUserBodyPart[size];
        }
    };
}
