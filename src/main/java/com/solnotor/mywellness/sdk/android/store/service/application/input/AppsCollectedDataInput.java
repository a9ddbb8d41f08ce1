/*
 * Bundles a list of app-usage records with a token string and moves them through an Android
 * Parcel. Setters chain by returning this. writeToParcel puts the list first, as an int count
 * followed by each element, and then the token. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AppUsagesCollectedData;

import java.util.LinkedList;
import java.util.List;

public class AppsCollectedDataInput implements Parcelable {

    public static final String APPUSAGESCOLLECTEDDATA = "appUsagesCollectedData";
    public static final String EQTOKEN = "eqToken";

    // Fields //
    protected List<AppUsagesCollectedData> mAppUsagesCollectedData;
    protected String mEqToken;

    public AppsCollectedDataInput() {

    }

    public AppsCollectedDataInput setAppUsagesCollectedData(List<AppUsagesCollectedData> appUsagesCollectedData) {
        this.mAppUsagesCollectedData = appUsagesCollectedData;
        return this;
    }

    public List<AppUsagesCollectedData> getAppUsagesCollectedData() {
        return mAppUsagesCollectedData;
    }

    public AppsCollectedDataInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }



    /**
     * A negative count means the list was null when written, so the field stays null. Otherwise a
     * LinkedList is rebuilt with that many elements, using the element class's loader so readValue
     * can resolve them.
     */
    private AppsCollectedDataInput(Parcel in) {
        int appUsagesCollectedDataSize = in.readInt();
        if(appUsagesCollectedDataSize>=0){
            mAppUsagesCollectedData = new LinkedList<>();
            for (int i = 0; i < appUsagesCollectedDataSize; i++) {
                mAppUsagesCollectedData.add((AppUsagesCollectedData) in.readValue(AppUsagesCollectedData.class.getClassLoader()));
            }
        }
		mEqToken = (String) in.readValue(String.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        // Each element goes through writeValue, so AppUsagesCollectedData must be a type Parcel
        // accepts or writing throws. An empty list writes 0 and comes back empty, not null.
        if(mAppUsagesCollectedData!=null){
            dest.writeInt(mAppUsagesCollectedData.size());
            for(AppUsagesCollectedData value:mAppUsagesCollectedData){
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        // The token is written after the list because the constructor reads it last.
        dest.writeValue(mEqToken);
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppsCollectedDataInput> CREATOR = new Parcelable.Creator<AppsCollectedDataInput>() {

        public AppsCollectedDataInput createFromParcel(Parcel in) {
            return new AppsCollectedDataInput(in);
        }

        public AppsCollectedDataInput[] newArray(int size) {
            return new AppsCollectedDataInput[size];
        }

    };

}
