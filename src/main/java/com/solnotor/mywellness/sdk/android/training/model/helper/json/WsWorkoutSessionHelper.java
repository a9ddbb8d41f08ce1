/*
 * Converts a WsWorkoutSession to and from JSON: a session type enum, a name, and a list of
 * physical activities whose elements are handled by WsWorkoutSessionPhysicalActivityHelper.
 * Reading skips nulls and unknown names. Writing emits the three names in a fixed order, leaving
 * out null ones.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for WsWorkoutSession class.
 */

public class WsWorkoutSessionHelper {

    public static WsWorkoutSession fromJson(JsonReader reader) throws IOException {
        WsWorkoutSession wsWorkoutSession = new WsWorkoutSession();

        reader.beginObject();

        while (reader.hasNext()) {
            String nameJ = reader.nextName();
            if (nameJ.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name. Any other string becomes
                        // _UNDEFINED_, so an unknown session type still yields a usable session.
                        wsWorkoutSession.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        wsWorkoutSession.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                    }
                }
            } else if (nameJ.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    wsWorkoutSession.setName(reader.nextString());
                }
            } else if (nameJ.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WsWorkoutSessionPhysicalActivity> tmpPhysicalActivities = new LinkedList<>();
                    wsWorkoutSession.setPhysicalActivities(tmpPhysicalActivities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is handed over at each element's start. The helper must
                        // consume one whole object, or the array loop loses its place.
                        tmpPhysicalActivities.add(WsWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return wsWorkoutSession;
    }

    public static void writeJson(WsWorkoutSession value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The type is written with toString and read back with valueOf, so this only round-trips
        // while toString gives the constant name.
        if (value.getSessionType() != null) {
            writer.name("sessionType");
            writer.value(value.getSessionType().toString());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (WsWorkoutSessionPhysicalActivity item : value.getPhysicalActivities()) {
                WsWorkoutSessionPhysicalActivityHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
