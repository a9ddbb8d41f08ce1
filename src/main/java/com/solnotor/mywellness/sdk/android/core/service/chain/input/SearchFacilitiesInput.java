/*
 * Holds one optional list of ModuleTypes values and moves it through an Android Parcel.
 * writeToParcel writes the size, or -1 when the list is null, followed by each element via
 * writeValue, and the private constructor reverses those steps.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesInput implements Parcelable {
    public static final String MODULES = "modules";
    protected List<ModuleTypes> mModules;

    public SearchFacilitiesInput setModules(List<ModuleTypes> mModules) {
        this.mModules = mModules;
        return this;
    }

    public List<ModuleTypes> getModules() {
        return mModules;
    }

    public SearchFacilitiesInput() {

    }

    private SearchFacilitiesInput(Parcel in) {
        int mModulesSize = in.readInt();
        if (mModulesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before writing,
            // so code must not rely on the original list class surviving the parcel.
            mModules = new LinkedList<>();
            for (int i = 0; i < mModulesSize; ++i) {
                // Each element is read with the ModuleTypes class loader and cast back, and the
                // loop runs exactly as many times as the size that was written.
                mModules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mModules != null) {
            dest.writeInt(mModules.size());
            for (ModuleTypes _unit : mModules) {
                dest.writeValue(_unit);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFacilitiesInput> CREATOR
            = new Parcelable.Creator<SearchFacilitiesInput>() {
        public SearchFacilitiesInput createFromParcel(Parcel in) {
            return new SearchFacilitiesInput(in);
        }

        public SearchFacilitiesInput[] newArray(int size) {
            return new SearchFacilitiesInput[size];
        }
    };
}
