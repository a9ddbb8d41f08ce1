/*
 * Holds a category id and name, with setters that return the same instance so calls can be
 * chained. The object can be sent through an Android Parcel. writeToParcel writes the id and then
 * the name. The private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Both methods must change together. Since writeValue tags each value with its type, a null
 * id or name is read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayWorkoutCategoryItem implements Parcelable {

    protected Integer mId;
    protected String mName;

    // field names
    public static final String ID = "id";
    /**
     * Key strings naming each field, one constant per field.
     */
    public static final String NAME = "name";

    public DisplayWorkoutCategoryItem() {

    }

    /**
     * @param id Category id.
     * @return {@link DisplayWorkoutCategoryItem} instance.
     */
    public DisplayWorkoutCategoryItem setId(Integer id) {
        mId = id;
        return this;
    }

    /**
     * @return Category id.
     */
    public Integer getId() {
        return mId;
    }

    /**
     * @param name Category name.
     * @return {@link DisplayWorkoutCategoryItem} instance.
     */
    public DisplayWorkoutCategoryItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return Category name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Reads the id first, then the name, mirroring the order in writeToParcel.
     */
    private DisplayWorkoutCategoryItem(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creates a copy of the object for Parcel.
     */
    public static final Parcelable.Creator<DisplayWorkoutCategoryItem> CREATOR = new Creator<DisplayWorkoutCategoryItem>() {
        @Override
        public DisplayWorkoutCategoryItem createFromParcel(Parcel parcel) {
            return new DisplayWorkoutCategoryItem(parcel);
        }

        @Override
        public DisplayWorkoutCategoryItem[] newArray(int i) {
            return new DisplayWorkoutCategoryItem[i];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the contract the Parcel constructor reads against.
        out.writeValue(mId);
        out.writeValue(mName);
    }

}
