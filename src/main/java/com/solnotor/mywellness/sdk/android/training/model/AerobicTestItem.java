/*
 * Holds three nullable values for an aerobic test entry and carries them across Android Parcels.
 * The setters return the same instance so calls can be chained. writeToParcel and the private
 * Parcel constructor must keep the same field order: id, name, then canPrescribe.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class AerobicTestItem implements Parcelable {
    /**
     * String keys equal to each field name without its m prefix; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CANPRESCRIBE = "canPrescribe";
    protected AerobicTestTypes mId;
    protected String mName;
    protected Boolean mCanPrescribe;

    public AerobicTestItem() {}

    public AerobicTestItem setId(AerobicTestTypes id) {
        this.mId = id;
        return this;
    }

    public AerobicTestTypes getId() {
        return this.mId;
    }

    public AerobicTestItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public AerobicTestItem setCanPrescribe(Boolean canPrescribe) {
        this.mCanPrescribe = canPrescribe;
        return this;
    }

    public Boolean getCanPrescribe() {
        return this.mCanPrescribe;
    }

    public static final Parcelable.Creator<AerobicTestItem> CREATOR = new Parcelable.Creator<AerobicTestItem>() {
        public AerobicTestItem createFromParcel(Parcel in) {
            return new AerobicTestItem(in);
        }

        public AerobicTestItem[] newArray(int size) {
            return new AerobicTestItem[size];
        }
    };

    private AerobicTestItem(Parcel in) {
        // Reads back in the exact order writeToParcel wrote. A null field was written by
        // writeValue as a null marker and comes back as null.
        this.mId = (AerobicTestTypes)in.readValue(AerobicTestTypes.class.getClassLoader());
        this.mName = (String)in.readValue(String.class.getClassLoader());
        this.mCanPrescribe = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mId);
        out.writeValue(this.mName);
        out.writeValue(this.mCanPrescribe);
    }
}
