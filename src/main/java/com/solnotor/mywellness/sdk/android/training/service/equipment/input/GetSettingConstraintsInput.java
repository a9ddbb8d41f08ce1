/*
 * Holds an optional list of physical property types plus a token, and can be sent through a
 * Parcel. The list is flattened as a size followed by one value per element. The token comes after
 * the list, so the private constructor must read in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsInput implements Parcelable {
    public static final String JUSTTHESE = "justThese";

    public static final String TOKEN = "token";

    /**
     * A null list and an empty list are kept distinct when parceled: null is written as -1, empty
     * as 0.
     */
    protected List<PhysicalPropertyTypes> mJustThese;

    protected String mToken;

    public GetSettingConstraintsInput setJustThese(List<PhysicalPropertyTypes> justThese) {    
        this.mJustThese = justThese;
        return this;
    }

    public List<PhysicalPropertyTypes> getJustThese() {    
        return this.mJustThese;  
    }


    public GetSettingConstraintsInput setToken(String token) {    
        this.mToken = token;
        return this;
    }

    public String getToken() {    
        return this.mToken;
    }



 public GetSettingConstraintsInput() {}

    private GetSettingConstraintsInput(final Parcel in) {
        
        // A negative size means the list was null when written, so mJustThese stays null. For
        // example, a two-element list arrives as 2 followed by two values and is rebuilt as a
        // LinkedList of two entries.
        final int justTheseSize = in.readInt();
        if (justTheseSize >= 0) {
            mJustThese = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; i < justTheseSize; i++) {
                mJustThese.add((PhysicalPropertyTypes)
                    in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        
        // The token is read only after every list element has been consumed. Reading it earlier
        // would misalign the Parcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if (mJustThese != null) {
            dest.writeInt(mJustThese.size());
            for (final Object val : mJustThese) {
                dest.writeValue(val);
            }
        } else {
            // -1 is the marker the constructor tests with "justTheseSize >= 0" to restore null.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetSettingConstraintsInput> CREATOR = new Parcelable.Creator<GetSettingConstraintsInput>() {
        @Override
        public GetSettingConstraintsInput createFromParcel(final Parcel in) {
            return new GetSettingConstraintsInput(in);
        }

        @Override
        public GetSettingConstraintsInput[] newArray(final int size) {
            return new GetSettingConstraintsInput[size];
        }
    };
}
