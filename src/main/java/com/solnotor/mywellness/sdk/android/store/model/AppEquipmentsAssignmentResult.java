/*
 * Holds five lists and carries them through an Android Parcel: two of Integer codes, two of
 * LocalizedEquipment entries and one of SerialAssignment entries. Chained setters fill the fields.
 * writeToParcel emits each list as a size followed by its elements, with -1 standing for a null
 * list. The private constructor, reached through CREATOR, reads the five blocks back in the same
 * order. Write and read are paired only by position, so adding, removing or reordering a field
 * means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppEquipmentsAssignmentResult implements Parcelable {

    /**
     * String keys paired one-to-one with the five list fields below, each spelled like its field
     * without the m prefix.
     */
    public static final String INSTALLABLEONEQUIPMENTTYPES = "installableOnEquipmentTypes";
    public static final String INSTALLABLEONEQUIPMENTTYPESLOCALIZED = "installableOnEquipmentTypesLocalized";
    public static final String INSTALLEDONEQUIPMENTTYPES = "installedOnEquipmentTypes";
    public static final String INSTALLEDONEQUIPMENTTYPESLOCALIZED = "installedOnEquipmentTypesLocalized";
    public static final String SERIALASSIGNMENTS = "serialAssignments";
    /**
     * Any of the five lists may be null. Parceling keeps null and empty apart.
     */
    protected List<Integer> mInstallableOnEquipmentTypes;
    protected List<LocalizedEquipment> mInstallableOnEquipmentTypesLocalized;
    protected List<Integer> mInstalledOnEquipmentTypes;
    protected List<LocalizedEquipment> mInstalledOnEquipmentTypesLocalized;
    protected List<SerialAssignment> mSerialAssignments;

    public AppEquipmentsAssignmentResult() {
    }

    /**
     * Stores the caller's list reference as is and returns this so setters can be chained. Later
     * changes to that list show through the getter and in what gets parceled.
     */
    public AppEquipmentsAssignmentResult setInstallableOnEquipmentTypes(List<Integer> installableOnEquipmentTypes) {
        this.mInstallableOnEquipmentTypes = installableOnEquipmentTypes;
        return this;
    }

    public List<Integer> getInstallableOnEquipmentTypes() {
        return mInstallableOnEquipmentTypes;
    }

    public AppEquipmentsAssignmentResult setInstallableOnEquipmentTypesLocalized(List<LocalizedEquipment> installableOnEquipmentTypesLocalized) {
        this.mInstallableOnEquipmentTypesLocalized = installableOnEquipmentTypesLocalized;
        return this;
    }

    public List<LocalizedEquipment> getInstallableOnEquipmentTypesLocalized() {
        return mInstallableOnEquipmentTypesLocalized;
    }

    public AppEquipmentsAssignmentResult setInstalledOnEquipmentTypes(List<Integer> installedOnEquipmentTypes) {
        this.mInstalledOnEquipmentTypes = installedOnEquipmentTypes;
        return this;
    }

    public List<Integer> getInstalledOnEquipmentTypes() {
        return mInstalledOnEquipmentTypes;
    }

    public AppEquipmentsAssignmentResult setInstalledOnEquipmentTypesLocalized(List<LocalizedEquipment> installedOnEquipmentTypesLocalized) {
        this.mInstalledOnEquipmentTypesLocalized = installedOnEquipmentTypesLocalized;
        return this;
    }

    public List<LocalizedEquipment> getInstalledOnEquipmentTypesLocalized() {
        return mInstalledOnEquipmentTypesLocalized;
    }

    public AppEquipmentsAssignmentResult setSerialAssignments(List<SerialAssignment> serialAssignments) {
        this.mSerialAssignments = serialAssignments;
        return this;
    }

    public List<SerialAssignment> getSerialAssignments() {
        return mSerialAssignments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five blocks in a fixed order that the Parcel constructor reads back in the same
     * order. A block written out of step makes every later block misread.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Block layout: for the list [3, 7] the parcel gets 2, then 3 and 7 as tagged values. A
        // null list gets just -1 and no elements.
        if (mInstallableOnEquipmentTypes != null) {
            out.writeInt(mInstallableOnEquipmentTypes.size());
            for (Integer integer : mInstallableOnEquipmentTypes) {
                // writeValue tags each element with its type, so a null element is written as well
                // and read back as null.
                out.writeValue(integer);
            }
        } else {
            out.writeInt(-1);
        }
        // Same size-then-elements layout; each LocalizedEquipment element must be a type
        // writeValue can handle, or writing fails at runtime.
        if (mInstallableOnEquipmentTypesLocalized != null) {
            out.writeInt(mInstallableOnEquipmentTypesLocalized.size());
            for (LocalizedEquipment localizedEquipment : mInstallableOnEquipmentTypesLocalized) {
                out.writeValue(localizedEquipment);
            }
        } else {
            out.writeInt(-1);
        }
        // Same layout for the second Integer list.
        if (mInstalledOnEquipmentTypes != null) {
            out.writeInt(mInstalledOnEquipmentTypes.size());
            for (Integer integer : mInstalledOnEquipmentTypes) {
                out.writeValue(integer);
            }
        } else {
            out.writeInt(-1);
        }
        // Same layout for the second LocalizedEquipment list.
        if (mInstalledOnEquipmentTypesLocalized != null) {
            out.writeInt(mInstalledOnEquipmentTypesLocalized.size());
            for (LocalizedEquipment localizedEquipment : mInstalledOnEquipmentTypesLocalized) {
                out.writeValue(localizedEquipment);
            }
        } else {
            out.writeInt(-1);
        }
        // Last block; the constructor reads it last.
        if (mSerialAssignments != null) {
            out.writeInt(mSerialAssignments.size());
            for (SerialAssignment serialAssignment : mSerialAssignments) {
                out.writeValue(serialAssignment);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. It consumes exactly the five
     * blocks written there, in their order.
     */
    private AppEquipmentsAssignmentResult(Parcel in) {
        int mInstallableOnEquipmentTypesSize = in.readInt();
        // A negative size leaves the field null, and zero gives an empty list. Lists always come
        // back as LinkedList, whatever list type was set before writing.
        if (mInstallableOnEquipmentTypesSize >= 0) {
            mInstallableOnEquipmentTypes = new LinkedList<>();
            for (int i = 0; mInstallableOnEquipmentTypesSize > i; i++) {
                // The element type's class loader is passed so readValue can resolve the stored
                // value.
                mInstallableOnEquipmentTypes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mInstallableOnEquipmentTypesLocalizedSize = in.readInt();
        if (mInstallableOnEquipmentTypesLocalizedSize >= 0) {
            mInstallableOnEquipmentTypesLocalized = new LinkedList<>();
            for (int i = 0; mInstallableOnEquipmentTypesLocalizedSize > i; i++) {
                mInstallableOnEquipmentTypesLocalized.add((LocalizedEquipment) in.readValue(LocalizedEquipment.class.getClassLoader()));
            }
        }
        int mInstalledOnEquipmentTypesSize = in.readInt();
        if (mInstalledOnEquipmentTypesSize >= 0) {
            mInstalledOnEquipmentTypes = new LinkedList<>();
            for (int i = 0; mInstalledOnEquipmentTypesSize > i; i++) {
                mInstalledOnEquipmentTypes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mInstalledOnEquipmentTypesLocalizedSize = in.readInt();
        if (mInstalledOnEquipmentTypesLocalizedSize >= 0) {
            mInstalledOnEquipmentTypesLocalized = new LinkedList<>();
            for (int i = 0; mInstalledOnEquipmentTypesLocalizedSize > i; i++) {
                mInstalledOnEquipmentTypesLocalized.add((LocalizedEquipment) in.readValue(LocalizedEquipment.class.getClassLoader()));
            }
        }
        int mSerialAssignmentsSize = in.readInt();
        if (mSerialAssignmentsSize >= 0) {
            mSerialAssignments = new LinkedList<>();
            for (int i = 0; mSerialAssignmentsSize > i; i++) {
                mSerialAssignments.add((SerialAssignment) in.readValue(SerialAssignment.class.getClassLoader()));
            }
        }
    }

    /**
     * Required by Parcelable. createFromParcel hands off to the private constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<AppEquipmentsAssignmentResult> CREATOR = new Parcelable.Creator<AppEquipmentsAssignmentResult>() {
        public AppEquipmentsAssignmentResult createFromParcel(Parcel in) {
            return new AppEquipmentsAssignmentResult(in);
        }

        public AppEquipmentsAssignmentResult[] newArray(int size) {
            return new AppEquipmentsAssignmentResult[size];
        }
    };

}
