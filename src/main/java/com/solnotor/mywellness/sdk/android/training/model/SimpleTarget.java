/*
 * Describes a target with display text, image and icon URLs, an order value, an action string and
 * a list of child targets, and flattens it to a Parcel for passing between Android components.
 * Each setter stores its argument unchanged and returns this, so a target can be built in one
 * chained expression. The private Parcel constructor must read the ten fields in the same sequence
 * that writeToParcel writes them. The child list sits in the middle, framed by a count, so any
 * field added later must go at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimpleTarget implements Parcelable {

    /**
     * Each constant spells the name of one property below. The Parcel layout depends only on the
     * order of the calls, not on these names.
     */
    public static final String TARGET = "target";
    public static final String IMAGEURL = "imageUrl";
    public static final String ICONURL = "iconUrl";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String ORDER = "order";
    public static final String CHILDTARGETS = "childTargets";
    public static final String ACTION = "action";
    public static final String SQUAREDIMAGEURL = "squaredImageUrl";
    public static final String STRIPEDIMAGEURL = "stripedImageUrl";

    protected String mTarget;

    protected String mImageUrl;

    protected String mIconUrl;

    protected String mName;

    protected String mDescription;

    /**
     * The order is boxed, so an unset order stays null rather than 0 and is written as null by
     * writeValue.
     */
    protected Integer mOrder;

    protected List<ChildSimpleTarget> mChildTargets;

    protected String mAction;

    protected String mSquaredImageUrl;

    protected String mStripedImageUrl;

    public SimpleTarget() {
    }

    /**
     * target
     */
    public SimpleTarget setTarget(String target) {
        mTarget = target;
        return this;
    }

    /**
     * target
     */
    public String getTarget() {
        return mTarget;
    }

    /**
     * image'url
     */
    public SimpleTarget setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    /**
     * image'url
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * icon's url
     */
    public SimpleTarget setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        return this;
    }

    /**
     * icon's url
     */
    public String getIconUrl() {
        return mIconUrl;
    }

    /**
     * name
     */
    public SimpleTarget setName(String name) {
        mName = name;
        return this;
    }

    /**
     * name
     */
    public String getName() {
        return mName;
    }

    /**
     * description
     */
    public SimpleTarget setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Used to give an order to the simple target in lists.
     */
    public SimpleTarget setOrder(Integer order) {
        mOrder = order;
        return this;
    }

    /**
     * Used to give an order to the simple target in lists.
     */
    public Integer getOrder() {
        return mOrder;
    }

    /**
     * child simple targets
     */
    public SimpleTarget setChildTargets(List<ChildSimpleTarget> childTargets) {
        // Stores the caller's list itself, so later changes to that list show through
        // getChildTargets and in what gets parceled.
        mChildTargets = childTargets;
        return this;
    }

    /**
     * child simple targets
     */
    public List<ChildSimpleTarget> getChildTargets() {
        // Returns the held list itself, not a copy. After unparceling it is either a LinkedList or
        // null.
        return mChildTargets;
    }

    /**
     * action
     */
    public SimpleTarget setAction(String action) {
        mAction = action;
        return this;
    }

    /**
     * action
     */
    public String getAction() {
        return mAction;
    }

    /**
     * squared image's url
     */
    public SimpleTarget setSquaredImageUrl(String squaredImageUrl) {
        mSquaredImageUrl = squaredImageUrl;
        return this;
    }

    /**
     * squared image's url
     */
    public String getSquaredImageUrl() {
        return mSquaredImageUrl;
    }

    /**
     * striped image'url
     */
    public SimpleTarget setStripedImageUrl(String stripedImageUrl) {
        mStripedImageUrl = stripedImageUrl;
        return this;
    }

    /**
     * striped image'url
     */
    public String getStripedImageUrl() {
        return mStripedImageUrl;
    }

    private SimpleTarget(Parcel in) {
        mTarget = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mIconUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // This is the count written by writeToParcel. A count of -1 means the list was null and
        // mChildTargets stays null, and 0 gives an empty LinkedList. A count of 2 reads two
        // ChildSimpleTarget values before moving on to mAction.
        int sizeChildTargets = in.readInt();
        if (sizeChildTargets >= 0) {
            mChildTargets = new LinkedList<>();
            for (int i = 0; i < sizeChildTargets; i++) {
                mChildTargets.add((ChildSimpleTarget) in.readValue(ChildSimpleTarget.class.getClassLoader()));
            }
        }
        // These three fields follow the child entries, so a wrong count above would make them read
        // child data instead.
        mAction = (String) in.readValue(String.class.getClassLoader());
        mSquaredImageUrl = (String) in.readValue(String.class.getClassLoader());
        mStripedImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTarget);
        dest.writeValue(mImageUrl);
        dest.writeValue(mIconUrl);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mOrder);
        // Null and empty lists are kept apart: null writes -1, while an empty list writes 0 and no
        // elements.
        if (mChildTargets != null) {
            dest.writeInt(mChildTargets.size());
            for (ChildSimpleTarget v : mChildTargets) {
                // Each child goes through writeValue, which records its type so that readValue in
                // the constructor can rebuild it with the ChildSimpleTarget class loader.
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);

        dest.writeValue(mAction);
        dest.writeValue(mSquaredImageUrl);
        dest.writeValue(mStripedImageUrl);
    }

    /**
     * Android calls createFromParcel to rebuild a SimpleTarget, and newArray to allocate typed
     * arrays when it unparcels arrays of them.
     */
    public static final Creator<SimpleTarget> CREATOR = new Creator<SimpleTarget>() {
        @Override
        public SimpleTarget createFromParcel(Parcel in) {
            return new SimpleTarget(in);
        }

        @Override
        public SimpleTarget[] newArray(int size) {
            return new SimpleTarget[size];
        }
    };
}
