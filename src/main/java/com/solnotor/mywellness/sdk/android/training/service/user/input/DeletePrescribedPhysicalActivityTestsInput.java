/*
 * Holds a category test type and a token as a Parcelable. The setters store values and return the
 * same instance. writeToParcel writes both as tagged values, and the private constructor casts
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

/**
 * Service input
 */


public class DeletePrescribedPhysicalActivityTestsInput implements Parcelable {

    // Properties
    public static final String CATEGORYTESTTYPE = "categoryTestType";
    /**
     * Passed through writeValue, so the runtime type of this value must be one Parcel.writeValue
     * supports. Otherwise, writing the parcel throws.
     */
    protected PhysicalActivityCategoryTestTypes mCategoryTestType;
    public static final String TOKEN = "token";
    protected String mToken;


    public DeletePrescribedPhysicalActivityTestsInput() {
    }


    public DeletePrescribedPhysicalActivityTestsInput setCategoryTestType(PhysicalActivityCategoryTestTypes aValue) {
        mCategoryTestType = aValue;
        return this;
    }

    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return mCategoryTestType;
    }


    public DeletePrescribedPhysicalActivityTestsInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * The category type's class loader is handed to readValue so the value's class can be resolved
     * while it is read back. The token follows, matching the write order.
     */
    private DeletePrescribedPhysicalActivityTestsInput(Parcel parcel) {
        mCategoryTestType = (PhysicalActivityCategoryTestTypes) parcel.readValue( PhysicalActivityCategoryTestTypes.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mCategoryTestType);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by Android under this exact name when unparcelling this type.
     */
    public static final Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsInput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsInput createFromParcel( Parcel in ) {
            return new DeletePrescribedPhysicalActivityTestsInput( in );
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsInput[] newArray( int size ) {
            return new DeletePrescribedPhysicalActivityTestsInput[size];
        }
    };
}
