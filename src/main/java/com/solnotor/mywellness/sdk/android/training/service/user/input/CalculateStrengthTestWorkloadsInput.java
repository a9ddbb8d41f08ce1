/*
 * Carries an expertise level, a list of physical-activity strings and an access token as a
 * Parcelable, so the object can pass through an Android Parcel. Callers fill it through setters
 * that each return this for chaining. writeToParcel and the private Parcel constructor move the
 * three fields in one fixed order: expertise level, activities, token. A change on one side must
 * be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsInput implements Parcelable {

    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String TOKEN = "token";
    /**
     * Android looks up this static CREATOR field to rebuild instances, and createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new Creator<CalculateStrengthTestWorkloadsInput>() {
        public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel in) {
            return new CalculateStrengthTestWorkloadsInput(in);
        }

        public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsInput[size];
        }
    };
    protected List<String> mPhysicalActivities;
    protected String mToken;
    protected ExpertiseLevelTypes mExpertiseLevel;

    public CalculateStrengthTestWorkloadsInput() {
    }

    public CalculateStrengthTestWorkloadsInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.mExpertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPhysicalActivities and in what gets parceled.
     */
    public CalculateStrengthTestWorkloadsInput setPhysicalActivities(List<String> physicalActivities) {
        this.mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<String> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    /**
     * @param token the identified access token
     */
    public CalculateStrengthTestWorkloadsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }


    private CalculateStrengthTestWorkloadsInput(Parcel in) {
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // a negative size marks a null list
        int phySize = in.readInt();
        if (phySize >= 0) {
            // Reading always yields a LinkedList, whatever list type was written; a written size
            // of 0 gives an empty list, which stays distinct from null.
            mPhysicalActivities = new LinkedList<String>();
            for (int i = 0; i < phySize; ++i)
                mPhysicalActivities.add((String) in.readValue(String.class.getClassLoader()));
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevel);
        if (mPhysicalActivities != null) {
            // The list goes out as a count followed by each element, e.g. ["a", "b"] writes 2,
            // "a", "b"; null elements survive because writeValue tags them.
            dest.writeInt(mPhysicalActivities.size());
            for (String phys : mPhysicalActivities) {
                dest.writeValue(phys);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mToken);
    }
}
