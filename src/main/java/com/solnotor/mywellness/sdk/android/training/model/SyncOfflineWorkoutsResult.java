package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Sync offline workouts result
 */ 
public class SyncOfflineWorkoutsResult implements Parcelable {

    /**
     * 
     * <p>
     * La data a cui i dati cached saranno updated.
     * </p>
     */
    public static final String LASTSYNCDATE = "lastSyncDate";

    /**
     * 
     * <p>
     * Le sue routine cached missing sul server.
     * </p>
     */
    public static final String WORKOUTS = "workouts";

    /**
     * 
     * <p>
     * Le routine da cancellare nella cache.
     * </p>
     */
    public static final String WORKOUTSTODELETE = "workoutsToDelete";


    /**
     * 
     * <p>
     * La data a cui i dati cached saranno updated.
     * </p>
     */
    protected Date mLastSyncDate;
    
    /**
     * 
     * <p>
     * Le sue routine cached missing sul server.
     * </p>
     */
    protected List<DisplaySimpleWorkout> mWorkouts;
    
    /**
     * 
     * <p>
     * Le routine da cancellare nella cache.
     * </p>
     */
    protected List<String> mWorkoutsToDelete;
    
    /**
     * Both lists and the date start null. The parcel format keeps null lists null, separate from
     * empty ones.
     */
    public SyncOfflineWorkoutsResult() { }
    
    public SyncOfflineWorkoutsResult setLastSyncDate(Date lastSyncDate) {
        mLastSyncDate = lastSyncDate;
        return this;
    }
    
    /**
     * 
     * <p>
     * La data a cui i dati cached saranno updated.
     * </p>
     */
    public Date getLastSyncDate() {
        return mLastSyncDate;
    }
    
    /**
     * Stores the caller's list reference as given, so later changes by the caller show through.
     */
    public SyncOfflineWorkoutsResult setWorkouts(List<DisplaySimpleWorkout> workouts) {
        mWorkouts = workouts;
        return this;
    }
    
    /**
     * 
     * <p>
     * Le sue routine cached missing sul server.
     * </p>
     */
    public List<DisplaySimpleWorkout> getWorkouts() {
        return mWorkouts;
    }
    
    public SyncOfflineWorkoutsResult setWorkoutsToDelete(List<String> workoutsToDelete) {
        mWorkoutsToDelete = workoutsToDelete;
        return this;
    }
    
    /**
     * 
     * <p>
     * Le routine da cancellare nella cache.
     * </p>
     */
    public List<String> getWorkoutsToDelete() {
        return mWorkoutsToDelete;
    }
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: the date, then a count followed by the workout items, then a count followed by the
     * ids to delete. This must mirror writeToParcel exactly.
     */
    private SyncOfflineWorkoutsResult(Parcel st) {
        mLastSyncDate = (Date) st.readValue(Date.class.getClassLoader());
        
        // A negative count marks a null list
        int _workoutsCount = st.readInt();
        // A count of 0 still creates an empty list, so empty and null stay distinct after the
        // round trip.
        if(_workoutsCount >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was set before parcelling.
            mWorkouts = new LinkedList<DisplaySimpleWorkout>();
            for(int _item = 0; _item < _workoutsCount; _item++) {
                mWorkouts.add((DisplaySimpleWorkout) st.readValue(DisplaySimpleWorkout.class.getClassLoader()));
            }
        }
        
        // The second count is read straight after the last workout item, so a wrong item count
        // misaligns everything that follows.
        int _workoutsToDeleteCount = st.readInt();
        if(_workoutsToDeleteCount >= 0) {
            mWorkoutsToDelete = new LinkedList<String>();
            for(int _item = 0; _item < _workoutsToDeleteCount; _item++) {
                mWorkoutsToDelete.add((String) st.readValue(String.class.getClassLoader()));
            }
        }
        
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SyncOfflineWorkoutsResult> CREATOR = new Creator<SyncOfflineWorkoutsResult>() {
        @Override
        public SyncOfflineWorkoutsResult createFromParcel(Parcel st) {
            return new SyncOfflineWorkoutsResult(st);
        }
        
        @Override
        public SyncOfflineWorkoutsResult[] newArray(int size) {
            return new SyncOfflineWorkoutsResult[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // The date comes first because the constructor reads it first.
        dest.writeValue(mLastSyncDate);
        
        if(mWorkouts != null) {
            // Example: two items write 2 then two values, an empty list writes 0 and nothing else,
            // and null writes -1 with no items.
            dest.writeInt(mWorkouts.size());
            for(DisplaySimpleWorkout item : mWorkouts) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the null marker the constructor rejects with its count >= 0 test.
            dest.writeInt(-1);       
        }
        
        if(mWorkoutsToDelete != null) {
            dest.writeInt(mWorkoutsToDelete.size());
            for(String item : mWorkoutsToDelete) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);       
        }
        
    }
        
}
