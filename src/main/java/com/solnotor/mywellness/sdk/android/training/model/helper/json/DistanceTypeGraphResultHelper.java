/*
 * Converts a distance graph result to and from JSON. It holds three point arrays and a unit
 * string. "days" and "trend" both carry day-shaped points and go through DistanceDayPointHelper,
 * while "months" goes through DistanceMonthPointHelper. This class only opens and closes the
 * arrays and delegates each element, so element rules such as null fields and integer parsing live
 * in those helpers.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResultHelper {

    /**
     * Builds the result key by key. Each array key creates its own list, and a null or missing
     * array leaves that list unset.
     */
    public static DistanceTypeGraphResult fromJson(JsonReader reader) throws IOException {
        DistanceTypeGraphResult distanceTypeGraphResult = new DistanceTypeGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A fresh list is made for each "days" key, so a duplicate key replaces the
                // earlier list instead of appending to it.
                List<DistanceDayPoint> distanceDayPoints = new LinkedList<DistanceDayPoint>();
                distanceTypeGraphResult.setDays(distanceDayPoints);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call consumes exactly one element object, so the loop ends when the
                    // array has no more elements.
                    distanceDayPoints.add(DistanceDayPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DistanceMonthPoint> distanceMonthPoints = new LinkedList<DistanceMonthPoint>();
                distanceTypeGraphResult.setMonths(distanceMonthPoints);
                reader.beginArray();
                while (reader.hasNext()) {
                    distanceMonthPoints.add(DistanceMonthPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // "trend" reuses the day-point shape and helper, so its elements carry the same
                // eight fields as the days.
                List<DistanceDayPoint> distanceDayPoints = new LinkedList<DistanceDayPoint>();
                distanceTypeGraphResult.setTrend(distanceDayPoints);
                reader.beginArray();
                while (reader.hasNext()) {
                    distanceDayPoints.add(DistanceDayPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The unit is a plain string, and a bare number here would be stored as its text.
                distanceTypeGraphResult.setUnitOfMeasure(reader.nextString());
            } else {
                // Unknown keys are skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceTypeGraphResult;
    }

    /**
     * Writes "days", "months", "trend" and "unitOfMeasure" in that order and leaves out any that
     * are null. An empty list is written as [] and is read back as an empty list, not as null.
     */
    public static void writeJson(DistanceTypeGraphResult distanceTypeGraphResult, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (distanceTypeGraphResult.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DistanceDayPoint d : distanceTypeGraphResult
                    .getDays()) {
                DistanceDayPointHelper.writeJson(d, writer);
            }
            writer.endArray();
        }

        if (distanceTypeGraphResult.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            for (DistanceMonthPoint d : distanceTypeGraphResult
                    .getMonths()) {
                DistanceMonthPointHelper.writeJson(d, writer);
            }
            writer.endArray();
        }

        if (distanceTypeGraphResult.getTrend() != null) {
            writer.name("trend");
            writer.beginArray();
            for (DistanceDayPoint d : distanceTypeGraphResult
                    .getTrend()) {
                DistanceDayPointHelper.writeJson(d, writer);
            }
            writer.endArray();
        }

        if (distanceTypeGraphResult.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(distanceTypeGraphResult.getUnitOfMeasure());
        }
        writer.endObject();
    }
}
