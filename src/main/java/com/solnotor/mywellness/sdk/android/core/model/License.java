/*
 * Describes a license with an id, a name and four flags: bundle, default, can be managed by chain,
 * and sold for quantity. Every field is boxed and may be null. Setters return this so that several
 * fields can be set in one chain. Parcelable support writes the six fields in declaration order
 * and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable {
    protected Integer mId;
    protected String mName;
    /**
     * Boxed Boolean flags keep null distinct from false, and writeValue carries that null through
     * a Parcel.
     */
    protected Boolean mIsBundle;
    protected Boolean mIsDefault;
    protected Boolean mCanManagedByChain;
    protected Boolean mSoldForQuantity;

    /**
     * Keys that mirror the field names; this class itself does not use them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ISBUNDLE = "isBundle";
    public static final String ISDEFAULT = "isDefault";
    public static final String CANMANAGEDBYCHAIN = "canManagedByChain";
    public static final String SOLDFORQUANTITY = "soldForQuantity";


    public License(){
    }


    public License setId(Integer id){
        mId = id;
        return this;
    }
    public Integer getId(){
        return mId;
    }




    public License setName(String name){
        mName = name;
        return this;
    }
    public String getName(){
        return mName;
    }




    public License setIsBundle(Boolean isBundle){
        mIsBundle = isBundle;
        return this;
    }
    public Boolean getIsBundle(){
        return mIsBundle;
    }




    public License setIsDefault(Boolean isDefault){
        mIsDefault = isDefault;
        return this;
    }
    public Boolean getIsDefault(){
        return mIsDefault;
    }




    public License setCanManagedByChain(Boolean canManagedByChain){
        mCanManagedByChain = canManagedByChain;
        return this;
    }
    public Boolean getCanManagedByChain(){
        return mCanManagedByChain;
    }




    public License setSoldForQuantity(Boolean soldForQuantity){
        mSoldForQuantity = soldForQuantity;
        return this;
    }
    public Boolean getSoldForQuantity(){
        return mSoldForQuantity;
    }



    private License(final Parcel in) {
        // The reads must stay in step with writeToParcel. For example, if isBundle and isDefault
        // were swapped on only one side, the two flags would silently trade values, because both
        // are Boolean and no cast error would show it.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsBundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanManagedByChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSoldForQuantity = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records a type tag per value, which is what lets readValue above return null
        // for unset fields.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsBundle);
        dest.writeValue(mIsDefault);
        dest.writeValue(mCanManagedByChain);
        dest.writeValue(mSoldForQuantity);
    }

    @Override
    public int describeContents() {
        // Returns 0: the license holds only boxed values and strings, with no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        @Override
        public License createFromParcel(final Parcel in) {
            return new License(in);
        }

        @Override
        public License[] newArray(final int size) {
            // Parcel uses this when it needs a typed array of License objects.
            return new License[size];
        }
    };
}
