/*
 * Callbacks through which CoachActivity learns a coach was added or removed, so it can swap
 * fragments.
 */
package com.solnotor.mycycling.activity.coach;

public interface CoachListener {
    void onCoachAdded();
    void onCoachRemoved();
}
