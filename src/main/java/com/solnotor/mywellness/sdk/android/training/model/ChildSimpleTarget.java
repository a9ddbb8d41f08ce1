/*
 * Holds seven values describing one target entry (text fields and an Integer order) and parcels
 * them as a mutable bean. Setters return this for chaining, and the private Parcel constructor
 * reads the values in the same order writeToParcel writes them. CREATOR is the hook the framework
 * uses to reach that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildSimpleTarget implements Parcelable {

    /**
     * Each key equals its field's name without the m prefix.
     */
    public static final String TARGET = "target";
    public static final String IMAGEURL = "imageUrl";
    public static final String ICONURL = "iconUrl";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String ORDER = "order";
    public static final String ACTION = "action";


    /**
     * Leaves every field null until it is set.
     */
    public ChildSimpleTarget(){

    }


    protected String mTarget;
    /**
     * Each setter stores its argument unchanged and returns this, as in new
     * ChildSimpleTarget().setName(n).setOrder(1).
     */
    public ChildSimpleTarget setTarget(String target){
        this.mTarget = target;
        return this;
    }
    public String getTarget() {
        return mTarget;
    }


    protected String mImageUrl;
    public ChildSimpleTarget setImageUrl(String imageUrl){
        this.mImageUrl = imageUrl;
        return this;
    }
    public String getImageUrl() {
        return mImageUrl;
    }


    protected String mIconUrl;
    public ChildSimpleTarget setIconUrl(String iconUrl){
        this.mIconUrl = iconUrl;
        return this;
    }
    public String getIconUrl() {
        return mIconUrl;
    }


    protected String mName;
    public ChildSimpleTarget setName(String name){
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }


    protected String mDescription;
    public ChildSimpleTarget setDescription(String description){
        this.mDescription = description;
        return this;
    }
    public String getDescription() {
        return mDescription;
    }


    /**
     * The order is a boxed Integer, so it may be null, and writeValue keeps that null across the
     * Parcel.
     */
    protected Integer mOrder;
    public ChildSimpleTarget setOrder(Integer order){
        this.mOrder = order;
        return this;
    }
    public Integer getOrder() {
        return mOrder;
    }


    protected String mAction;
    public ChildSimpleTarget setAction(String action){
        this.mAction = action;
        return this;
    }
    public String getAction() {
        return mAction;
    }



    /**
     * Each read must match the write at the same position in writeToParcel. Swapping two String
     * reads would silently swap their values.
     */
    private ChildSimpleTarget(Parcel read) {
        mTarget = (String)read.readValue(String.class.getClassLoader());
        mImageUrl = (String)read.readValue(String.class.getClassLoader());
        mIconUrl = (String)read.readValue(String.class.getClassLoader());
        mName = (String)read.readValue(String.class.getClassLoader());
        mDescription = (String)read.readValue(String.class.getClassLoader());
        mOrder = (Integer)read.readValue(Integer.class.getClassLoader());
        mAction = (String)read.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel write, int flags) {
        write.writeValue(mTarget);
        write.writeValue(mImageUrl);
        write.writeValue(mIconUrl);
        write.writeValue(mName);
        write.writeValue(mDescription);
        write.writeValue(mOrder);
        write.writeValue(mAction);
    }


    /**
     * Android locates this public static field by the name CREATOR when it unmarshals the type.
     */
    public static final Parcelable.Creator<ChildSimpleTarget> CREATOR = new Parcelable.Creator<ChildSimpleTarget>() {

        @Override
        public ChildSimpleTarget createFromParcel(Parcel read) {
            return new ChildSimpleTarget(read);
        }

        @Override
        public ChildSimpleTarget[] newArray(int size) {
            return new ChildSimpleTarget[size];
        }
    };
}
