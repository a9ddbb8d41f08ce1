package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device settings associated with the user card
 */
public class DeviceSetting implements Parcelable {

	/**
	 * _ID and ID differ only by the underscore but name different fields. _id is an Integer for
	 * internal use, and id is a String holding an enum field name.
	 */
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String ORDER = "order";
	public static final String ISSELECTED = "isSelected";
	public static final String ISENABLED = "isEnabled";
	public static final String ISVISIBLE = "isVisible";
	public static final String ISMAINMEASUREMENT = "isMainMeasurement";
	public static final String MANUALTARGETVALUE = "manualTargetValue";
	public static final String MANUALTARGETDISPLAYVALUE = "manualTargetDisplayValue";

    protected Integer m_id;

    protected String mId;

    protected String mName;

    protected Integer mOrder;

    /**
     * These flags are boxed Booleans, so null means unset and is distinct from false. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    protected Boolean mIsSelected;

    protected Boolean mIsEnabled;

    protected Boolean mIsVisible;

    protected Boolean mIsMainMeasurement;

    /**
     * Raw target in the setting's own unit: seconds for time, meters for distance, kcal for
     * energy. For example, 120 corresponds to the display text "00:02:00", and 100 meters to "0.10
     * km".
     */
    protected Integer mManualTargetValue;

    /**
     * Ready-made display text. Nothing in this class keeps it in step with mManualTargetValue, so
     * callers must update both together.
     */
    protected String mManualTargetDisplayValue;

    /** 
     * Constructor
     **/
	public DeviceSetting() {

	}

    /** 
     * setter of the property <b>_id</b> for device setting id (for internal use only)
     * @return This instance
     **/
	public DeviceSetting set_id(Integer value) {
		// Setters return this so several properties can be set in one chained expression.
		m_id = value;
		return this;
	}

    /** 
     * getter of the property <b>_id</b> for device setting id (for internal use only)
     * @return Integer value of the property
     **/
	public Integer get_id() {
		return m_id;
	}

    /** 
     * setter of the property <b>Id</b> for enum field Id
     * @return This instance
     **/
	public DeviceSetting setId(String value) {
		mId = value;
		return this;
	}

    /** 
     * getter of the property <b>Id</b> for enum field Id
     * @return String value of the property
     **/
	public String getId() {
		return mId;
	}

    /** 
     * setter of the property <b>Name</b> for device  setting  name
     * @return This instance
     **/
	public DeviceSetting setName(String value) {
		mName = value;
		return this;
	}

    /** 
     * getter of the property <b>Name</b> for device  setting  name
     * @return String value of the property
     **/
	public String getName() {
		return mName;
	}

    /** 
     * setter of the property <b>Order</b> for device  setting  order
     * @return This instance
     **/
	public DeviceSetting setOrder(Integer value) {
		mOrder = value;
		return this;
	}

    /** 
     * getter of the property <b>Order</b> for device  setting  order
     * @return Integer value of the property
     **/
	public Integer getOrder() {
		return mOrder;
	}

    /** 
     * setter of the property <b>IsSelected</b> for this setting is the default selected one
     * @return This instance
     **/
	public DeviceSetting setIsSelected(Boolean value) {
		mIsSelected = value;
		return this;
	}

    /** 
     * getter of the property <b>IsSelected</b> for this setting is the default selected one
     * @return Boolean value of the property
     **/
	public Boolean getIsSelected() {
		return mIsSelected;
	}

    /** 
     * setter of the property <b>IsEnabled</b> for if this setting is available
     * @return This instance
     **/
	public DeviceSetting setIsEnabled(Boolean value) {
		mIsEnabled = value;
		return this;
	}

    /** 
     * getter of the property <b>IsEnabled</b> for if this setting is available
     * @return Boolean value of the property
     **/
	public Boolean getIsEnabled() {
		return mIsEnabled;
	}

    /** 
     * setter of the property <b>IsVisible</b> for if this setting is visible on the device
     * @return This instance
     **/
	public DeviceSetting setIsVisible(Boolean value) {
		mIsVisible = value;
		return this;
	}

    /** 
     * getter of the property <b>IsVisible</b> for if this setting is visible on the device
     * @return Boolean value of the property
     **/
	public Boolean getIsVisible() {
		return mIsVisible;
	}

    /** 
     * setter of the property <b>IsMainMeasurement</b> for if this setting is the main measurement
     * @return This instance
     **/
	public DeviceSetting setIsMainMeasurement(Boolean value) {
		mIsMainMeasurement = value;
		return this;
	}

    /** 
     * getter of the property <b>IsMainMeasurement</b> for if this setting is the main measurement
     * @return Boolean value of the property
     **/
	public Boolean getIsMainMeasurement() {
		return mIsMainMeasurement;
	}

    /** 
     * setter of the property <b>ManualTargetValue</b> for possible manual target in the same range of the setting (time in second, distance in meters, energy in kcal)
     * @return This instance
     **/
	public DeviceSetting setManualTargetValue(Integer value) {
		mManualTargetValue = value;
		return this;
	}

    /** 
     * getter of the property <b>ManualTargetValue</b> for possible manual target in the same range of the setting (time in second, distance in meters, energy in kcal)
     * @return Integer value of the property
     **/
	public Integer getManualTargetValue() {
		return mManualTargetValue;
	}

    /** 
     * setter of the property <b>ManualTargetDisplayValue</b> for possible manual target display value example: 00:02:00, 0.10 km, 100 cal
     * @return This instance
     **/
	public DeviceSetting setManualTargetDisplayValue(String value) {
		mManualTargetDisplayValue = value;
		return this;
	}

    /** 
     * getter of the property <b>ManualTargetDisplayValue</b> for possible manual target display value example: 00:02:00, 0.10 km, 100 cal
     * @return String value of the property
     **/
	public String getManualTargetDisplayValue() {
		return mManualTargetDisplayValue;
	}

    // Parcelable
    private DeviceSetting(Parcel in) {        
        // Fields are read back in the exact order writeToParcel writes them. Any field added or
        // moved must change both methods in the same position, or every later field is misread.
        m_id = (Integer) in.readValue(Integer.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMainMeasurement = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualTargetValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mManualTargetDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so nulls are written and restored as null rather than as 0,
        // false or an empty string.
        dest.writeValue(m_id);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mOrder);
        dest.writeValue(mIsSelected);
        dest.writeValue(mIsEnabled);
        dest.writeValue(mIsVisible);
        dest.writeValue(mIsMainMeasurement);
        dest.writeValue(mManualTargetValue);
        dest.writeValue(mManualTargetDisplayValue);
    }

    /**
     * Android locates this field by reflection under the exact name CREATOR, so it must stay
     * public, static and keep this name.
     */
    public static final Parcelable.Creator<DeviceSetting> CREATOR = new Parcelable.Creator<DeviceSetting>() {
	    @Override
	    public DeviceSetting createFromParcel(Parcel in) {
	        return new DeviceSetting(in);
	    }
	
	    @Override
	    public DeviceSetting[] newArray(int size) {
	        return new DeviceSetting[size];
	    }
	};
}
