/*
 * Collects a Boolean flag, a token string and a list of installed-app statuses, and serializes
 * them into an Android Parcel. Setters chain by returning this. writeToParcel writes the flag,
 * then the token, then the length-prefixed list, and the private constructor behind CREATOR reads
 * them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.InstalledAppStatus;

import java.util.LinkedList;
import java.util.List;

public class CatalogInput implements Parcelable {

    public static final String ENABLEAPPSETTINGS = "enableAppSettings";
    public static final String EQTOKEN = "eqToken";
    public static final String INSTALLEDAPPS = "installedApps";

    // Fields //
    protected Boolean mEnableAppSettings;
    /**
     * Like the Boolean field, this stays null until it is set, and writeValue/readValue carry that
     * null through the parcel.
     */
    protected String mEqToken;
    protected List<InstalledAppStatus> mInstalledApps;

    public CatalogInput() {

    }

    public CatalogInput setEnableAppSettings(Boolean enableAppSettings) {
        this.mEnableAppSettings = enableAppSettings;
        return this;
    }

    public Boolean getEnableAppSettings() {
        return mEnableAppSettings;
    }

    public CatalogInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public CatalogInput setInstalledApps(List<InstalledAppStatus> installedApps) {
        this.mInstalledApps = installedApps;
        return this;
    }

    public List<InstalledAppStatus> getInstalledApps() {
        return mInstalledApps;
    }



    /**
     * Reads the two scalars before the list, matching writeToParcel. A list count of -1 leaves
     * mInstalledApps null, while 0 gives an empty LinkedList.
     */
    private CatalogInput(Parcel in) {
        mEnableAppSettings = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mEqToken = (String) in.readValue(String.class.getClassLoader());
        int installedAppsSize = in.readInt();
        if(installedAppsSize>=0){
            mInstalledApps = new LinkedList<>();
            for (int i = 0; i < installedAppsSize; i++) {
                mInstalledApps.add((InstalledAppStatus) in.readValue(InstalledAppStatus.class.getClassLoader()));
            }
        }
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEnableAppSettings);
        dest.writeValue(mEqToken);
        // Writes a length prefix and then the elements, e.g. two statuses write 2 followed by both
        // values. Each InstalledAppStatus must be a type that writeValue supports.
        if(mInstalledApps!=null){
            dest.writeInt(mInstalledApps.size());
            for(InstalledAppStatus value:mInstalledApps){
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CatalogInput> CREATOR = new Parcelable.Creator<CatalogInput>() {

        public CatalogInput createFromParcel(Parcel in) {
            return new CatalogInput(in);
        }

        public CatalogInput[] newArray(int size) {
            return new CatalogInput[size];
        }

    };

}
