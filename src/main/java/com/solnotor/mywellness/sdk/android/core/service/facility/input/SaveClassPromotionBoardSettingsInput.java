/*
 * Holds the five text values sent to save a class promotion board's settings and carries them
 * between Android components as a Parcelable. Callers build an instance with the no-argument
 * constructor and chained setters. writeToParcel and the private Parcel constructor then copy the
 * fields out and back in. Both must list the fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to manage save class promotion board settings input.
 */
public class SaveClassPromotionBoardSettingsInput implements Parcelable {

    // <editor-fold desc="Fields">
    public static final String MAINCOLOR = "mainColor";
    /**
     * Each key string equals the matching field's name without its m prefix, for example
     * promotionalText for mPromotionalText.
     */
    public static final String PROMOTIONALIMAGEURL = "promotionalImageUrl";
    public static final String PROMOTIONALTEXT = "promotionalText";
    public static final String SECONDARYCOLOR = "secondaryColor";
    public static final String TOKEN = "token";
    protected String mMainColor;
    protected String mPromotionalImageUrl;
    protected String mPromotionalText;
    protected String mSecondaryColor;
    protected String mToken;
    // </editor-fold>

    // <editor-fold desc="Initialize">
    public SaveClassPromotionBoardSettingsInput() {

    }

    /**
     * Stores the argument as given, null included, with no format check. It returns this so calls
     * can chain, as in new SaveClassPromotionBoardSettingsInput().setMainColor(a).setToken(t).
     */
    public SaveClassPromotionBoardSettingsInput setMainColor(String mainColor) {
        this.mMainColor = mainColor;
        return this;
    }

    public String getMainColor() {
        return this.mMainColor;
    }

    public SaveClassPromotionBoardSettingsInput setPromotionalImageUrl(String promotionalImageUrl) {
        this.mPromotionalImageUrl = promotionalImageUrl;
        return this;
    }

    public String getPromotionalImageUrl() {
        return this.mPromotionalImageUrl;
    }

    public SaveClassPromotionBoardSettingsInput setPromotionalText(String promotionalText) {
        this.mPromotionalText = promotionalText;
        return this;
    }

    public String getPromotionalText() {
        return this.mPromotionalText;
    }

    public SaveClassPromotionBoardSettingsInput setSecondaryColor(String secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        return this;
    }

    public String getSecondaryColor() {
        return this.mSecondaryColor;
    }

    public SaveClassPromotionBoardSettingsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    public static final Creator<SaveClassPromotionBoardSettingsInput> CREATOR = new Creator<SaveClassPromotionBoardSettingsInput>() {
        // Hands the Parcel to the private constructor, which is the only path that rebuilds an
        // instance from parcelled data.
        public SaveClassPromotionBoardSettingsInput createFromParcel(Parcel in) {
            return new SaveClassPromotionBoardSettingsInput(in);
        }

        // Used when a Parcel holds an array of these objects; every slot starts as null and is
        // filled afterwards.
        public SaveClassPromotionBoardSettingsInput[] newArray(int size) {
            return (new SaveClassPromotionBoardSettingsInput[size]);
        }

    };

    /**
     * Reads the five values in exactly the order writeToParcel wrote them. A Parcel stores no
     * field names, so swapping two lines here or there would put one value into another field. A
     * null that was written comes back as null.
     */
    private SaveClassPromotionBoardSettingsInput(Parcel in) {
        mMainColor = ((String) in.readValue((String.class.getClassLoader())));
        mPromotionalImageUrl = ((String) in.readValue((String.class.getClassLoader())));
        mPromotionalText = ((String) in.readValue((String.class.getClassLoader())));
        mSecondaryColor = ((String) in.readValue((String.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Zero marks the parcelled data as holding no file descriptors that need special handling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, which is why the constructor reads with
     * readValue and a cast; flags is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMainColor);
        dest.writeValue(mPromotionalImageUrl);
        dest.writeValue(mPromotionalText);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mToken);
    }
    // </editor-fold>
}
