package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for the physical activity wizard: two token strings and two optional display flags.
 */
public class WizardPhysicalActivityInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String EQTOKEN = "eqToken";
    public static final String SHOWCONSTRAINTS = "showConstraints";
    public static final String SHOWGUIDEMETEXT = "showGuideMeText";
    public static final String TOKEN = "token";

    protected String mEqToken;

    /**
     * Boolean rather than boolean, so "not set" (null) stays different from false.
     */
    protected Boolean mShowConstraints;

    protected Boolean mShowGuideMeText;

    protected String mToken;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<WizardPhysicalActivityInput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityInput>() {
        @Override
        public WizardPhysicalActivityInput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityInput(in);
        }

        @Override
        public WizardPhysicalActivityInput[] newArray(int size) {
            return new WizardPhysicalActivityInput[size];
        }
    };

    /**
     * All four fields start as null. Setters return this so calls can be chained.
     */
    public WizardPhysicalActivityInput() {
        // Empty constructor
    }

    /**
     * The EqToken property
     * @param eqToken (String)
     */
    public WizardPhysicalActivityInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /**
     * @return The EqToken property (String)
     */
    public String getEqToken() { return mEqToken; }

    /**
     * The ShowConstraints property
     * @param showConstraints (Boolean)
     */
    public WizardPhysicalActivityInput setShowConstraints(Boolean showConstraints) {
        mShowConstraints = showConstraints;
        return this;
    }

    /**
     * @return The ShowConstraints property (Boolean)
     */
    public Boolean getShowConstraints() { return mShowConstraints; }

    /**
     * The ShowGuideMeText property
     * @param showGuideMeText (Boolean)
     */
    public WizardPhysicalActivityInput setShowGuideMeText(Boolean showGuideMeText) {
        mShowGuideMeText = showGuideMeText;
        return this;
    }

    /**
     * @return The ShowGuideMeText property (Boolean)
     */
    public Boolean getShowGuideMeText() { return mShowGuideMeText; }

    /**
     * The Token property
     * @param token (String)
     */
    public WizardPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private WizardPhysicalActivityInput(Parcel in) {
        // The order here must equal writeToParcel: eqToken, showConstraints, showGuideMeText,
        // token. Both tokens are strings, so a swap would not fail; it would silently exchange
        // their values.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mShowConstraints = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowGuideMeText = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written with writeValue, which keeps a null flag null instead of turning it
        // into false.
        dest.writeValue(mEqToken);
        dest.writeValue(mShowConstraints);
        dest.writeValue(mShowGuideMeText);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
