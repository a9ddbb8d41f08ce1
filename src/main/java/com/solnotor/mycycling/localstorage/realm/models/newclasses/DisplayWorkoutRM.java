/*
 * Caches a DisplayWorkout in Realm as a serialized string in rawValue, keyed by id. The
 * isCompleted and isCurrent flags and a few scalar fields are kept beside that string rather than
 * inside it. toDisplayWorkout turns the stored string back into an object on demand.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import com.solnotor.mycycling.utils.SerializationKt;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DisplayWorkoutRM extends RealmObject {

    @PrimaryKey
    private String id;
    private boolean isCompleted;
    private boolean isCurrent;
    private int idcr;
    private int partitionDate;
    private String activityResultId;
    private String rawValue;

    /**
     * Defaults id and rawValue to empty strings rather than null, so an instance saved without
     * setting id takes the key "" and collides with any other such instance.
     */
    public DisplayWorkoutRM() {
        this.id = "";
        this.isCompleted = false;
        this.isCurrent = false;
        this.rawValue = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        this.isCompleted = completed;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        this.isCurrent = current;
    }

    public int getIdcr() {
        return idcr;
    }

    public void setIdcr(int idcr) {
        this.idcr = idcr;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public String getActivityResultId() {
        return activityResultId;
    }

    public void setActivityResultId(String activityResultId) {
        this.activityResultId = activityResultId;
    }

    public String getRawValue() {
        return rawValue;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Parses rawValue anew on each call through SerializationKt.fromString. The flags and ids held
     * in this object's own fields are not merged into the result.
     */
    public DisplayWorkout toDisplayWorkout() {
        return SerializationKt.fromString(rawValue, DisplayWorkout.class);
    }
}
