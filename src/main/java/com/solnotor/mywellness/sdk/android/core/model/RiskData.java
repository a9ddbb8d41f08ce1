package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This type defines the summary of risk data
 */
public class RiskData implements Parcelable{

    /**
     * Names of the six fields, spelled like the fields they label.
     */
    public final static String HIGHRISK = "highRisk";
    public final static String MEDIUMRISK = "mediumRisk";
    public final static String LOWRISK = "lowRisk";
    public final static String TOTAL = "total";
    public final static String AVGDOR = "avgDOR";
    public final static String HIGHRISKJUDICE = "highRiskJudice";

    /**
     * the number of user in high risk
     */
    protected Integer mHighRisk;

    /**
     * the number of user in medium risk
     */
    protected Integer mMediumRisk;

    /**
     * the number of user in low risk
     */
    protected Integer mLowRisk;

    /**
     * the total number
     */
    protected Integer mTotal;

    /**
     * the average days of inactivity of the population
     */
    protected Integer mAvgDOR;

    /**
     * the high risk judice of the population
     */
    protected WidgetJudiceTypes mHighRiskJudice;

    /**
     * Set the number of user in high risk
     * @param aHighRisk the number of user in high risk
     * @return the object itself
     */
    public RiskData setHighRisk(Integer aHighRisk) {
        mHighRisk = aHighRisk;
        return this;
    }

    /**
     * Return the number of user in high risk
     * @return the number of user in high risk
     */
    public Integer getHighRisk() {
        return mHighRisk;
    }

    /**
     * Set the number of user in medium risk
     * @param aMediumRisk the number of user in medium risk
     * @return the object itself
     */
    public RiskData setMediumRisk(Integer aMediumRisk) {
        mMediumRisk = aMediumRisk;
        return this;
    }

    /**
     * Return the number of user in medium risk
     * @return the number of user in medium risk
     */
    public Integer getMediumRisk() {
        return mMediumRisk;
    }

    /**
     * Set the number of user in low risk
     * @param aLowRisk the number of user in low risk
     * @return the object itself
     */
    public RiskData setLowRisk(Integer aLowRisk) {
        mLowRisk = aLowRisk;
        return this;
    }

    /**
     * Return the number of user in low risk
     * @return the number of user in low risk
     */
    public Integer getLowRisk() {
        return mLowRisk;
    }

    /**
     * Set the total number
     * @param aTotal the total number
     * @return the object itself
     */
    public RiskData setTotal(Integer aTotal) {
        // Stored as given. Nothing ties it to the other counts, e.g. setting 3, 5 and 2 does not
        // make the total 10.
        mTotal = aTotal;
        return this;
    }

    /**
     * Return the total number
     * @return the total number
     */
    public Integer getTotal() {
        return mTotal;
    }

    /**
     * Set the average days of inactivity of the population
     * @param aAvgDOR the average days of inactivity of the population
     * @return the object itself
     */
    public RiskData setAvgDOR(Integer aAvgDOR) {
        mAvgDOR = aAvgDOR;
        return this;
    }

    /**
     * Return the average days of inactivity of the population
     * @return the average days of inactivity of the population
     */
    public Integer getAvgDOR() {
        return mAvgDOR;
    }

    /**
     * Set the high risk judice of the population
     * @param aHighRiskJudice the high risk judice of the population
     * @return the object itself
     */
    public RiskData setHighRiskJudice(WidgetJudiceTypes aHighRiskJudice) {
        mHighRiskJudice = aHighRiskJudice;
        return this;
    }

    /**
     * Return the high risk judice of the population
     * @return the high risk judice of the population
     */
    public WidgetJudiceTypes getHighRiskJudice() {
        return mHighRiskJudice;
    }

    /**
     * Fields are read in the order written: high, medium, low, total, average, judice. Any change
     * on one side must be mirrored on the other, or later values land in the wrong fields.
     */
    private RiskData(Parcel in) {
        // Each read may give null, because writeValue stores a null Integer as a null value rather
        // than failing.
        mHighRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mMediumRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mLowRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvgDOR = (Integer) in.readValue(Integer.class.getClassLoader());
        mHighRiskJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Writes in the same order the constructor reads. A value appended here must also be read
        // last there.
        dest.writeValue(mHighRisk);
        dest.writeValue(mMediumRisk);
        dest.writeValue(mLowRisk);
        dest.writeValue(mTotal);
        dest.writeValue(mAvgDOR);
        dest.writeValue(mHighRiskJudice);
    }

    public static final Creator<RiskData> CREATOR = new Creator<RiskData>() {
        @Override
        public RiskData createFromParcel(Parcel in) {
            return new RiskData(in);
        }

        @Override
        public RiskData[] newArray(int size) {
            return new RiskData[size];
        }
    };

    /**
     * Leaves every field null until its setter is called.
     */
    public RiskData() {
        super();
    }
}
