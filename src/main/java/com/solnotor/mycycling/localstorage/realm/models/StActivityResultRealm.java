/*
 * Stores one activity result as a Realm row keyed by a String id. The result body is held as a
 * single string in rawData, next to scalar fields that Realm queries can filter on without parsing
 * that string. The toSync and isFromCloud flags and idCloud are stored alongside, and this class
 * applies no rule that links them.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StActivityResultRealm extends RealmObject {

    /**
     * id is the primary key, so saving a second row with the same id either throws or overwrites
     * the first, depending on whether copyToRealm or copyToRealmOrUpdate is used.
     */
    @PrimaryKey
    private String id;
    private long timeStamp;
    private String physicalId;
    private String workoutId;
    private int position;
    private int idcr;
    private int partitionDate;
    private boolean toSync;
    /**
     * rawData is stored verbatim and never parsed here, so any change to its format has to be
     * handled by the code that reads it.
     */
    private String rawData;
    private boolean isFromCloud;
    private String idCloud;

    public StActivityResultRealm() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId()  {
        return this.id;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setPhysicalId(String physicalId) {
        this.physicalId = physicalId;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setIdcr(int idcr) {
        this.idcr = idcr;
    }

    public int getIdcr() {
        return idcr;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public void setToSync(boolean toSync) {
        this.toSync = toSync;
    }

    public boolean getToSync() {
        return toSync;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }

    public void setIsFromCloud(boolean isFromCloud) {
        this.isFromCloud = isFromCloud;
    }

    public boolean getIsFromCloud() {
        return isFromCloud;
    }

    public String getIdCloud() {
        return idCloud;
    }

    public void setIdCloud(String idCloud) {
        this.idCloud = idCloud;
    }
}
