/*
 * Holds one timeline entry for display: an id, a day, a type, and one field for each kind of
 * timeline payload, such as news, a place, an action, a badge, a record, a report, an activity
 * done, a workout session done and an ended world food program. Setters store what they are given
 * and return the item for chaining. Parcel support writes all twelve fields with writeValue and
 * reads them back in the same positions. Nothing in the class links mType to which payload fields
 * are filled, so any number of them may be set or left null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DispalyTimelineItem implements Parcelable{
            /**
             * Property names as string constants, one for each field; none of the code below
             * refers to them.
             */
            public static final String ID = "id";
        
    public static final String DAY = "day";
        
    public static final String TYPE = "type";
        
    public static final String NEWS = "news";
        
    public static final String PLACE = "place";
        
    public static final String ACTION = "action";
        
    public static final String BADGE = "badge";
        
    public static final String RECORD = "record";
        
    public static final String REPORT = "report";
        
    public static final String ACTIVITYDONE = "activityDone";
        
    public static final String WORKOUTSESSIONDONE = "workoutSessionDone";
        
    public static final String WORLDFOODPROGRAMENDED = "worldFoodProgramEnded";
    
    protected String mId;
    /**
     * Stored by reference: setDay keeps the caller's Date, so changing that Date afterwards also
     * changes this item's day.
     */
    protected Date mDay;
    /**
     * Nothing here checks this value against the payload fields; a reader should not assume that a
     * matching payload is non-null.
     */
    protected TimelineTypes mType;
    protected TimeLineNews mNews;
    protected TimelinePlace mPlace;
    protected TimelineAction mAction;
    protected TimelineBadge mBadge;
    protected TimelineRecord mRecord;
    protected TimelineReportItem mReport;
    protected TimelineActivityDone mActivityDone;
    protected TimelineSessionDone mWorkoutSessionDone;
    /**
     * Last of the twelve parcelled fields; a new field must be added to both the Parcel
     * constructor and writeToParcel at the same position.
     */
    protected EndWorldFoodProgram mWorldFoodProgramEnded;
    
    public DispalyTimelineItem() {}
    
    public DispalyTimelineItem setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * Keeps the given Date object itself, not a copy.
     */
    public DispalyTimelineItem setDay(Date day) {
        this.mDay = day;
        return this;
    }

    public Date getDay() {
        return mDay;
    }

    public DispalyTimelineItem setType(TimelineTypes type) {
        this.mType = type;
        return this;
    }

    public TimelineTypes getType() {
        return mType;
    }

    public DispalyTimelineItem setNews(TimeLineNews news) {
        this.mNews = news;
        return this;
    }

    public TimeLineNews getNews() {
        return mNews;
    }

    public DispalyTimelineItem setPlace(TimelinePlace place) {
        this.mPlace = place;
        return this;
    }

    public TimelinePlace getPlace() {
        return mPlace;
    }

    public DispalyTimelineItem setAction(TimelineAction action) {
        this.mAction = action;
        return this;
    }

    public TimelineAction getAction() {
        return mAction;
    }

    public DispalyTimelineItem setBadge(TimelineBadge badge) {
        this.mBadge = badge;
        return this;
    }

    public TimelineBadge getBadge() {
        return mBadge;
    }

    public DispalyTimelineItem setRecord(TimelineRecord record) {
        this.mRecord = record;
        return this;
    }

    public TimelineRecord getRecord() {
        return mRecord;
    }

    public DispalyTimelineItem setReport(TimelineReportItem report) {
        this.mReport = report;
        return this;
    }

    public TimelineReportItem getReport() {
        return mReport;
    }

    public DispalyTimelineItem setActivityDone(TimelineActivityDone activityDone) {
        this.mActivityDone = activityDone;
        return this;
    }

    public TimelineActivityDone getActivityDone() {
        return mActivityDone;
    }

    public DispalyTimelineItem setWorkoutSessionDone(TimelineSessionDone workoutSessionDone) {
        this.mWorkoutSessionDone = workoutSessionDone;
        return this;
    }

    public TimelineSessionDone getWorkoutSessionDone() {
        return mWorkoutSessionDone;
    }

    public DispalyTimelineItem setWorldFoodProgramEnded(EndWorldFoodProgram worldFoodProgramEnded) {
        this.mWorldFoodProgramEnded = worldFoodProgramEnded;
        return this;
    }

    public EndWorldFoodProgram getWorldFoodProgramEnded() {
        return mWorldFoodProgramEnded;
    }

    
    /**
     * Twelve reads in the same order as the twelve writes in writeToParcel; any slip shifts every
     * later field and breaks the casts.
     */
    private DispalyTimelineItem(Parcel in) {
            
                mId = (String) in.readValue(String.class.getClassLoader());
            
                // Date is Serializable, so writeValue stores it as a serialized object and
                // readValue returns a new Date instance rather than the one that was written.
                mDay = (Date) in.readValue(Date.class.getClassLoader());
            
                // Each nested type is read back through whatever kind writeValue tagged it with;
                // the type of every field must be one that writeValue can write.
                mType = (TimelineTypes) in.readValue(TimelineTypes.class.getClassLoader());
            
                mNews = (TimeLineNews) in.readValue(TimeLineNews.class.getClassLoader());
            
                mPlace = (TimelinePlace) in.readValue(TimelinePlace.class.getClassLoader());
            
                mAction = (TimelineAction) in.readValue(TimelineAction.class.getClassLoader());
            
                mBadge = (TimelineBadge) in.readValue(TimelineBadge.class.getClassLoader());
            
                mRecord = (TimelineRecord) in.readValue(TimelineRecord.class.getClassLoader());
            
                mReport = (TimelineReportItem) in.readValue(TimelineReportItem.class.getClassLoader());
            
                mActivityDone = (TimelineActivityDone) in.readValue(TimelineActivityDone.class.getClassLoader());
            
                mWorkoutSessionDone = (TimelineSessionDone) in.readValue(TimelineSessionDone.class.getClassLoader());
            
                mWorldFoodProgramEnded = (EndWorldFoodProgram) in.readValue(EndWorldFoodProgram.class.getClassLoader());
            }

            /**
             * Returns 0 because none of the fields is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                
                    // Null fields are written as a null tag, so an item with only id and day set
                    // still round-trips, with every payload field read back as null.
                    dest.writeValue(mId);
                
                    dest.writeValue(mDay);
                
                    dest.writeValue(mType);
                
                    dest.writeValue(mNews);
                
                    dest.writeValue(mPlace);
                
                    dest.writeValue(mAction);
                
                    dest.writeValue(mBadge);
                
                    dest.writeValue(mRecord);
                
                    dest.writeValue(mReport);
                
                    dest.writeValue(mActivityDone);
                
                    dest.writeValue(mWorkoutSessionDone);
                
                    dest.writeValue(mWorldFoodProgramEnded);
                }

                /**
                 * Android's hook for rebuilding items from a Parcel, either one at a time or as an
                 * array whose size newArray receives.
                 */
                public static final Creator<DispalyTimelineItem> CREATOR = new Creator<DispalyTimelineItem>() {
            @Override
            public DispalyTimelineItem createFromParcel(Parcel in) {
                return new DispalyTimelineItem(in);
            }

            @Override
            public DispalyTimelineItem[] newArray(int size) {
                return new DispalyTimelineItem[size];
            }
        };
 }
