/*
 * Copies a path point's cumulative distance and duration onto the activity, mutating and returning
 * it. Average speed is their double quotient, so a zero duration gives infinity or NaN rather than
 * an exception.
 */
package com.solnotor.sdk.btlemycycling.player.converter;

import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

public class PathPointToStActivityConverter {

    public static StActivity convertIstPointToPathPoint(StActivity activity, StPathPoint pathPoint) {
        activity.setDistance(pathPoint.getDistance());
        activity.setDuration(pathPoint.getDuration());
        activity.setSpeed(activity.getDistance() / (double) activity.getDuration());
        return activity;
    }
}
