/*
 * Holds the data for creating a tracked activity and carries it between Android components as a
 * Parcelable. Callers fill it through chained setters, each returning the same instance, and read
 * it back through getters. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together. Lists and the map are written as a count followed by their entries, with
 * -1 standing for a null collection, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest implements Parcelable {
    public TrackingActivityCreateRequest() {
        super();
    }

    //region parameters names
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String PHYSICALPROPERTIES = "physicalProperties";
    public static final String STEPPHYSICALPROPERTIES = "stepPhysicalProperties";
    public static final String EXTDATA = "extData";
    public static final String ACTIVITYNAME = "activityName";
    public static final String USERCOMMENT = "userComment";
    public static final String MULTIMEDIARESOURCEURL = "multimediaResourceUrl";
    //endregion parameters names

    //region fields
    protected String mPhysicalActivityId;
    protected Date mPerformedDate;
    protected List<GenericPhysicalProperty> mPhysicalProperties;
    /**
     * One inner list per step; an inner list may itself be null, and that null is kept at its
     * position when parcelled.
     */
    protected List<List<GenericPhysicalProperty>> mStepPhysicalProperties;
    /**
     * Free-form string pairs; parcelling rebuilds them in a HashMap, so key order is not kept.
     */
    protected Map<String, String> mExtData;
    protected String mActivityName;
    protected String mUserComment;
    protected String mMultimediaResourceUrl;
    //endregion fields

    public TrackingActivityCreateRequest setPhysicalActivityId(String p) {
        mPhysicalActivityId = p;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public TrackingActivityCreateRequest setPerformedDate(Date p) {
        mPerformedDate = p;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list are seen by this request.
     */
    public TrackingActivityCreateRequest setPhysicalProperties(List<GenericPhysicalProperty> p) {
        mPhysicalProperties = p;
        return this;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return mPhysicalProperties;
    }

    public TrackingActivityCreateRequest setStepPhysicalProperties(List<List<GenericPhysicalProperty>> p) {
        mStepPhysicalProperties = p;
        return this;
    }

    public List<List<GenericPhysicalProperty>> getStepPhysicalProperties() {
        return mStepPhysicalProperties;
    }

    public TrackingActivityCreateRequest setExtData(Map<String, String> p) {
        mExtData = p;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public TrackingActivityCreateRequest setActivityName(String p) {
        mActivityName = p;
        return this;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public TrackingActivityCreateRequest setUserComment(String p) {
        mUserComment = p;
        return this;
    }

    public String getUserComment() {
        return mUserComment;
    }

    public TrackingActivityCreateRequest setMultimediaResourceUrl(String p) {
        mMultimediaResourceUrl = p;
        return this;
    }

    public String getMultimediaResourceUrl() {
        return mMultimediaResourceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        // writeValue writes a type tag before each value, so a null id or date is written as a
        // null marker and read back as null.
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPerformedDate);
        // The size goes first so the reader knows how many writeValue entries follow.
        if (mPhysicalProperties != null) {
            dest.writeInt(mPhysicalProperties.size());
            for (GenericPhysicalProperty obj : mPhysicalProperties) {
                dest.writeValue(obj);
            }
        } else {
            // Any negative count makes the reader leave the field null, while a count of 0
            // produces an empty list, so null and empty differ after the trip.
            dest.writeInt(-1);
        }

        if (mStepPhysicalProperties != null) {
            // Example: steps [[a, b], null, []] are written as 3, then 2, a, b, then -1, then 0,
            // and read back as the same three entries.
            dest.writeInt(mStepPhysicalProperties.size());
            for (List<GenericPhysicalProperty> obj : mStepPhysicalProperties) {
                if (obj != null) {
                    dest.writeInt(obj.size());
                    for (GenericPhysicalProperty obj2 : obj) {
                        dest.writeValue(obj2);
                    }
                } else {
                    // A null step list is written as -1 inside the outer count, so the later steps
                    // stay in their positions.
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }

        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each key is written with writeString and its value with writeValue, in the map's own
            // iteration order; the reader takes them in pairs in that order.
            for (String obj : mExtData.keySet()) {
                dest.writeString(obj);
                dest.writeValue(mExtData.get(obj));
            }
        } else {
            dest.writeInt(-1);
        }
        // These three strings are written last, and the constructor reads them last as well.
        dest.writeValue(mActivityName);
        dest.writeValue(mUserComment);
        dest.writeValue(mMultimediaResourceUrl);
    }

    /**
     * Mirrors writeToParcel step by step; reading any field out of order would misread every value
     * after it.
     */
    private TrackingActivityCreateRequest(Parcel src) {
        mPhysicalActivityId = (String) src.readValue(String.class.getClassLoader());
        mPerformedDate = (Date) src.readValue(Date.class.getClassLoader());
        int tmpPhysicalPropertiesItemsCount = src.readInt();
        if (tmpPhysicalPropertiesItemsCount >= 0) {
            // Rebuilt lists are always LinkedLists, whatever list type was set before parcelling.
            mPhysicalProperties = new LinkedList<>();
            for (int i = 0; i < tmpPhysicalPropertiesItemsCount; i++) {
                GenericPhysicalProperty tmpPhysicalProperties = (GenericPhysicalProperty) src.readValue(GenericPhysicalProperty.class.getClassLoader());
                mPhysicalProperties.add(tmpPhysicalProperties);
            }
        }

        int tmpStepPhysicalPropertiesItemsCount = src.readInt();
        if (tmpStepPhysicalPropertiesItemsCount >= 0) {
            mStepPhysicalProperties = new LinkedList<>();
            for (int i = 0; i < tmpStepPhysicalPropertiesItemsCount; i++) {
                int tmpStepPhysicalPropertiesItemsCount2 = src.readInt();
                if (tmpStepPhysicalPropertiesItemsCount2 >= 0) {
                    LinkedList<GenericPhysicalProperty> tmpStepPhysicalProperties = new LinkedList<>();
                    // The inner list is added to the outer list before it is filled; because it is
                    // the same reference, the items added below still appear in it.
                    mStepPhysicalProperties.add(tmpStepPhysicalProperties);
                    for (int i2 = 0; i2 < tmpStepPhysicalPropertiesItemsCount2; i2++) {
                        GenericPhysicalProperty tmpStepPhysicalProperties2 = (GenericPhysicalProperty) src.readValue(GenericPhysicalProperty.class.getClassLoader());
                        tmpStepPhysicalProperties.add(tmpStepPhysicalProperties2);
                    }
                } else {
                    // Keeps a null entry so that later steps keep their indexes.
                    mStepPhysicalProperties.add(null);
                }
            }
        }

        int tmpExtDataItemsCount = src.readInt();
        if (tmpExtDataItemsCount >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < tmpExtDataItemsCount; i++) {
                String tmpExtData = src.readString();
                String tmpExtDataValue = (String) src.readValue(String.class.getClassLoader());
                mExtData.put(tmpExtData, tmpExtDataValue);
            }
        }
        mActivityName = (String) src.readValue(String.class.getClassLoader());
        mUserComment = (String) src.readValue(String.class.getClassLoader());
        mMultimediaResourceUrl = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * The Android Parcelable mechanism requires this static CREATOR field to rebuild instances
     * from a Parcel.
     */
    public static final Creator<TrackingActivityCreateRequest> CREATOR = new Creator<TrackingActivityCreateRequest>() {
        @Override
        public TrackingActivityCreateRequest createFromParcel(Parcel source) {
            return new TrackingActivityCreateRequest(source);
        }

        @Override
        public TrackingActivityCreateRequest[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new TrackingActivityCreateRequest[size];
        }
    };
}
