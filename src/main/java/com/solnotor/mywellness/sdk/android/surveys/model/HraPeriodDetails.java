/*
 * Carries the figures of one health risk assessment period, a completed-survey count and four
 * lists of diagram points, and moves them between components as a Parcelable. Setters return the
 * instance so calls chain, and getters return the stored lists without copying. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: the count, then health risk
 * status, state of change, risk factors and musculoskeletal disorders.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Health risk assessment figures for one period: completed surveys and diagram points.
 */
public class HraPeriodDetails implements Parcelable {

    /**
     * Names of the five fields, listed in the same order the parcel uses.
     */
    public static final String COMPLETEDSURVEYS = "completedSurveys";
    public static final String HEALTHRISKSTATUS = "healthRiskStatus";
    public static final String STATEOFCHANGE = "stateOfChange";
    public static final String RISKFACTORS = "riskFactors";
    public static final String MUSCULOSKELETALDISORDERS = "musculoskeletalDisorders";
    /**
     * Integer rather than int, so a period with no count stays null.
     */
    protected Integer mCompletedSurveys;
    protected List<DiagramPoint> mHealthRiskStatus;
    protected List<DiagramPoint> mStateOfChange;
    protected List<DiagramPoint> mRiskFactors;
    protected List<DiagramPoint> mMusculoskeletalDisorders;

    public HraPeriodDetails() {
    }

    public HraPeriodDetails setCompletedSurveys(Integer completedSurveys) {
        this.mCompletedSurveys = completedSurveys;
        return this;
    }

    public Integer getCompletedSurveys() {
        return mCompletedSurveys;
    }

    /**
     * The list is stored as given, so later changes by the caller show through the getters and in
     * the next parcel.
     */
    public HraPeriodDetails setHealthRiskStatus(List<DiagramPoint> healthRiskStatus) {
        this.mHealthRiskStatus = healthRiskStatus;
        return this;
    }

    public List<DiagramPoint> getHealthRiskStatus() {
        return mHealthRiskStatus;
    }

    public HraPeriodDetails setStateOfChange(List<DiagramPoint> stateOfChange) {
        this.mStateOfChange = stateOfChange;
        return this;
    }

    public List<DiagramPoint> getStateOfChange() {
        return mStateOfChange;
    }

    public HraPeriodDetails setRiskFactors(List<DiagramPoint> riskFactors) {
        this.mRiskFactors = riskFactors;
        return this;
    }

    public List<DiagramPoint> getRiskFactors() {
        return mRiskFactors;
    }

    public HraPeriodDetails setMusculoskeletalDisorders(List<DiagramPoint> musculoskeletalDisorders) {
        this.mMusculoskeletalDisorders = musculoskeletalDisorders;
        return this;
    }

    public List<DiagramPoint> getMusculoskeletalDisorders() {
        return mMusculoskeletalDisorders;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private HraPeriodDetails(Parcel in) {
        // readValue returns null when writeValue was given a null count, so null survives the
        // round trip.
        mCompletedSurveys = (Integer) in.readValue(Integer.class.getClassLoader());
        int healthRiskStatusListSize = in.readInt();
        // A size of 0 still builds an empty list, so empty and null stay distinct: null is written
        // as -1, an empty list as 0, and [p1, p2] as 2, p1, p2.
        if (healthRiskStatusListSize >= 0) {
            // Lists read back are always LinkedList, whatever list type was written.
            mHealthRiskStatus = new LinkedList<DiagramPoint>();
            for (int i = 0; i < healthRiskStatusListSize; i++) {
                // Each point is read with DiagramPoint's class loader and cast; the cast matches
                // what writeToParcel wrote, and a null element written by writeValue comes back as
                // null.
                mHealthRiskStatus.add((DiagramPoint) in.readValue(DiagramPoint.class.getClassLoader()));
            }
        }
        int stateOfChangeListSize = in.readInt();
        if (stateOfChangeListSize >= 0) {
            mStateOfChange = new LinkedList<DiagramPoint>();
            for (int i = 0; i < stateOfChangeListSize; i++) {
                mStateOfChange.add((DiagramPoint) in.readValue(DiagramPoint.class.getClassLoader()));
            }
        }
        int riskFactorsListSize = in.readInt();
        if (riskFactorsListSize >= 0) {
            mRiskFactors = new LinkedList<DiagramPoint>();
            for (int i = 0; i < riskFactorsListSize; i++) {
                mRiskFactors.add((DiagramPoint) in.readValue(DiagramPoint.class.getClassLoader()));
            }
        }
        int musculoskeletalDisordersListSize = in.readInt();
        if (musculoskeletalDisordersListSize >= 0) {
            mMusculoskeletalDisorders = new LinkedList<DiagramPoint>();
            for (int i = 0; i < musculoskeletalDisordersListSize; i++) {
                mMusculoskeletalDisorders.add((DiagramPoint) in.readValue(DiagramPoint.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor reads; changing one side without the other misaligns every
        // value read after it.
        dest.writeValue(mCompletedSurveys);
        if (mHealthRiskStatus != null) {
            dest.writeInt(mHealthRiskStatus.size());
            for (DiagramPoint item : mHealthRiskStatus) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list; a real size is never negative.
            dest.writeInt(-1);
        }
        if (mStateOfChange != null) {
            dest.writeInt(mStateOfChange.size());
            for (DiagramPoint item : mStateOfChange) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mRiskFactors != null) {
            dest.writeInt(mRiskFactors.size());
            for (DiagramPoint item : mRiskFactors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mMusculoskeletalDisorders != null) {
            dest.writeInt(mMusculoskeletalDisorders.size());
            for (DiagramPoint item : mMusculoskeletalDisorders) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * parcel, so it must keep that name.
     */
    public static final Parcelable.Creator<HraPeriodDetails> CREATOR = new Parcelable.Creator<HraPeriodDetails>() {
        @Override
        public HraPeriodDetails createFromParcel(Parcel in) {
            return new HraPeriodDetails(in);
        }

        @Override
        public HraPeriodDetails[] newArray(int size) {
            // Only allocates the array; its slots start null.
            return new HraPeriodDetails[size];
        }
    };
}
