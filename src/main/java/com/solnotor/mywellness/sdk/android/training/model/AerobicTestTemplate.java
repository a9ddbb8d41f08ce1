/*
 * Groups an equipment item, an aerobic test item, a physical activity id and five lists into one
 * Parcelable template. The setters store the given object or list reference as is and return this
 * for chaining, so the caller can still change a list it passed in. writeToParcel writes the
 * fields in one fixed order and the private constructor reads them back in that same order. Each
 * list travels as a size followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplate implements Parcelable {
    /**
     * Key strings equal to each field name without its m prefix; this class itself never reads
     * them.
     */
    public static final String EQUIPMENT = "equipment";
    public static final String AEROBICTEST = "aerobicTest";
    public static final String SETTINGSCONSTRAINT = "settingsConstraint";
    public static final String SETTINGS = "settings";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String CONSTRAINT = "constraint";
    public static final String PROPERTIES = "properties";
    public static final String CALCPROPERTIES = "calcProperties";
    protected EquipmentItem mEquipment;
    protected AerobicTestItem mAerobicTest;
    /**
     * mSettingsConstraint and mConstraint share one element type, as do mSettings, mProperties and
     * mCalcProperties. Each one is kept and sent as its own separate list.
     */
    protected List<DisplayPhysicalActivityConstraints> mSettingsConstraint;
    protected List<DisplayPhysicalProperty> mSettings;
    protected String mPhysicalActivityId;
    protected List<DisplayPhysicalActivityConstraints> mConstraint;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalProperty> mCalcProperties;

    public AerobicTestTemplate() {}

    public AerobicTestTemplate setEquipment(EquipmentItem equipment) {
        this.mEquipment = equipment;
        return this;
    }

    public EquipmentItem getEquipment() {
        return this.mEquipment;
    }

    public AerobicTestTemplate setAerobicTest(AerobicTestItem aerobicTest) {
        this.mAerobicTest = aerobicTest;
        return this;
    }

    public AerobicTestItem getAerobicTest() {
        return this.mAerobicTest;
    }

    public AerobicTestTemplate setSettingsConstraint(List<DisplayPhysicalActivityConstraints> settingsConstraint) {
        this.mSettingsConstraint = settingsConstraint;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getSettingsConstraint() {
        return this.mSettingsConstraint;
    }

    public AerobicTestTemplate setSettings(List<DisplayPhysicalProperty> settings) {
        this.mSettings = settings;
        return this;
    }

    public List<DisplayPhysicalProperty> getSettings() {
        return this.mSettings;
    }

    public AerobicTestTemplate setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public AerobicTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> constraint) {
        this.mConstraint = constraint;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraint() {
        return this.mConstraint;
    }

    public AerobicTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    public AerobicTestTemplate setCalcProperties(List<DisplayPhysicalProperty> calcProperties) {
        this.mCalcProperties = calcProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getCalcProperties() {
        return this.mCalcProperties;
    }

    public static final Parcelable.Creator<AerobicTestTemplate> CREATOR = new Parcelable.Creator<AerobicTestTemplate>() {
        // Parcel readers call this to rebuild instances; it only delegates to the private
        // constructor.
        public AerobicTestTemplate createFromParcel(Parcel in) {
            return new AerobicTestTemplate(in);
        }

        public AerobicTestTemplate[] newArray(int size) {
            return new AerobicTestTemplate[size];
        }
    };

    /**
     * Rebuilds the template from a Parcel filled by writeToParcel. Reading any field out of order
     * would shift every later value, so the casts would fail or fields would get mixed up.
     */
    private AerobicTestTemplate(Parcel in) {
        this.mEquipment = (EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader());
        this.mAerobicTest = (AerobicTestItem)in.readValue(AerobicTestItem.class.getClassLoader());
        // A negative size marks a null list.
        int size;
        // Example: a size of 2 creates a LinkedList and reads two elements; 0 gives an empty list,
        // not null; -1 skips the block, so the field stays null.
        if ((size = in.readInt()) >= 0) {
            // Lists are always rebuilt as LinkedList, whatever List type was set before writing.
            this.mSettingsConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int index = 0; index < size; index++) {
                this.mSettingsConstraint.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mSettings = new LinkedList<DisplayPhysicalProperty>();
            for (int index = 0; index < size; index++) {
                this.mSettings.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The id sits between the second and third lists, matching its place in writeToParcel.
        this.mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        if ((size = in.readInt()) >= 0) {
            this.mConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int index = 0; index < size; index++) {
                this.mConstraint.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int index = 0; index < size; index++) {
                this.mProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            this.mCalcProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int index = 0; index < size; index++) {
                this.mCalcProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is written as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the two single objects first. writeValue records null as its own marker, so no
        // size or flag is needed here.
        out.writeValue(this.mEquipment);
        out.writeValue(this.mAerobicTest);
        // Each list is written as its size followed by each element, and an empty list writes just
        // 0. The count written must equal the number of items that follow, so the list must not
        // change during this call.
        if (this.mSettingsConstraint != null) {
            out.writeInt(this.mSettingsConstraint.size());
            for (Object _item : this.mSettingsConstraint) {
                out.writeValue(_item);
            }
        } else {
            // -1 stands for a null list, which the constructor's size check turns back into null.
            out.writeInt(-1);
        }
        if (this.mSettings != null) {
            out.writeInt(this.mSettings.size());
            for (Object _item : this.mSettings) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        // The order here must match the constructor: physicalActivityId comes after settings and
        // before constraint.
        out.writeValue(this.mPhysicalActivityId);
        if (this.mConstraint != null) {
            out.writeInt(this.mConstraint.size());
            for (Object _item : this.mConstraint) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mProperties != null) {
            out.writeInt(this.mProperties.size());
            for (Object _item : this.mProperties) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mCalcProperties != null) {
            out.writeInt(this.mCalcProperties.size());
            for (Object _item : this.mCalcProperties) {
                out.writeValue(_item);
            }
        } else {
            // This is the last field written, so a new field has to be added at the same spot in
            // both this method and the constructor.
            out.writeInt(-1);
        }
    }
}
