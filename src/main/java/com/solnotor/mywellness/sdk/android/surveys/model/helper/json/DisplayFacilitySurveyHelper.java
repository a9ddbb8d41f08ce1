/*
 * Maps DisplayFacilitySurvey to and from a JSON object with surveyId, name, description,
 * pictureUrl and numberOfUserCompletedSurveys. fromJson reads the object at the reader's position
 * through its closing brace and fills a new instance only for properties that are present and
 * non-null. writeJson emits the same five names in a fixed order, skipping null fields, so what it
 * writes reads back into the same field values.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DisplayFacilitySurvey;

import java.io.IOException;

/**
 * Converts DisplayFacilitySurvey to and from JSON with the Gson streaming API.
 */
public class DisplayFacilitySurveyHelper {

    /**
     * Reads one JSON object into a new DisplayFacilitySurvey.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayFacilitySurvey fromJson(JsonReader reader) throws IOException {
        DisplayFacilitySurvey object = new DisplayFacilitySurvey();
        // Throws IllegalStateException unless the next token begins an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively, and a property given twice keeps its last value.
            String name = reader.nextName();
            if (name.equals("surveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so an id sent
                    // as 42 is stored as "42".
                    object.setSurveyId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("numberOfUserCompletedSurveys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The count must be an exact int; 3.5 or a value beyond int range makes
                    // nextInt throw NumberFormatException.
                    object.setNumberOfUserCompletedSurveys(reader.nextInt());
                }
            } else {
                // Unknown properties are skipped with their whole value, so nested content does
                // not upset the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DisplayFacilitySurvey object, JsonWriter writer) throws IOException {
        // An object whose fields are all null is written as {}.
        writer.beginObject();
        if (object.getSurveyId() != null) {
            writer.name("surveyId");
            writer.value(object.getSurveyId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }
        if (object.getNumberOfUserCompletedSurveys() != null) {
            writer.name("numberOfUserCompletedSurveys");
            writer.value(object.getNumberOfUserCompletedSurveys());
        }
        writer.endObject();
    }
}
