/*
 * Converts a workout session between its JSON object and a GenericWorkoutSession, with Gson's
 * streaming reader and writer. fromJson makes a single pass over the object's keys and sets scalar
 * fields directly. It passes each element of the two arrays to
 * GenericWorkoutSessionPhysicalActivityHelper and PhysicalActivityGroupHelper, one element per
 * call. Those helpers must each consume exactly one element for the array loops to stay aligned.
 * writeJson writes the same keys in a fixed order, omits null fields, and calls the same two
 * helpers to write the array elements. Both methods start at the session object and finish just
 * past its end.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession
 */
public class GenericWorkoutSessionHelper {
    /**
     * Convert from JSON to model
     */
    public static GenericWorkoutSession fromJson(JsonReader reader) throws IOException {
        // The reader must be positioned at an object start. A key repeated in the input is handled
        // twice, and its last value wins.
        GenericWorkoutSession response = new GenericWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null is consumed and leaves the field unset. This pattern repeats before every
                // field because nextString or nextInt would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns numbers as their text form, so an id sent as 123 is
                // stored as "123".
                response.setId(reader.nextString());
            }

            else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setPosition(reader.nextInt());
            }

            else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown session type string falls back to _UNDEFINED_ instead of
                    // throwing, so sessions of newer types still parse.
                    response.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    response.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                }
            }

            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setName(reader.nextString());
            }

            else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The counter is read as its own field. Nothing here compares it with the number
                // of elements in physicalActivities.
                response.setPhysicalActivitiesCounter(reader.nextInt());
            }

            else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created and given to the setter before the array is read, and
                // elements are then added through the local reference. A repeated key starts a new
                // list.
                List<GenericWorkoutSessionPhysicalActivity> entities = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
                response.setPhysicalActivities(entities);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call reads one full activity object, so the loop ends only once the
                    // last element has been consumed.
                    entities.add(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same pattern as the activities list: a fresh list per key, with the group helper
                // reading one element per iteration.
                List<PhysicalActivityGroup> entities = new LinkedList<PhysicalActivityGroup>();
                response.setPhysicalActivitiesGroups(entities);
                reader.beginArray();
                while (reader.hasNext()) {
                    entities.add(PhysicalActivityGroupHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Map<String, String> extData = new HashMap<String, String>();
                response.setExtData(extData);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Entries whose value is null are skipped, so those keys are missing from the
                    // resulting map.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    String value = reader.nextString();
                    extData.put(key, value);
                }
                reader.endObject();
            }

            else reader.skipValue();
        }
        // Consumes the closing brace and leaves the reader ready for whatever follows the session.
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GenericWorkoutSession entity, JsonWriter writer) throws IOException{
        // Null fields produce no key at all, matching fromJson, which treats a missing key and a
        // null value the same way.
        writer.beginObject();
        {
            if (entity.getId() != null) {
                writer.name("id").value(entity.getId());
            }
            if (entity.getPosition() != null) {
                writer.name("position").value(entity.getPosition());
            }
            if (entity.getSessionType() != null) {
                // Written through toString and read back through valueOf, so both sides must agree
                // on the constant name.
                writer.name("sessionType").value(entity.getSessionType().toString());
            }
            if (entity.getName() != null) {
                writer.name("name").value(entity.getName());
            }
            if (entity.getPhysicalActivitiesCounter() != null) {
                writer.name("physicalActivitiesCounter").value(entity.getPhysicalActivitiesCounter());
            }
            if (entity.getPhysicalActivities() != null) {
                writer.name("physicalActivities");
                writer.beginArray();
                for (GenericWorkoutSessionPhysicalActivity sub : entity.getPhysicalActivities()) {
                    // The helper writes one complete object per element inside the array opened
                    // just above.
                    GenericWorkoutSessionPhysicalActivityHelper.writeJson(sub,writer);
                }
                writer.endArray();
            }
            if (entity.getPhysicalActivitiesGroups() != null) {
                writer.name("physicalActivitiesGroups");
                writer.beginArray();
                for (PhysicalActivityGroup sub : entity.getPhysicalActivitiesGroups()) {
                    // Groups are written in list order, each as a complete object.
                    PhysicalActivityGroupHelper.writeJson(sub,writer);
                }
                writer.endArray();
            }
            if (entity.getExtData() != null) {
                writer.name("extData");
                writer.beginObject();
                // Keys follow the map's iteration order. For a HashMap that order is unspecified,
                // so the original JSON ordering is lost.
                for (String key : entity.getExtData().keySet()) {
                    writer.name(key).value(entity.getExtData().get(key));
                }
                writer.endObject();
            }
        }
        writer.endObject();
    }
}
