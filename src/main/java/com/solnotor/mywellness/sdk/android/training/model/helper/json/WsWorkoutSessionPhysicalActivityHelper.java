/*
 * Converts a WsWorkoutSessionPhysicalActivity to and from JSON: an integer progress, free-text
 * notes and a nested activity data object handled by GenericPhysicalActivityDataHelper. Absent,
 * null and unknown names are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

/**
 * Json Helper for WsWorkoutSessionPhysicalActivity class.
 */

public class WsWorkoutSessionPhysicalActivityHelper {

    public static WsWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
        WsWorkoutSessionPhysicalActivity wsWorkoutSessionPhysicalActivity = new WsWorkoutSessionPhysicalActivity();

        reader.beginObject();

        while (reader.hasNext()) {
            String nameJ = reader.nextName();
            if (nameJ.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsWorkoutSessionPhysicalActivity.setProgress(reader.nextInt());
                }
            } else if (nameJ.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsWorkoutSessionPhysicalActivity.setNotes(reader.nextString());
                }
            } else if (nameJ.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper takes the reader positioned at the object value and must
                    // consume all of it before the next name is read.
                    wsWorkoutSessionPhysicalActivity.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return wsWorkoutSessionPhysicalActivity;
    }

    public static void writeJson(WsWorkoutSessionPhysicalActivity value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getProgress() != null) {
            writer.name("progress");
            writer.value(value.getProgress());
        }
        if (value.getNotes() != null) {
            writer.name("notes");
            writer.value(value.getNotes());
        }
        if (value.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The name is written first, then the helper writes the object as that name's value,
            // so the helper must write exactly one JSON value.
            GenericPhysicalActivityDataHelper.writeJson(value.getPhysicalActivityData(), writer);
        }
        writer.endObject();
    }
}
