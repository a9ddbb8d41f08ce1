package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Machine output data from machines connected to the phone or to the smart card
 */
public class ConnectedEquipmentResults implements Parcelable {

	/**
	 * Key names for each property, one constant per field. Every field is a boxed or object type,
	 * so each stays null until its setter is called.
	 */
	public static final String CONNECTEDDEVICETYPES = "connectedDeviceTypes";
	public static final String IDCR = "idCr";
	public static final String EXINDEX = "exIndex";
	public static final String STATUS = "status";
	public static final String SRESTATUS = "sreStatus";
	public static final String NATTR = "nattr";
	public static final String NESER = "neser";
	public static final String PNATTR = "pnAttr";
	public static final String PNESER = "pnEser";
	public static final String OUTTARGET = "outTarget";
	public static final String INPUT = "input";
	public static final String OUTPUT = "output";
	public static final String ISQUICKSTART = "isQuickStart";

    protected ConnectedDeviceTypes mConnectedDeviceTypes;

    protected Integer mIdCr;

    /**
     * A Java Byte is signed and holds -128 to 127. An index of 200 narrowed to byte reads back as
     * -56.
     */
    protected Byte mExIndex;

    protected PhysicalActivityExecutionStatusTypes mStatus;

    protected Integer mSreStatus;

    protected Integer mNattr;

    protected Integer mNeser;

    protected Integer mPnAttr;

    protected Integer mPnEser;

    protected PhysicalActivityTargetTypes mOutTarget;

    protected String mInput;

    protected String mOutput;

    protected Boolean mIsQuickStart;

    /** 
     * Constructor
     **/
	public ConnectedEquipmentResults() {

	}

    /** 
     * setter of the property <b>ConnectedDeviceTypes</b> for connected machine type such as TGS
     * @return This instance
     **/
	public ConnectedEquipmentResults setConnectedDeviceTypes(ConnectedDeviceTypes value) {
		// Setters return this so calls can be chained, e.g. new
		// ConnectedEquipmentResults().setIdCr(1).setExIndex((byte) 2).
		mConnectedDeviceTypes = value;
		return this;
	}

    /** 
     * getter of the property <b>ConnectedDeviceTypes</b> for connected machine type such as TGS
     * @return ConnectedDeviceTypes value of the property
     **/
	public ConnectedDeviceTypes getConnectedDeviceTypes() {
		return mConnectedDeviceTypes;
	}

    /** 
     * setter of the property <b>idCr</b> for id of credit card connected to the TGS
     * @return This instance
     **/
	public ConnectedEquipmentResults setIdCr(Integer value) {
		mIdCr = value;
		return this;
	}

    /** 
     * getter of the property <b>idCr</b> for id of credit card connected to the TGS
     * @return Integer value of the property
     **/
	public Integer getIdCr() {
		return mIdCr;
	}

    /** 
     * setter of the property <b>ExIndex</b> for exercise index needed to get the exercise id, group and name
     * @return This instance
     **/
	public ConnectedEquipmentResults setExIndex(Byte value) {
		mExIndex = value;
		return this;
	}

    /** 
     * getter of the property <b>ExIndex</b> for exercise index needed to get the exercise id, group and name
     * @return Byte value of the property
     **/
	public Byte getExIndex() {
		return mExIndex;
	}

    /** 
     * setter of the property <b>Status</b> for execution status such as finished, in pause, on going
     * @return This instance
     **/
	public ConnectedEquipmentResults setStatus(PhysicalActivityExecutionStatusTypes value) {
		mStatus = value;
		return this;
	}

    /** 
     * getter of the property <b>Status</b> for execution status such as finished, in pause, on going
     * @return PhysicalActivityExecutionStatusTypes value of the property
     **/
	public PhysicalActivityExecutionStatusTypes getStatus() {
		return mStatus;
	}

    /** 
     * setter of the property <b>SreStatus</b> for SRE (Smart Removable ware) status
     * @return This instance
     **/
	public ConnectedEquipmentResults setSreStatus(Integer value) {
		mSreStatus = value;
		return this;
	}

    /** 
     * getter of the property <b>SreStatus</b> for SRE (Smart Removable ware) status
     * @return Integer value of the property
     **/
	public Integer getSreStatus() {
		return mSreStatus;
	}

    /** 
     * setter of the property <b>Nattr</b> for equipment attr value read from NFC
     * @return This instance
     **/
	public ConnectedEquipmentResults setNattr(Integer value) {
		mNattr = value;
		return this;
	}

    /** 
     * getter of the property <b>Nattr</b> for equipment attr value read from NFC
     * @return Integer value of the property
     **/
	public Integer getNattr() {
		return mNattr;
	}

    /** 
     * setter of the property <b>Neser</b> for equipment eser value read from NFC
     * @return This instance
     **/
	public ConnectedEquipmentResults setNeser(Integer value) {
		mNeser = value;
		return this;
	}

    /** 
     * getter of the property <b>Neser</b> for equipment eser value read from NFC
     * @return Integer value of the property
     **/
	public Integer getNeser() {
		return mNeser;
	}

    /** 
     * setter of the property <b>PnAttr</b> for sre value read from NFC
     * @return This instance
     **/
	public ConnectedEquipmentResults setPnAttr(Integer value) {
		mPnAttr = value;
		return this;
	}

    /** 
     * getter of the property <b>PnAttr</b> for sre value read from NFC
     * @return Integer value of the property
     **/
	public Integer getPnAttr() {
		return mPnAttr;
	}

    /** 
     * setter of the property <b>PnEser</b> for sre post value read from NFC
     * @return This instance
     **/
	public ConnectedEquipmentResults setPnEser(Integer value) {
		mPnEser = value;
		return this;
	}

    /** 
     * getter of the property <b>PnEser</b> for sre post value read from NFC
     * @return Integer value of the property
     **/
	public Integer getPnEser() {
		return mPnEser;
	}

    /** 
     * setter of the property <b>OutTarget</b> for machine output target
     * @return This instance
     **/
	public ConnectedEquipmentResults setOutTarget(PhysicalActivityTargetTypes value) {
		mOutTarget = value;
		return this;
	}

    /** 
     * getter of the property <b>OutTarget</b> for machine output target
     * @return PhysicalActivityTargetTypes value of the property
     **/
	public PhysicalActivityTargetTypes getOutTarget() {
		return mOutTarget;
	}

    /** 
     * setter of the property <b>Input</b> for connected equipment input data
     * @return This instance
     **/
	public ConnectedEquipmentResults setInput(String value) {
		mInput = value;
		return this;
	}

    /** 
     * getter of the property <b>Input</b> for connected equipment input data
     * @return String value of the property
     **/
	public String getInput() {
		return mInput;
	}

    /** 
     * setter of the property <b>Output</b> for connected equipment output data
     * @return This instance
     **/
	public ConnectedEquipmentResults setOutput(String value) {
		mOutput = value;
		return this;
	}

    /** 
     * getter of the property <b>Output</b> for connected equipment output data
     * @return String value of the property
     **/
	public String getOutput() {
		return mOutput;
	}

    /** 
     * setter of the property <b>IsQuickStart</b> for TGS quick start flag
     * @return This instance
     **/
	public ConnectedEquipmentResults setIsQuickStart(Boolean value) {
		mIsQuickStart = value;
		return this;
	}

    /** 
     * getter of the property <b>IsQuickStart</b> for TGS quick start flag
     * @return Boolean value of the property
     **/
	public Boolean getIsQuickStart() {
		return mIsQuickStart;
	}

    // Parcelable
    private ConnectedEquipmentResults(Parcel in) {        
        // Fields must be read in exactly the order writeToParcel writes them. readValue consumes
        // the next tagged value, so a field added, removed or moved on one side only hands every
        // later field the wrong value, or makes its cast throw ClassCastException.
        mConnectedDeviceTypes = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        // The loader argument matters only when a stored value's class has to be loaded by name.
        // For Integer, Byte, Boolean and String, readValue decodes the type tag itself.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mExIndex = (Byte) in.readValue(Byte.class.getClassLoader());
        mStatus = (PhysicalActivityExecutionStatusTypes) in.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
        mSreStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        mNattr = (Integer) in.readValue(Integer.class.getClassLoader());
        mNeser = (Integer) in.readValue(Integer.class.getClassLoader());
        mPnAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPnEser = (Integer) in.readValue(Integer.class.getClassLoader());
        mOutTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mInput = (String) in.readValue(String.class.getClassLoader());
        mOutput = (String) in.readValue(String.class.getClassLoader());
        mIsQuickStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, including a tag for null. A field that
        // was never set comes back as null, not as a default such as 0 or false.
        dest.writeValue(mConnectedDeviceTypes);
        dest.writeValue(mIdCr);
        dest.writeValue(mExIndex);
        dest.writeValue(mStatus);
        dest.writeValue(mSreStatus);
        dest.writeValue(mNattr);
        dest.writeValue(mNeser);
        dest.writeValue(mPnAttr);
        dest.writeValue(mPnEser);
        dest.writeValue(mOutTarget);
        dest.writeValue(mInput);
        dest.writeValue(mOutput);
        dest.writeValue(mIsQuickStart);
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR, so it must stay public,
     * static and keep this name.
     */
    public static final Parcelable.Creator<ConnectedEquipmentResults> CREATOR = new Parcelable.Creator<ConnectedEquipmentResults>() {
	    @Override
	    public ConnectedEquipmentResults createFromParcel(Parcel in) {
	        return new ConnectedEquipmentResults(in);
	    }
	
	    @Override
	    public ConnectedEquipmentResults[] newArray(int size) {
	        // Returns an array of nulls of the requested size, which the caller fills.
	        return new ConnectedEquipmentResults[size];
	    }
	};
}
