/*
 * Builds power zones from a threshold value and finds the zone a power reading falls in. create
 * appends five zones to the instance's list and the lookups scan that list, so create must run
 * first; calling it twice appends a second set.
 */
package com.solnotor.sdk.btlemycycling.model;

import java.util.ArrayList;
import java.util.List;

public class PowerZones {

    // zone boundaries as fractions of the given power threshold
    private static final double[] THRESHOLD_VALUES = new double[]{0.0, 0.55, 0.75, 0.90, 1.05, 2.00};

    private ArrayList<PropertyZone> zones = new ArrayList<>();

    public List<PropertyZone> create(double ftp) {

        for (int i = 0; i < THRESHOLD_VALUES.length - 1; i++) {
            // With ftp 200 this gives zone 1 = 1..110, 2 = 111..150, 3 = 151..180, 4 = 181..210, 5
            // = 211..400; the +1 keeps neighbouring zones from sharing a bound.
            double lower = Math.round(THRESHOLD_VALUES[i] * ftp)  + 1;
            double upper = Math.round(THRESHOLD_VALUES[i+1] * ftp);

            zones.add(new PropertyZone()
                    .setLowerBound(lower).setUpperBound(upper)
                    .setSecondsInZone(0).setPercentInZone(0)
                    .setName(String.valueOf(i+1)));
        }

        return zones;
    }

    public PropertyZone getNearestPowerZone(double value) {

        for (PropertyZone zone : zones) {
            // The range is widened by one at the top so fractional readings between zones, e.g.
            // 110.5 with the zones above, land in the lower zone.
            if (zone.getLowerBound() <= value && zone.getUpperBound() + 1 > value)
                return zone;
        }

        // Readings above the last zone map to it; any other unmatched reading, such as 0, maps to
        // the first zone.
        if (value > zones.get(zones.size() - 1).getUpperBound()) {
            return zones.get(zones.size() - 1);
        }
        return zones.get(0);
    }

    public PropertyZone getNearestPowerZone(int value) {
        if (zones.size() == 0) {
            return null;
        }

        for (PropertyZone zone : zones) {
            if (zone.getLowerBound() <= value && zone.getUpperBound() >= value)
                return zone;
        }

        if (value > zones.get(zones.size() - 1).getUpperBound()) {
            return zones.get(zones.size() - 1);
        }
        return zones.get(0);
    }

    /**
     * Same matching as the int lookup, but returns the position in the list: 0 to 4 after one
     * create, or -1 when there are no zones.
     */
    public int getNearestPowerZoneIndex(int value) {
        if (zones.size() == 0) {
            return -1;
        }

        int index = 0;
        for (PropertyZone zone : zones) {
            if (zone.getLowerBound() <= value && zone.getUpperBound() >= value)
                return index;
            index++;
        }

        if (value > zones.get(zones.size() - 1).getUpperBound()) {
            return zones.size() - 1;
        }
        return 0;
    }

    public ArrayList<PropertyZone> getZones() {
        return zones;
    }


}
