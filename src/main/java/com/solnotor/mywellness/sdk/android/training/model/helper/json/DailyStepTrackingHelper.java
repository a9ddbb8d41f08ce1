/*
 * Converts a daily step count record, a partition value and a step count, to and from a JSON
 * object with Gson's streaming reader and writer. Null values and unknown keys are skipped on
 * read, and null properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.io.IOException;

public class DailyStepTrackingHelper {

    public static DailyStepTracking fromJson(JsonReader reader) throws IOException {
        DailyStepTracking dailyStepTracking = new DailyStepTracking();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Both values go through nextInt, so a fractional number or one beyond the int range
            // throws and ends the parse.
            if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyStepTracking.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("stepCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyStepTracking.setStepCount(reader.nextInt());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyStepTracking;
    }

    /**
     * An object with neither value set is written as {}, which reads back with both properties
     * unset.
     */
    public static void writeJson(DailyStepTracking dailyStepTracking, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (dailyStepTracking.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(dailyStepTracking.getPartitionDate());
        }


        if (dailyStepTracking.getStepCount() != null) {
            writer.name("stepCount");
            writer.value(dailyStepTracking.getStepCount());
        }


        writer.endObject();
    }

}
