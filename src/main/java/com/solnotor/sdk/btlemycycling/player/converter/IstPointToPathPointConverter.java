/*
 * Builds the next recorded path point from the previous point and a live trainer reading. Grade,
 * power, cadence, speed, target power and pedal balance are copied from the reading. Distance,
 * altitude, total climb, climb rate and duration are added onto the previous point's totals,
 * scaled by the time elapsed since that point.
 */
package com.solnotor.sdk.btlemycycling.player.converter;

import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

public class IstPointToPathPointConverter {

    public static StPathPoint convertIstPointToPathPoint(StPathPoint beforePathPoint, StInstPoint istPoint, long startingTime) {

        long currentTime = System.currentTimeMillis();
        // Elapsed milliseconds: now, minus the previous point's timestamp plus startingTime. Every
        // accumulated quantity below scales with this value.
        long timeDifferential = currentTime - ( beforePathPoint.getTimeStamp() + startingTime );

        StPathPoint pathPoint = new StPathPoint();
        pathPoint.setTargetGrade(istPoint.getGradeModeVal());
        pathPoint.setPower(istPoint.getPower());
        pathPoint.setRpm(istPoint.getRpm());
        pathPoint.setSpeed(istPoint.getSpeed());
        pathPoint.setTimeStamp(currentTime);
        pathPoint.setTargetPower(istPoint.getPowerModeVal());
        pathPoint.setPedalBalance(istPoint.getPedalBalance());

        // Average speed over the interval times the elapsed seconds
        double speed = (istPoint.getSpeed() + beforePathPoint.getSpeed()) / 2.0;
        double lastDistance = speed * (timeDifferential / 1000.0);
        double totalDistance = beforePathPoint.getDistance() + lastDistance;
        Integer distance = (int) Math.round(totalDistance);
        Integer VAM = 0;
        Double altitude = 0.0;
        Double totalElevation = 0.0;
        // If the grade or either previous altitude total is null, altitude, VAM and total
        // elevation all stay zero instead of carrying the previous values forward.
        if ((istPoint.getGradeModeVal() != null) &&
                (beforePathPoint.getmTotalElevation() != null) &&
                beforePathPoint.getmAltitude() != null ) {
            // The grade is a percentage, so atan(grade/100) is the slope angle and its sine is the
            // rise per unit travelled. For example, 10% over 100 m gives about 9.95 m.
            double lastAltitude = lastDistance * Math.sin(Math.atan(istPoint.getGradeModeVal()/100.0));
            altitude = beforePathPoint.getmAltitude() + lastAltitude;
            //VAM
            if (lastAltitude < 0) {
                VAM = 0;
                totalElevation = beforePathPoint.getmTotalElevation();
            } else {
                // Rise per elapsed second times 3600 gives rise per hour. For example, 9.95 m over
                // 20 s gives 1791.
                VAM = (int) (lastAltitude / (timeDifferential / 1000.0) * 3600);
                totalElevation = beforePathPoint.getmTotalElevation() + lastAltitude;
            }
        }

        pathPoint.setAltitude(altitude);
        pathPoint.setVAM(VAM);
        pathPoint.setTotalElevation(totalElevation);
        pathPoint.setDistance(distance);
        Integer last = (int) (beforePathPoint.getDuration() + timeDifferential);
        pathPoint.setDuration(last);

        return pathPoint;
    }
}
