/*
 * Holds one challenge target type as a mutable bean and copies it across an Android Parcel. Each
 * setter stores its argument and returns this, so calls can be chained on a new instance whose
 * fields all start null. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The winner-type list
 * is written as a count followed by its items. The items, the target type and the target property
 * are each written through Parcel.writeValue as nested parcelable values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class ChallengeTargetTypeItem implements Parcelable {
    /**
     * Field-name keys, one per stored field; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String WINNERTYPES = "winnerTypes";
    public static final String TARGETTYPE = "targetType";
    public static final String TARGETPROPERTY = "targetProperty";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String PICTUREURL = "pictureUrl";
    public static final String RESULTSOPTIONSREQUIRED = "resultsOptionsRequired";
    protected Integer mId;
    protected List<ChallengeWinnerTypeItem> mWinnerTypes;
    protected ChallengeTargetTypes mTargetType;
    protected DisplayPhysicalProperty mTargetProperty;
    protected String mName;
    protected String mDescription;
    protected String mThumbPictureUrl;
    protected String mPictureUrl;
    protected Boolean mResultsOptionsRequired;
    public ChallengeTargetTypeItem() {
    }

    public ChallengeTargetTypeItem setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }

    public ChallengeTargetTypeItem setWinnerTypes(List<ChallengeWinnerTypeItem> winnerTypes) {
        this.mWinnerTypes = winnerTypes;
        return this;
    }

    public List<ChallengeWinnerTypeItem> getWinnerTypes() {
        return this.mWinnerTypes;
    }

    public ChallengeTargetTypeItem setTargetType(ChallengeTargetTypes targetType) {
        this.mTargetType = targetType;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return this.mTargetType;
    }

    public ChallengeTargetTypeItem setTargetProperty(DisplayPhysicalProperty targetProperty) {
        this.mTargetProperty = targetProperty;
        return this;
    }

    public DisplayPhysicalProperty getTargetProperty() {
        return this.mTargetProperty;
    }

    public ChallengeTargetTypeItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public ChallengeTargetTypeItem setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public ChallengeTargetTypeItem setThumbPictureUrl(String pictureUrl) {
        this.mThumbPictureUrl = pictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public ChallengeTargetTypeItem setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public ChallengeTargetTypeItem setResultsOptionsRequired(Boolean resultsOptionsRequired) {
        this.mResultsOptionsRequired = resultsOptionsRequired;
        return this;
    }

    public Boolean getResultsOptionsRequired() {
        return this.mResultsOptionsRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The Parcel constructor must read the same
        // fields in the same order, so adding, removing or reordering a field means changing both
        // methods together, or later values land in the wrong fields and the casts fail.
        dest.writeValue(this.mId);
        // A null list is marked with count -1 so the reader can tell it from an empty one. Null
        // writes -1 and reads back as null, while an empty list writes 0 and reads back as an
        // empty LinkedList.
        if (this.mWinnerTypes != null) {
            dest.writeInt(this.mWinnerTypes.size());
            // Each item goes through writeValue, which for a Parcelable also records its class so
            // readValue can rebuild it; a null element is written as a null value.
            for (ChallengeWinnerTypeItem aValue : this.mWinnerTypes)
                dest.writeValue(aValue);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mTargetType);
        dest.writeValue(this.mTargetProperty);
        dest.writeValue(this.mName);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mThumbPictureUrl);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mResultsOptionsRequired);
    }

    private ChallengeTargetTypeItem(Parcel in) {
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any negative count leaves mWinnerTypes null; a count of 3 reads exactly three values, in
        // the order they were written.
        final int mWinnerTypesSize = in.readInt();
        if (mWinnerTypesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set before parceling.
            this.mWinnerTypes = new LinkedList<ChallengeWinnerTypeItem>();
            for (int i = 0; i < mWinnerTypesSize; i++)
                this.mWinnerTypes.add((ChallengeWinnerTypeItem) in.readValue(ChallengeWinnerTypeItem.class.getClassLoader()));
        }
        // readValue builds a new ChallengeTargetTypes through that class's CREATOR rather than
        // returning one of its shared constants, so callers must compare the result with equals,
        // not ==.
        this.mTargetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        this.mTargetProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mResultsOptionsRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android's parceling code looks up this static CREATOR field by name to rebuild instances;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ChallengeTargetTypeItem> CREATOR = new Parcelable.Creator<ChallengeTargetTypeItem>() {
        public ChallengeTargetTypeItem createFromParcel(Parcel source) {
            return new ChallengeTargetTypeItem(source);
        }

        public ChallengeTargetTypeItem[] newArray(int size) {
            return new ChallengeTargetTypeItem[size];
        }
    };
}
