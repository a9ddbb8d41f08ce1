/*
 * Bundles the parameters of a dashboard request (group id, number of weeks, a trend flag and a
 * token) as nullable boxed values that can cross process boundaries as a Parcelable. Fluent
 * setters return this so calls chain. writeToParcel and the Parcel constructor exchange exactly
 * four values in the same order: groupId, numberOfWeeks, showTrend, token.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricsDashboardInput implements Parcelable {
	
	/**
	 * Each name is the matching field name without its m prefix.
	 */
	public static final String GROUPID = "groupId";
public static final String NUMBEROFWEEKS = "numberOfWeeks";
public static final String SHOWTREND = "showTrend";
public static final String TOKEN = "token";

	/**
	 * Boxed types let each parameter stay unset as null, and writeValue and readValue carry that
	 * null through the Parcel.
	 */
	protected Integer mGroupId;
protected Integer mNumberOfWeeks;
protected Boolean mShowTrend;
protected String mToken;


    public BiometricsDashboardInput setGroupId(Integer groupId){
        this.mGroupId = groupId;
        return this;
    }
    
    public Integer getGroupId(){
        return mGroupId;
    }
public BiometricsDashboardInput setNumberOfWeeks(Integer numberOfWeeks){
        this.mNumberOfWeeks = numberOfWeeks;
        return this;
    }
    
    public Integer getNumberOfWeeks(){
        return mNumberOfWeeks;
    }
public BiometricsDashboardInput setShowTrend(Boolean showTrend){
        this.mShowTrend = showTrend;
        return this;
    }
    
    public Boolean getShowTrend(){
        return mShowTrend;
    }
public BiometricsDashboardInput setToken(String token){
        this.mToken = token;
        return this;
    }
    
    public String getToken(){
        return mToken;
    }
    
    public static final Creator<BiometricsDashboardInput> CREATOR = new Creator<BiometricsDashboardInput>() {
        @Override
        public BiometricsDashboardInput createFromParcel(Parcel in) {
            return new BiometricsDashboardInput(in);
        }

        @Override
        public BiometricsDashboardInput[] newArray(int size) {
            return new BiometricsDashboardInput[size];
        }                        
    };

    public BiometricsDashboardInput(){
        
    }
    
    private BiometricsDashboardInput(Parcel in) {
        // Reads must mirror the write order: swapping the two Integer reads would silently
        // exchange group id and week count, while swapping values of different types fails the
        // cast.
        mGroupId = (Integer)in.readValue( Integer.class.getClassLoader());
        mNumberOfWeeks = (Integer)in.readValue( Integer.class.getClassLoader());
        mShowTrend = (Boolean)in.readValue( Boolean.class.getClassLoader());
        mToken = (String)in.readValue( String.class.getClassLoader());

        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mGroupId);
        dest.writeValue(mNumberOfWeeks);
        dest.writeValue(mShowTrend);
        dest.writeValue(mToken);
    }
}
