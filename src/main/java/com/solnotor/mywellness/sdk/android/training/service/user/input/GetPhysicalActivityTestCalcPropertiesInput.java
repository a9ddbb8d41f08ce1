/*
 * Carries the inputs for a physical-activity test calculation and makes them Parcelable: three
 * ids, a list of property values, a rowing-test flag, three test-type values and a token. Callers
 * fill the fields through chained setters. writeToParcel writes the fields in alphabetical order
 * of their names, with the property list written as a count followed by its items. The private
 * Parcel constructor behind CREATOR must read the fields in that same order. A count of -1 stands
 * for a null list, so a null list and an empty list come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesInput implements Parcelable {
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String PHYSICALACTIVITYTESTID = "physicalActivityTestId";
    public static final String PROPERTIES = "properties";
    public static final String ISPOWER500MROWINGTEST = "isPower500MRowingTest";
    public static final String AEROBICTESTTYPE = "aerobicTestType";
    public static final String STRENGTHTESTTYPE = "strengthTestType";
    public static final String POWERTHRESHOLDTESTTYPE = "powerThresholdTestType";
    public static final String TOKEN = "token";

    public GetPhysicalActivityTestCalcPropertiesInput setPhysicalActivityId(String param) {
        this.mPhysicalActivityId = param;
        return this;
    }
    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }
    protected String mPhysicalActivityId;
    public GetPhysicalActivityTestCalcPropertiesInput setEquipmentId(String param) {
        this.mEquipmentId = param;
        return this;
    }
    public String getEquipmentId() {
        return this.mEquipmentId;
    }
    protected String mEquipmentId;
    public GetPhysicalActivityTestCalcPropertiesInput setPhysicalActivityTestId(String param) {
        this.mPhysicalActivityTestId = param;
        return this;
    }
    public String getPhysicalActivityTestId() {
        return this.mPhysicalActivityTestId;
    }
    protected String mPhysicalActivityTestId;
    /**
     * Keeps the caller's list object itself, and getProperties returns that same object, so edits
     * made through either reference change what is written later.
     */
    public GetPhysicalActivityTestCalcPropertiesInput setProperties(List<GenericPhysicalProperty> param) {
        this.mProperties = param;
        return this;
    }
    public List<GenericPhysicalProperty> getProperties() {
        return this.mProperties;
    }
    protected List<GenericPhysicalProperty> mProperties;
    /**
     * Boolean rather than boolean, so the flag has three states (null for unset, true, false), and
     * writeValue preserves the null.
     */
    public GetPhysicalActivityTestCalcPropertiesInput setIsPower500MRowingTest(Boolean param) {
        this.mIsPower500MRowingTest = param;
        return this;
    }
    public Boolean getIsPower500MRowingTest() {
        return this.mIsPower500MRowingTest;
    }
    protected Boolean mIsPower500MRowingTest;
    public GetPhysicalActivityTestCalcPropertiesInput setAerobicTestType(AerobicTestTypes param) {
        this.mAerobicTestType = param;
        return this;
    }
    public AerobicTestTypes getAerobicTestType() {
        return this.mAerobicTestType;
    }
    protected AerobicTestTypes mAerobicTestType;
    public GetPhysicalActivityTestCalcPropertiesInput setStrengthTestType(MuscleGroupTestTypes param) {
        this.mStrengthTestType = param;
        return this;
    }
    public MuscleGroupTestTypes getStrengthTestType() {
        return this.mStrengthTestType;
    }
    protected MuscleGroupTestTypes mStrengthTestType;
    public GetPhysicalActivityTestCalcPropertiesInput setPowerThresholdTestType(PowerThresholdTestTypes param) {
        this.mPowerThresholdTestType = param;
        return this;
    }
    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return this.mPowerThresholdTestType;
    }
    protected PowerThresholdTestTypes mPowerThresholdTestType;
    public GetPhysicalActivityTestCalcPropertiesInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;

    public GetPhysicalActivityTestCalcPropertiesInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesInput> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesInput>() {
        public GetPhysicalActivityTestCalcPropertiesInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesInput(source);
        }

        public GetPhysicalActivityTestCalcPropertiesInput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesInput[size];
        }
    };


    private GetPhysicalActivityTestCalcPropertiesInput(Parcel parcel)  {
        // Read order is aerobicTestType, equipmentId, isPower500MRowingTest, the two activity ids,
        // powerThresholdTestType, properties, strengthTestType, token. It mirrors writeToParcel
        // line for line, and any change on one side needs the same change on the other.
        mAerobicTestType = (AerobicTestTypes)parcel.readValue((AerobicTestTypes.class.getClassLoader()));
        mEquipmentId = (String)parcel.readValue((String.class.getClassLoader()));
        mIsPower500MRowingTest = (Boolean)parcel.readValue((Boolean.class.getClassLoader()));
        mPhysicalActivityId = (String)parcel.readValue((String.class.getClassLoader()));
        mPhysicalActivityTestId = (String)parcel.readValue((String.class.getClassLoader()));
        mPowerThresholdTestType = (PowerThresholdTestTypes)parcel.readValue((PowerThresholdTestTypes.class.getClassLoader()));
        // A negative count means writeToParcel saw a null list, so mProperties stays null, while 0
        // gives an empty list. For example, a count of 2 is followed by two values, which are read
        // into a LinkedList of size 2.
        int mPropertiesSize = parcel.readInt();
        if(mPropertiesSize>=0)
        {
            // The rebuilt list is a LinkedList whatever List type was set before writing.
            mProperties = new LinkedList<GenericPhysicalProperty>();
            for(int i = 0; i < mPropertiesSize; i++)
            {
                // Each element goes through readValue, so GenericPhysicalProperty must be a type
                // Parcel writes by value, such as Parcelable or Serializable, or writeValue
                // throws; a null element comes back as null.
                mProperties.add(((GenericPhysicalProperty)parcel.readValue(GenericPhysicalProperty.class.getClassLoader())));
            }
        }
        mStrengthTestType = (MuscleGroupTestTypes)parcel.readValue((MuscleGroupTestTypes.class.getClassLoader()));
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Test-type values are written as plain objects with writeValue and read back with a cast
        // to the same type, so their types must match on both sides.
        parcel.writeValue(mAerobicTestType);
        parcel.writeValue(mEquipmentId);
        parcel.writeValue(mIsPower500MRowingTest);
        parcel.writeValue(mPhysicalActivityId);
        parcel.writeValue(mPhysicalActivityTestId);
        parcel.writeValue(mPowerThresholdTestType);
        // The item count is written first so the reader knows how many values follow; -1 marks
        // null because a real size is always zero or more.
        if(mProperties!=null)
        {
            parcel.writeInt(mProperties.size());
            for(GenericPhysicalProperty item : mProperties)
            {
            parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mStrengthTestType);
        parcel.writeValue(mToken);
    }

}
