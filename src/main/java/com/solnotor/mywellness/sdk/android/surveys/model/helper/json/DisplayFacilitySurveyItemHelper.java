/*
 * Maps DisplayFacilitySurveyItem, the element type of the list in SearchSurveysResult, to and from
 * a JSON object with surveyId, name, pictureUrl and numberOfUserCompletedSurveys. fromJson
 * consumes one object and sets only the properties that are present and non-null, and writeJson
 * emits the non-null fields in a fixed order. A description property in the input is skipped like
 * any unknown one.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DisplayFacilitySurveyItem;

import java.io.IOException;

/**
 * Converts DisplayFacilitySurveyItem to and from JSON with the Gson streaming API.
 */
public class DisplayFacilitySurveyItemHelper {

    /**
     * Reads one JSON object into a new DisplayFacilitySurveyItem.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayFacilitySurveyItem fromJson(JsonReader reader) throws IOException {
        DisplayFacilitySurveyItem object = new DisplayFacilitySurveyItem();
        // Throws IllegalStateException unless the next token begins an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated name keeps its last value.
            String name = reader.nextName();
            if (name.equals("surveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric surveyId token is read as its text by nextString.
                    object.setSurveyId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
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
                    // A non-integer or out-of-range count makes nextInt throw
                    // NumberFormatException, and the whole object is abandoned.
                    object.setNumberOfUserCompletedSurveys(reader.nextInt());
                }
            } else {
                // Skips the value whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The reader is left after the closing brace, ready for the next array element.
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DisplayFacilitySurveyItem object, JsonWriter writer) throws IOException {
        // With every field null the output is {}.
        writer.beginObject();
        if (object.getSurveyId() != null) {
            writer.name("surveyId");
            writer.value(object.getSurveyId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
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
