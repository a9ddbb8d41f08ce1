package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility event board settings result model.
 */
public class FacilityEventboardSettingsResult implements Parcelable {

    /**
     * Constant that contains the name of "name" field.
     */
    public static final String NAME = "name";
    /**
     * Constant that contains the name of "logo" field.
     */
    public static final String LOGO = "logo";
    /**
     * Constant that contains the name of "showSecondPage" field.
     */
    public static final String SHOWSECONDPAGE = "showSecondPage";
    /**
     * Constant that contains the name of "target" field.
     */
    public static final String TARGET = "target";
    /**
     * Constant that contains the name of "targetFactorMultiplier" field.
     */
    public static final String TARGETFACTORMULTIPLIER = "targetFactorMultiplier";
    /**
     * Constant that contains the name of "labels" field.
     */
    public static final String LABELS = "labels";

    /**
     * Creator instance used to unparse the data.
     */
    public static final Creator<FacilityEventboardSettingsResult> CREATOR = new Creator<FacilityEventboardSettingsResult>() {

        @Override
        public FacilityEventboardSettingsResult createFromParcel(Parcel parcel) {
            // Delegates to the private Parcel constructor, which must mirror the write order in
            // writeToParcel.
            return new FacilityEventboardSettingsResult(parcel);
        }

        @Override
        public FacilityEventboardSettingsResult[] newArray(int i) {
            // Returns an array of the requested length with all slots null.
            return new FacilityEventboardSettingsResult[i];
        }
    };

    /**
     * Contains the name of the event.
     */
    protected String mName;
    /**
     * Contains the logo.
     */
    protected String mLogo;
    /**
     * Is the second page should be shown in the app.
     */
    protected Boolean mShowSecondPage;
    /**
     * Contains the target of the event.
     */
    protected Integer mTarget;
    /**
     * Contains the target factor multiplier of the event.
     */
    protected Double mTargetFactorMultiplier;
    /**
     * Contains a collection of {@link EventBoardLabels} objects.
     */
    protected List<EventBoardLabels> mLabels;

    /**
     * Facility event board settings result constructor.
     */

    public FacilityEventboardSettingsResult() {
    }

    /**
     * Set the name of the event.
     *
     * @param name The specific string.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setName(String name) {
        mName = name;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the name of the event.
     *
     * @return The specific string.
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the logo.
     *
     * @param logo The specific string.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setLogo(String logo) {
        mLogo = logo;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the logo.
     *
     * @return The specific string.
     */
    public String getLogo() {
        return mLogo;
    }

    /**
     * Set the flag indicating if second page should be show in the app.
     *
     * @param showSecondPage The specific {@link Boolean} value.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setShowSecondPage(Boolean showSecondPage) {
        mShowSecondPage = showSecondPage;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if second page should be show in the app.
     *
     * @return The specific {@link Boolean} value.
     */
    public Boolean getShowSecondPage() {
        return mShowSecondPage;
    }

    /**
     * Set the target of the event.
     *
     * @param target The specific {@link Integer} value.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setTarget(Integer target) {
        mTarget = target;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the target of the event.
     *
     * @return The specific {@link Integer} value.
     */
    public Integer getTarget() {
        return mTarget;
    }

    /**
     * Set the target factor multiplier of the event.
     *
     * @param targetFactorMultiplier The specific {@link Double} value.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setTargetFactorMultiplier(Double targetFactorMultiplier) {
        mTargetFactorMultiplier = targetFactorMultiplier;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the target factor multiplier of the event.
     *
     * @return The specific {@link Double} value.
     */
    public Double getTargetFactorMultiplier() {
        return mTargetFactorMultiplier;
    }

    /**
     * Set the collection of {@link EventBoardLabels} objects.
     *
     * @param labels The specific collection.
     * @return The current {@link FacilityEventboardSettingsResult} instance.
     */
    public FacilityEventboardSettingsResult setLabels(List<EventBoardLabels> labels) {
        // Stores the caller's list itself, not a copy. Later changes to that list are visible
        // through getLabels.
        mLabels = labels;
        return FacilityEventboardSettingsResult.this;
    }

    /**
     * Get the collection of {@link EventBoardLabels} objects.
     *
     * @return The specific collection.
     */
    public List<EventBoardLabels> getLabels() {
        return mLabels;
    }

    /**
     * Reads five single values, then the label list, in the same order writeToParcel writes them.
     * A mismatch shifts every later value and breaks the casts.
     */
    private FacilityEventboardSettingsResult(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mLogo = (String) in.readValue(String.class.getClassLoader());
        mShowSecondPage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetFactorMultiplier = (Double) in.readValue(Double.class.getClassLoader());
        // The writer puts the list size before the elements, or -1 when the list is null. A
        // negative size leaves mLabels null. A size of 0 gives an empty list, so null and empty
        // both survive the round trip as distinct states. For example, two labels arrive as the
        // count 2 followed by two values.
        int mLabelsSize = in.readInt();
        if (mLabelsSize >= 0) {
            // The list is always a LinkedList after unparceling, whatever List type was set before
            // writing.
            mLabels = new LinkedList<>();
            for (int idx = 0; idx < mLabelsSize; idx++) {
                // The EventBoardLabels class loader is passed so that readValue can resolve that
                // type when reading it back.
                mLabels.add((EventBoardLabels) in.readValue(EventBoardLabels.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mLogo);
        dest.writeValue(mShowSecondPage);
        dest.writeValue(mTarget);
        dest.writeValue(mTargetFactorMultiplier);
        // The count must come before the elements, because the reader loops exactly that many
        // times. The else branch writes -1 so the reader can tell a null list from an empty one.
        if (mLabels != null) {
            dest.writeInt(mLabels.size());
            for (EventBoardLabels labels : mLabels) {
                dest.writeValue(labels);
            }
        } else
            dest.writeInt(-1);
    }
}
