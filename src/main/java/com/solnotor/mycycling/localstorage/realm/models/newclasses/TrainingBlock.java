/*
 * Groups an ordered list of DisplayWorkoutRM rows under a title, as a Realm object with no primary
 * key.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TrainingBlock extends RealmObject {

    private String title;
    private RealmList<DisplayWorkoutRM> workouts;

    /**
     * Starts with an empty list rather than null, so items can be appended to getWorkouts right
     * away.
     */
    public TrainingBlock() {
        this.title = "";
        this.workouts = new RealmList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<DisplayWorkoutRM> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(RealmList<DisplayWorkoutRM> workouts) {
        this.workouts = workouts;
    }
}
