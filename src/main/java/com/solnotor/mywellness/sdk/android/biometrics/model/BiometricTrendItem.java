/*
 * Carries a category id, an Integer total and a string-to-integer map, and turns them into an
 * Android Parcel and back. writeToParcel and the private Parcel constructor must agree on the
 * order: id, total, then the map as a count followed by key/value pairs. CREATOR calls that
 * constructor when the framework rebuilds an instance. Setters return the instance so calls can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class BiometricTrendItem implements Parcelable {

    protected String mCategoryId;
    protected Integer mTotal;
    protected Map<String,Integer> mLevels;

    public static final String CATEGORYID = "categoryId";
    public static final String TOTAL = "total";
    public static final String LEVELS = "levels";

    public BiometricTrendItem() {
    }

    public BiometricTrendItem setCategoryId(String value) {
        this.mCategoryId = value;
        return this;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public BiometricTrendItem setTotal(Integer value) {
        this.mTotal = value;
        return this;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public BiometricTrendItem setLevels(Map<String,Integer> value) {
        this.mLevels = value;
        return this;
    }

    public Map<String,Integer> getLevels() {
        return mLevels;
    }

    private BiometricTrendItem(Parcel in) {
        this.mCategoryId = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mTotal = (java.lang.Integer)in.readValue(Integer.class.getClassLoader());
        int n = in.readInt();
        // A count of -1 marks a map that was null when written, so the field stays null, while 0
        // yields an empty HashMap; a two-entry map is read as 2, then key, value, key, value.
        if( n >= 0 ) {
            this.mLevels = new HashMap<>();
            for(int i=0 ; i<n ; i++ )
                this.mLevels.put(in.readString(), (java.lang.Integer)in.readValue(Integer.class.getClassLoader()));
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCategoryId);
        dest.writeValue(this.mTotal);
        // Entries go out in keySet order, and whatever Map type was set, the reader rebuilds a
        // HashMap.
        if( mLevels != null ) {
            dest.writeInt(mLevels.size());
            for( String key : mLevels.keySet() ) {
                dest.writeString(key);
                dest.writeValue( mLevels.get(key) );
            }
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<BiometricTrendItem> CREATOR = new Parcelable.Creator<BiometricTrendItem>() {
        @Override
        public BiometricTrendItem createFromParcel(Parcel in) {
            return new BiometricTrendItem(in);
        }

        @Override
        public BiometricTrendItem[] newArray(int size) {
            return new BiometricTrendItem[size];
        }
    };


}
