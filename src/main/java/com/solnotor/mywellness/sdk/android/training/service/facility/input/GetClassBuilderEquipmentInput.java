package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;

/**
 * Input of operation getClassBuilderEquipment of Service Facility
 **/
public class GetClassBuilderEquipmentInput implements Parcelable {
    /**
     * Fields are null until set. The setters store the argument unchecked and return this so calls
     * chain.
     */
    protected AdvancedProfileCategoryTypes mCategory;
    protected String mToken;

    public static final String CATEGORY = "category";
    public static final String TOKEN = "token";

    /** constructor */
    public GetClassBuilderEquipmentInput() {
    }

    /**
     * Sets category and returns a reference to this object so that method calls can be chained together.
     * @param category category
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassBuilderEquipmentInput setCategory(final AdvancedProfileCategoryTypes category) {
        this.mCategory = category;
        return this;
    }

    /**
     * category
     * @return this.mCategory
     *
    */
    public AdvancedProfileCategoryTypes getCategory() {
        return this.mCategory;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassBuilderEquipmentInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * token
     * @return this.mToken
     *
    */
    public String getToken() {
        return this.mToken;
    }

    public static final Creator<GetClassBuilderEquipmentInput> CREATOR = new Creator<GetClassBuilderEquipmentInput>() {
        @Override
        public GetClassBuilderEquipmentInput createFromParcel(final Parcel source) {
            return new GetClassBuilderEquipmentInput(source);
        }

        @Override
        public GetClassBuilderEquipmentInput[] newArray(final int size) {
            return new GetClassBuilderEquipmentInput[size];
        }
    };

    /**
     * category is read before token, the same order writeToParcel writes them. The casts rely on
     * that order, and a swapped non-null value fails with ClassCastException.
     */
    private GetClassBuilderEquipmentInput(final Parcel in) {
        this.mCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the parcel layout for this class, so change it only together with the
        // constructor.
        dest.writeValue(this.mCategory);
        dest.writeValue(this.mToken);
    }
}
