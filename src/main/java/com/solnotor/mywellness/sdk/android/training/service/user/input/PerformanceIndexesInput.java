package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inputs for the performance indexes call: a facility id and a token. Both are Strings that may be
 * null.
 */
public class PerformanceIndexesInput
    implements Parcelable
{
	
	public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    /**
     * Default constructor.
     */
    public PerformanceIndexesInput() {
    }
    
    /**
     * Setters return this, so calls can be chained.
     */
    public PerformanceIndexesInput setFacilityId(String value){
        mFacilityId = value;
        return this;
    }
    protected String mFacilityId;

    /**
     * Returns the property facilityId
     */
    public String getFacilityId(){
        return mFacilityId;
    }
    
    public PerformanceIndexesInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }

    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private PerformanceIndexesInput(Parcel in) {
        
        // facilityId is read before token, the same order writeToParcel uses. Both are Strings, so
        // swapping them would raise no error but would exchange the two values.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<PerformanceIndexesInput>
    CREATOR = new Parcelable.Creator<PerformanceIndexesInput>()
    {
        // Must stay a public static field named CREATOR.
        @Override
        public PerformanceIndexesInput createFromParcel(Parcel source)
        {
            return new PerformanceIndexesInput(source);
        }

        @Override
        public PerformanceIndexesInput[] newArray(int size)
        {
            return new PerformanceIndexesInput[size];
        }
    };
}
