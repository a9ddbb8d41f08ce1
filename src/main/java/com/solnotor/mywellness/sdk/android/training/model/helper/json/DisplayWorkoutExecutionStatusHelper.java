package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is rensponsible to read from JSON all properties that belongs to DisplayWorkoutExecutionStatus.<br/>
 * DisplayWorkoutExecutionStatusHelper provide utility methods to read from JSON and write to JSON values of
 * "DisplayWorkoutExecutionStatus" object.
 */
public class DisplayWorkoutExecutionStatusHelper {

    /**
     * This method gets a JsonReader and map it into a single DisplayWorkoutExecutionStatus object
     *
     * @param reader JsonReader containing DisplayWorkoutExecutionStatus JSON mapping.
     * @return DisplayWorkoutExecutionStatus Returns a newly created DisplayWorkoutExecutionStatus mapped from JSON
     * @throws IOException if not able to read input JSON
     */
    public static DisplayWorkoutExecutionStatus fromJson(JsonReader reader) throws IOException {
        // Missing or null keys leave fields untouched, a repeated key keeps its last value, and
        // the reader must be at the start of an object.
        DisplayWorkoutExecutionStatus displayWorkoutExecutionStatusInstance = new DisplayWorkoutExecutionStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonWorkoutId = reader.nextString();
                    displayWorkoutExecutionStatusInstance.setWorkoutId(jsonWorkoutId);
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted number. A fractional or out-of-range
                    // value throws NumberFormatException and aborts this status.
                    Integer jsonIdCr = reader.nextInt();
                    displayWorkoutExecutionStatusInstance.setIdCr(jsonIdCr);
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same int rule as idCr: a value such as 2.5 throws instead of being rounded.
                    Integer jsonPartitionDate = reader.nextInt();
                    displayWorkoutExecutionStatusInstance.setPartitionDate(jsonPartitionDate);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list. A missing or null summary leaves the
                    // field untouched. Each element is read by DisplayPhysicalPropertyHelper, and
                    // an exception from it ends this parse.
                    List<DisplayPhysicalProperty> jsonSummary = new LinkedList<>();
                    displayWorkoutExecutionStatusInstance.setSummary(jsonSummary);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalProperty itemSummary = DisplayPhysicalPropertyHelper.fromJson(reader);
                        jsonSummary.add(itemSummary);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, nested values included, so extra fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayWorkoutExecutionStatusInstance;
    }

    /**
     * This method gets a single DisplayWorkoutExecutionStatus object and writes all
     * its properties to a pre-constructed JsonWriter
     *
     * @param displayWorkoutExecutionStatusInstance object to serialize to JSON.
     * @param writer                                JsonWriter to write to
     * @throws IOException if not able to write JSON
     */
    public static void writeJson(DisplayWorkoutExecutionStatus displayWorkoutExecutionStatusInstance, JsonWriter writer) throws IOException {
        // Null fields are left out rather than written as null, and the reader treats both the
        // same way.
        writer.beginObject();
        if (displayWorkoutExecutionStatusInstance.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(displayWorkoutExecutionStatusInstance.getWorkoutId());
        }
        if (displayWorkoutExecutionStatusInstance.getIdCr() != null) {
            writer.name("idCr");
            writer.value(displayWorkoutExecutionStatusInstance.getIdCr());
        }
        if (displayWorkoutExecutionStatusInstance.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(displayWorkoutExecutionStatusInstance.getPartitionDate());
        }
        if (displayWorkoutExecutionStatusInstance.getSummary() != null) {
            writer.name("summary");
            // An empty summary is still written as [] and reads back as an empty list rather than
            // null.
            writer.beginArray();
            for (DisplayPhysicalProperty itemSummary : displayWorkoutExecutionStatusInstance.getSummary()) {
                DisplayPhysicalPropertyHelper.writeJson(itemSummary, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
