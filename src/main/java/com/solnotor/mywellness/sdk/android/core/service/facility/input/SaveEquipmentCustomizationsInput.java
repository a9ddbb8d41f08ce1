/*
 * Bundles four settings objects and a token for saving equipment customizations, and passes them
 * between Android components as a Parcelable. Chained setters store each object reference as
 * given, and getters return that same reference. writeToParcel writes the five fields in one fixed
 * order, and the private Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

/**
 * Object to manage save equipment customizations input.
 */
public class SaveEquipmentCustomizationsInput implements Parcelable {


    // <editor-fold desc="Fields">
    public static final String CLUBAREA = "clubArea";
    public static final String SCREENSAVER = "screenSaver";
    public static final String TOKEN = "token";
    public static final String UNITYSELFSCREENSAVER = "unitySelfScreenSaver";
    public static final String UNITYSTRENGTHSCREENSAVER = "unityStrengthScreenSaver";
    /**
     * The four settings fields are typed by separate model classes. Each is written whole with
     * writeValue, so each must be a type Parcel.writeValue can marshal.
     */
    protected ClubAreaSettings mClubArea;
    protected ScreenSaverSettings mScreenSaver;
    protected String mToken;
    protected UnitySelfScreenSaverSettings mUnitySelfScreenSaver;
    protected UnityStrengthScreenSaverSettings mUnityStrengthScreenSaver;
    // </editor-fold>

    // <editor-fold desc="Initialize">
    public SaveEquipmentCustomizationsInput() {

    }

    /**
     * Stores the caller's object itself, not a copy, and returns this so calls can chain; null is
     * accepted.
     */
    public SaveEquipmentCustomizationsInput setClubArea(ClubAreaSettings clubArea) {
        this.mClubArea = clubArea;
        return this;
    }

    /**
     * Returns the held reference, so changes made through it alter this input before it is
     * written.
     */
    public ClubAreaSettings getClubArea() {
        return this.mClubArea;
    }

    public SaveEquipmentCustomizationsInput setScreenSaver(ScreenSaverSettings screenSaver) {
        this.mScreenSaver = screenSaver;
        return this;
    }

    public ScreenSaverSettings getScreenSaver() {
        return this.mScreenSaver;
    }

    public SaveEquipmentCustomizationsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public SaveEquipmentCustomizationsInput setUnitySelfScreenSaver(UnitySelfScreenSaverSettings unitySelfScreenSaver) {
        this.mUnitySelfScreenSaver = unitySelfScreenSaver;
        return this;
    }

    public UnitySelfScreenSaverSettings getUnitySelfScreenSaver() {
        return this.mUnitySelfScreenSaver;
    }

    public SaveEquipmentCustomizationsInput setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettings unityStrengthScreenSaver) {
        this.mUnityStrengthScreenSaver = unityStrengthScreenSaver;
        return this;
    }

    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaver() {
        return this.mUnityStrengthScreenSaver;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    public static final Creator<SaveEquipmentCustomizationsInput> CREATOR = new Creator<SaveEquipmentCustomizationsInput>() {
        // Delegates to the private constructor, the only way to rebuild an instance from a Parcel.
        public SaveEquipmentCustomizationsInput createFromParcel(Parcel in) {
            return new SaveEquipmentCustomizationsInput(in);
        }

        // Creates an array of nulls of the given size for unmarshalling arrays of this type.
        public SaveEquipmentCustomizationsInput[] newArray(int size) {
            return (new SaveEquipmentCustomizationsInput[size]);
        }

    };

    /**
     * Reads in the same order writeToParcel writes. Each readValue passes the target class's own
     * loader so the settings class can be located when it is recreated. A null that was written
     * comes back as null.
     */
    private SaveEquipmentCustomizationsInput(Parcel in) {
        mClubArea = ((ClubAreaSettings) in.readValue((ClubAreaSettings.class.getClassLoader())));
        mScreenSaver = ((ScreenSaverSettings) in.readValue((ScreenSaverSettings.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        mUnitySelfScreenSaver = ((UnitySelfScreenSaverSettings) in.readValue((UnitySelfScreenSaverSettings.class.getClassLoader())));
        mUnityStrengthScreenSaver = ((UnityStrengthScreenSaverSettings) in.readValue((UnityStrengthScreenSaverSettings.class.getClassLoader())));
    }

    /**
     * Zero means the data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (club area, screen saver, token, self screen saver, strength screen saver)
     * must match the reads in the Parcel constructor; flags is unused.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mClubArea);
        dest.writeValue(mScreenSaver);
        dest.writeValue(mToken);
        dest.writeValue(mUnitySelfScreenSaver);
        dest.writeValue(mUnityStrengthScreenSaver);
    }
    // </editor-fold>
}
