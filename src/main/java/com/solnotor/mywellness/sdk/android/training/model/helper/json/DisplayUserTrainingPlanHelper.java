/*
 * Maps a training plan object to and from JSON with Gson's streaming reader and writer. fromJson
 * reads one JSON object key by key, fills the matching plan properties, and skips JSON nulls and
 * unknown keys. Each element of the "phases" array goes through DisplayUserTrainingProgramHelper.
 * writeJson goes the other way: it emits only non-null properties in a fixed key order and hands
 * each phase back to that same helper. Both methods work on a reader or writer already positioned
 * by the caller, and leave it just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is rensponsible to read from JSON all properties that belongs to DisplayUserTrainingPlan.<br/>
 * DisplayUserTrainingPlanHelper provide utility methods to read from JSON and write to JSON values of
 * "DisplayUserTrainingPlan" object.
 */
public class DisplayUserTrainingPlanHelper {

    /**
     * This method gets a JsonReader and map it into a single DisplayUserTrainingPlan object
     *
     * @param reader JsonReader containing DisplayUserTrainingPlan JSON mapping.
     * @return DisplayUserTrainingPlan Returns a newly created DisplayUserTrainingPlan mapped from JSON
     * @throws IOException if not able to read input JSON
     */
    public static DisplayUserTrainingPlan fromJson(JsonReader reader) throws IOException {
        // Properties whose key is missing, or whose value is JSON null, keep whatever value the
        // new instance starts with.
        DisplayUserTrainingPlan displayUserTrainingPlanInstance = new DisplayUserTrainingPlan();
        reader.beginObject();
        // Keys may arrive in any order. If a scalar key appears twice, its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                // Every branch checks for null before reading, because nextString or nextInt on a
                // NULL token throws. skipValue consumes the null so the loop can move on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token, so 42 is stored as "42". A boolean,
                    // object or array here throws IllegalStateException and aborts the whole
                    // parse.
                    String jsonLibraryTrainingPlanId = reader.nextString();
                    displayUserTrainingPlanInstance.setLibraryTrainingPlanId(jsonLibraryTrainingPlanId);
                }
            } else if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and attached before any element is read. An empty array
                    // "[]" therefore yields an empty list rather than leaving phases unset. A
                    // repeated "phases" key replaces the earlier list with a new one.
                    List<DisplayUserTrainingProgram> jsonPhases = new LinkedList<>();
                    displayUserTrainingPlanInstance.setPhases(jsonPhases);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper must consume exactly one JSON object per call. That
                        // keeps the reader on the next element or on the closing bracket that
                        // hasNext checks.
                        DisplayUserTrainingProgram itemPhases = DisplayUserTrainingProgramHelper.fromJson(reader);
                        jsonPhases.add(itemPhases);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonId = reader.nextString();
                    displayUserTrainingPlanInstance.setId(jsonId);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonName = reader.nextString();
                    displayUserTrainingPlanInstance.setName(jsonName);
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonAuthor = reader.nextString();
                    displayUserTrainingPlanInstance.setAuthor(jsonAuthor);
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonDescription = reader.nextString();
                    displayUserTrainingPlanInstance.setDescription(jsonDescription);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonPictureUrl = reader.nextString();
                    displayUserTrainingPlanInstance.setPictureUrl(jsonPictureUrl);
                }
            } else if (name.equals("phaseCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 7, "7" or 7.0. A value such as 7.5, or one outside the int
                    // range, throws NumberFormatException and ends the parse.
                    Integer jsonPhaseCounter = reader.nextInt();
                    displayUserTrainingPlanInstance.setPhaseCounter(jsonPhaseCounter);
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unrecognised keys cannot throw the loop off track.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller can continue reading whatever follows this
        // object.
        reader.endObject();

        return displayUserTrainingPlanInstance;
    }

    /**
     * This method gets a single DisplayUserTrainingPlan object and writes all
     * its properties to a pre-constructed JsonWriter
     *
     * @param displayUserTrainingPlanInstance object to serialize to JSON.
     * @param writer                          JsonWriter to write to
     * @throws IOException if not able to write JSON
     */
    public static void writeJson(DisplayUserTrainingPlan displayUserTrainingPlanInstance, JsonWriter writer) throws IOException {
        // Keys are written in this fixed order, whatever order they had in the JSON that was read.
        writer.beginObject();
        // Null properties are left out entirely. Reading the output back leaves them unset, just
        // as a JSON null would.
        if (displayUserTrainingPlanInstance.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(displayUserTrainingPlanInstance.getLibraryTrainingPlanId());
        }
        // An empty list is still written, as "phases":[]. Each element is written as a full nested
        // object by the program helper.
        if (displayUserTrainingPlanInstance.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            for (DisplayUserTrainingProgram itemPhases : displayUserTrainingPlanInstance.getPhases()) {
                DisplayUserTrainingProgramHelper.writeJson(itemPhases, writer);
            }
            writer.endArray();
        }
        if (displayUserTrainingPlanInstance.getId() != null) {
            writer.name("id");
            writer.value(displayUserTrainingPlanInstance.getId());
        }
        if (displayUserTrainingPlanInstance.getName() != null) {
            writer.name("name");
            writer.value(displayUserTrainingPlanInstance.getName());
        }
        if (displayUserTrainingPlanInstance.getAuthor() != null) {
            writer.name("author");
            writer.value(displayUserTrainingPlanInstance.getAuthor());
        }
        if (displayUserTrainingPlanInstance.getDescription() != null) {
            writer.name("description");
            writer.value(displayUserTrainingPlanInstance.getDescription());
        }
        if (displayUserTrainingPlanInstance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayUserTrainingPlanInstance.getPictureUrl());
        }
        if (displayUserTrainingPlanInstance.getPhaseCounter() != null) {
            writer.name("phaseCounter");
            // The Integer goes through JsonWriter's Number overload, so it is emitted as a bare
            // JSON number and fromJson reads it back with nextInt.
            writer.value(displayUserTrainingPlanInstance.getPhaseCounter());
        }
        writer.endObject();
    }

}
