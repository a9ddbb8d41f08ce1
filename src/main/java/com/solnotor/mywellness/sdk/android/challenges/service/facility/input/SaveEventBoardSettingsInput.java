package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;

import java.util.LinkedList;
import java.util.List;

/**
 * Service input class for saveEventBoardSettings
 */
public class SaveEventBoardSettingsInput implements Parcelable {

    /* Names of the parameters */
    public static final String LOCALIZEDLABELS = "localizedLabels";
    public static final String LOGO = "logo";
    public static final String NAME = "name";
    public static final String SHOWSECONDPAGE = "showSecondPage";
    public static final String TARGET = "target";
    public static final String TARGETFACTORMULTIPLIER = "targetFactorMultiplier";
    public static final String TOKEN = "token";

    /**
     * Null and empty are different states. A null list is written as -1 and read back as null. An
     * empty list is written as 0 and read back as an empty list.
     */
    protected List<EventBoardLabels> mLocalizedLabels;
    protected String mLogo;
    protected String mName;
    protected Boolean mShowSecondPage;
    protected Integer mTarget;
    protected Double mTargetFactorMultiplier;
    protected String mToken;

    /**
     * Constructor
     */
    public SaveEventBoardSettingsInput() {}

    /**
     * Public 'set' method for localizedLabels
     * @param localizedLabels - labels of the event board depending on the language
     */
    public SaveEventBoardSettingsInput setLocalizedLabels(List<EventBoardLabels> localizedLabels) {
        // The list is stored by reference, not copied, so later changes by the caller show up here
        // and in the parcel.
        mLocalizedLabels = localizedLabels;
        return this;
    }

    /**
     * Public 'get' method for localizedLabels
     * @return labels of the event board depending on the language
     */
    public List<EventBoardLabels> getLocalizedLabels() {
        // Returns the stored list itself, so changes made through it change this object.
        return mLocalizedLabels;
    }

    /**
     * Public 'set' method for logo
     * @param logo - logo of the event board
     */
    public SaveEventBoardSettingsInput setLogo(String logo) {
        mLogo = logo;
        return this;
    }

    /**
     * Public 'get' method for logo
     * @return logo of the event board
     */
    public String getLogo() {
        return mLogo;
    }

    /**
     * Public 'set' method for name
     * @param name - a title for the eventboard
     */
    public SaveEventBoardSettingsInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Public 'get' method for name
     * @return a title for the eventboard
     */
    public String getName() {
        return mName;
    }

    /**
     * Public 'set' method for showSecondPage
     * @param showSecondPage - whether the second page of the eventboard is shown
     */
    public SaveEventBoardSettingsInput setShowSecondPage(Boolean showSecondPage) {
        mShowSecondPage = showSecondPage;
        return this;
    }

    /**
     * Public 'get' method for showSecondPage
     * @return whether the second page of the eventboard is shown
     */
    public Boolean getShowSecondPage() {
        return mShowSecondPage;
    }

    /**
     * Public 'set' method for target
     * @param target - target of the eventboard
     */
    public SaveEventBoardSettingsInput setTarget(Integer target) {
        mTarget = target;
        return this;
    }

    /**
     * Public 'get' method for target
     * @return target of the eventboard
     */
    public Integer getTarget() {
        return mTarget;
    }

    /**
     * Public 'set' method for targetFactorMultiplier
     * @param targetFactorMultiplier - target factor multiplier of the eventboard
     */
    public SaveEventBoardSettingsInput setTargetFactorMultiplier(Double targetFactorMultiplier) {
        mTargetFactorMultiplier = targetFactorMultiplier;
        return this;
    }

    /**
     * Public 'get' method for targetFactorMultiplier
     * @return target factor multiplier of the eventboard
     */
    public Double getTargetFactorMultiplier() {
        return mTargetFactorMultiplier;
    }

    /**
     * Public 'set' method for token
     * @param token - token associated with the eventboard
     */
    public SaveEventBoardSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Public 'get' method for token
     * @return the token associated with the eventboard
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // List size first, -1 marks a null list
        if (mLocalizedLabels != null) {
            // The count tells the reader how many values follow, so it must be written before the
            // items.
            dest.writeInt(mLocalizedLabels.size());
            for (EventBoardLabels item : mLocalizedLabels) {
                // Each label goes through writeValue, so a null element is kept and comes back as
                // null in the same position.
                dest.writeValue(item);
            }
        }
        else {
            // -1 cannot be a list size, so it marks a null list, and no items follow.
            dest.writeInt(-1);
        }
        dest.writeValue(mLogo);
        dest.writeValue(mName);
        dest.writeValue(mShowSecondPage);
        dest.writeValue(mTarget);
        dest.writeValue(mTargetFactorMultiplier);
        dest.writeValue(mToken);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private SaveEventBoardSettingsInput(Parcel in) {
        // Must be the first read, matching the count that writeToParcel writes first.
        int mLocalizedLabelsSize = in.readInt();
        // Any negative count, not only -1, leaves the list null and reads no items. A count of 0
        // gives an empty list.
        if (mLocalizedLabelsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was passed to
            // setLocalizedLabels. For example, 2 labels are written as the count 2 followed by two
            // values, and come back as a LinkedList of two in the same order.
            this.mLocalizedLabels = new LinkedList<>();
            for (int i = 0; i < mLocalizedLabelsSize; i++) {
                this.mLocalizedLabels.add((EventBoardLabels) in.readValue(EventBoardLabels.class.getClassLoader()));
            }
        }
        // The remaining fields follow the list in the order they were written.
        this.mLogo = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mShowSecondPage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        // A null multiplier reads back as null, and unboxing it to double without a check throws.
        this.mTargetFactorMultiplier = (Double) in.readValue(Double.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<SaveEventBoardSettingsInput> CREATOR = new Creator<SaveEventBoardSettingsInput>() {
        @Override
        public SaveEventBoardSettingsInput createFromParcel(Parcel in) {
            return new SaveEventBoardSettingsInput(in);
        }

        @Override
        public SaveEventBoardSettingsInput[] newArray(int size) {
            return new SaveEventBoardSettingsInput[size];
        }
    };
}
