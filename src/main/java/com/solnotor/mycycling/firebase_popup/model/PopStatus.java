/*
 * Converts three long timestamps to a JSON string and back, using the same three keys in both
 * directions.
 */
package com.solnotor.mycycling.firebase_popup.model;

import org.json.JSONException;
import org.json.JSONObject;

public class PopStatus {

    public long endDate = 0;
    public long startDate = 0;
    public long lastTimeShowed = 0;

    private static final String ENDDATE = "enddate";
    private static final String STARTDATE = "startdate";
    private static final String LASTTIMESHOWED = "lasttimeshowed";

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(ENDDATE, endDate);
            json.put(STARTDATE, startDate);
            json.put(LASTTIMESHOWED, lastTimeShowed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static PopStatus fromString(String status) {
        PopStatus ps = new PopStatus();
            try {
                JSONObject json = new JSONObject(status);
                // Each getLong throws on a missing or non-numeric value and skips the remaining
                // reads. If startdate is absent, endDate is read while startDate and
                // lastTimeShowed stay 0. Input that is not valid JSON leaves all three at 0.
                ps.endDate = json.getLong(ENDDATE);
                ps.startDate = json.getLong(STARTDATE);
                ps.lastTimeShowed = json.getLong(LASTTIMESHOWED);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return ps;
    }

}
