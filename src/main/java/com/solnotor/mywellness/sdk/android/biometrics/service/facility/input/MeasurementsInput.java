/*
 * Holds two optional request values, an eqToken string and a Boolean flag, and carries them
 * through an Android Parcel. The setters return this for chaining, and the Parcel constructor
 * reads the values in the order writeToParcel writes them: eqToken first, then onlyInThisFacility.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementsInput implements Parcelable {
	
	public static final String EQTOKEN = "eqToken";
public static final String ONLYINTHISFACILITY = "onlyInThisFacility";

	protected String mEqToken;
/**
 * A boxed Boolean has three states, with null meaning unset as distinct from false, and the Parcel
 * round trip keeps all three.
 */
protected Boolean mOnlyInThisFacility;


    public MeasurementsInput setEqToken(String eqToken){
        this.mEqToken = eqToken;
        return this;
    }
    
    public String getEqToken(){
        return mEqToken;
    }
public MeasurementsInput setOnlyInThisFacility(Boolean onlyInThisFacility){
        this.mOnlyInThisFacility = onlyInThisFacility;
        return this;
    }
    
    public Boolean getOnlyInThisFacility(){
        return mOnlyInThisFacility;
    }
    
    public static final Creator<MeasurementsInput> CREATOR = new Creator<MeasurementsInput>() {
        @Override
        public MeasurementsInput createFromParcel(Parcel in) {
            return new MeasurementsInput(in);
        }

        @Override
        public MeasurementsInput[] newArray(int size) {
            return new MeasurementsInput[size];
        }                        
    };

    public MeasurementsInput(){
        
    }
    
    private MeasurementsInput(Parcel in) {
        mEqToken = (String)in.readValue( String.class.getClassLoader());
        // The cast relies on the second written value being a Boolean or null; reading these two
        // lines in reverse order would throw ClassCastException.
        mOnlyInThisFacility = (Boolean)in.readValue( Boolean.class.getClassLoader());

        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mEqToken);
        dest.writeValue(mOnlyInThisFacility);
    }
}
