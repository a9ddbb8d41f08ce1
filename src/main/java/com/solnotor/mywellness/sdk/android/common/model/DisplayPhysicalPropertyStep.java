package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <h1>PhysicalPropertySteps</h1>
 * <p/>
 * PhysicalPropertySteps abstraction
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalPropertyStep implements Parcelable {

    /**
     * Position - the step position
     */
    protected Integer mPosition;
    public static final String POSITION = "position";

    /**
     * Properties - the physical property list.
     */
    protected List<DisplayPhysicalProperty> mProperties;
    public static final String PROPERTIES = "properties";

    /**
     * ExecutionProperties - the physical property list done during execution.
     */
    protected List<DisplayPhysicalProperty> mExecutionProperties;
    public static final String EXECUTIONPROPERTIES = "executionProperties";

    /**
     * ExtData
     */
    protected Map<String, String> mExtData;
    public static final String EXTDATA = "extData";

    public DisplayPhysicalPropertyStep() {
    }

    /**
     * This method is responsible to set value for the "position" property
     *
     * @param position the value of the property
     */
    public DisplayPhysicalPropertyStep setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    /**
     * This method is responsible to retrieve the "position" property
     */
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * This method is responsible to set value for the "properties" property
     *
     * @param properties the value of the property
     */
    public DisplayPhysicalPropertyStep setProperties(List<DisplayPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    /**
     * This method is responsible to retrieve the "properties" property
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    /**
     * This method is responsible to set value for the "executionProperties" property
     *
     * @param executionProperties the value of the property
     */
    public DisplayPhysicalPropertyStep setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.mExecutionProperties = executionProperties;
        return this;
    }

    /**
     * This method is responsible to retrieve the "executionProperties" property
     */
    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return this.mExecutionProperties;
    }

    /**
     * This method is responsible to set value for the "extData" property
     *
     * @param extData the value of the property
     */
    public DisplayPhysicalPropertyStep setExtData(Map<String, String> extData) {
        // The map is stored by reference, not copied.
        this.mExtData = extData;
        return this;
    }

    /**
     * This method is responsible to retrieve the "extData" property
     */
    public Map<String, String> getExtData() {
        return this.mExtData;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: position, properties,
     * executionProperties, extData. Changing either side alone breaks every later read.
     */
    private DisplayPhysicalPropertyStep(Parcel in) {
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 restores a null list. A size of 0 or more gives a LinkedList holding that many items.
        long mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mPropertiesSize; i ++) {
                // Each nested property was written with writeValue, which stores its class name
                // ahead of its content. The class loader passed here is used to find that class
                // and its CREATOR.
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        long mExecutionPropertiesSize = in.readInt();
        if (mExecutionPropertiesSize >= 0) {
            this.mExecutionProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mExecutionPropertiesSize; i ++) {
                this.mExecutionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Each entry is a key written with writeString, followed by its value written with
        // writeValue. -1 restores a null map; otherwise a HashMap is built.
        long mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            this.mExtData = new HashMap<String, String>();
            for (int i = 0; i < mExtDataSize; i ++) {
                this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPosition);
        if (this.mProperties != null) {
            dest.writeInt(this.mProperties.size());
            for (DisplayPhysicalProperty item : this.mProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mExecutionProperties != null) {
            dest.writeInt(this.mExecutionProperties.size());
            for (DisplayPhysicalProperty item : this.mExecutionProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mExtData != null) {
            dest.writeInt(this.mExtData.size());
            // The rebuilt map is always a HashMap, so the original map's type and iteration order
            // are not kept.
            Set<String> key = this.mExtData.keySet();
            for (String item : key) {
                dest.writeString(item);
                dest.writeValue(this.mExtData.get(item));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<DisplayPhysicalPropertyStep> CREATOR = new Parcelable.Creator<DisplayPhysicalPropertyStep>() {
        @Override
        public DisplayPhysicalPropertyStep createFromParcel(Parcel source) {
            return new DisplayPhysicalPropertyStep(source);
        }

        @Override
        public DisplayPhysicalPropertyStep[] newArray(int size) {
            return new DisplayPhysicalPropertyStep[size];
        }
    };
}
