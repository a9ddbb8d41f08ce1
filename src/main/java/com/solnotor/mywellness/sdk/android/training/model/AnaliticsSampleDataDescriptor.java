/*
 * Pairs an Integer i with a GenericPhysicalProperty pr and sends both through a Parcel in the
 * order mI then mPr. Chaining setters are provided for building instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class AnaliticsSampleDataDescriptor implements Parcelable {
    public static final String I = "i";
    public static final String PR = "pr";
    protected Integer mI;
    protected GenericPhysicalProperty mPr;

    public AnaliticsSampleDataDescriptor() {}

    public AnaliticsSampleDataDescriptor setI(Integer i) {
        this.mI = i;
        return this;
    }

    public Integer getI() {
        return this.mI;
    }

    public AnaliticsSampleDataDescriptor setPr(GenericPhysicalProperty pr) {
        this.mPr = pr;
        return this;
    }

    public GenericPhysicalProperty getPr() {
        return this.mPr;
    }

    public static final Parcelable.Creator<AnaliticsSampleDataDescriptor> CREATOR = new Parcelable.Creator<AnaliticsSampleDataDescriptor>() {
        public AnaliticsSampleDataDescriptor createFromParcel(Parcel in) {
            return new AnaliticsSampleDataDescriptor(in);
        }

        public AnaliticsSampleDataDescriptor[] newArray(int size) {
            return new AnaliticsSampleDataDescriptor[size];
        }
    };

    private AnaliticsSampleDataDescriptor(Parcel in) {
        this.mI = (Integer)in.readValue(Integer.class.getClassLoader());
        // mPr is read with its own class's loader so readValue can find GenericPhysicalProperty
        // when rebuilding it; the value may also come back null.
        this.mPr = (GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mI);
        // This write must stay second to match the constructor. writeValue accepts only types that
        // Parcel supports, so GenericPhysicalProperty has to be one of them.
        out.writeValue(this.mPr);
    }
}
