/*
 * Holds one category record of five nullable fields, filled through chained setters that each
 * return this, and carries it between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor, reached only through CREATOR, move the fields in one fixed order:
 * id, name, big image URL, small image URL, English name. The string constants spell each field's
 * name in camel case.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryItem implements Parcelable {

    public static final String NAME = "name";
    public static final String ENGLISHNAME = "englishName";
    public static final String BIGIMAGEURL = "bigImageUrl";
    public static final String SMALLIMAGEURL = "smallImageUrl";
    public static final String ID = "id";

    /**
     * All fields use wrapper types, so any of them may be null. Parcel.writeValue records a null
     * and readValue returns it, so an unset field is still null after a round trip.
     */
    protected Integer mId;
    protected String mName;
    protected String mBigImageUrl;
    protected String mSmallImageUrl;
    protected String mEnglishName;


    /**
     * Create a CategoryItem
     */
    public CategoryItem() {
    }

    public CategoryItem setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }
    public CategoryItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }
    public CategoryItem setBigImageUrl(String bigImageUrl) {
        this.mBigImageUrl = bigImageUrl;
        return this;
    }

    public String getBigImageUrl() {
        return this.mBigImageUrl;
    }
    public CategoryItem setSmallImageUrl(String smallImageUrl) {
        this.mSmallImageUrl = smallImageUrl;
        return this;
    }

    public String getSmallImageUrl() {
        return this.mSmallImageUrl;
    }
    public CategoryItem setEnglishName(String englishName) {
        this.mEnglishName = englishName;
        return this;
    }

    public String getEnglishName() {
        return this.mEnglishName;
    }

    /**
     * Reads must follow the exact order writeToParcel uses. Swapping the id with a string would
     * fail on the cast, while swapping two of the strings, such as the two URLs, would fail
     * silently.
     */
    private CategoryItem(Parcel in) {
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mBigImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSmallImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mEnglishName = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mBigImageUrl);
        out.writeValue(mSmallImageUrl);
        out.writeValue(mEnglishName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

}
