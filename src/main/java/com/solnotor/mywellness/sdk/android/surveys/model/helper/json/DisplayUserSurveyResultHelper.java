/*
 * Maps a survey result between a JSON object and DisplayUserSurveyResult, which holds a string id
 * and a map from each key to a list of strings. fromJson walks the reader token by token and
 * builds the map as it goes. writeJson emits the same property names and shapes that fromJson
 * accepts. Both work on a reader or writer the caller owns, positioned at one object and left just
 * after it.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DisplayUserSurveyResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Converts DisplayUserSurveyResult to and from JSON with the Gson streaming API.
 */
public class DisplayUserSurveyResultHelper {

    /**
     * Reads one JSON object into a new DisplayUserSurveyResult.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayUserSurveyResult fromJson(JsonReader reader) throws IOException {
        DisplayUserSurveyResult object = new DisplayUserSurveyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("surveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so an id of 42
                    // is stored as "42".
                    object.setSurveyId(reader.nextString());
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second results property replaces the map from the first rather than
                    // merging into it, because a fresh map is set each time.
                    Map<String, List<String>> map = new HashMap<>();
                    object.setResults(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // An entry with a null value is dropped, so its key is absent from the map.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<String> values = new LinkedList<>();
                            // A key repeated inside results keeps only its later array, because
                            // put replaces the earlier list.
                            map.put(key, values);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Each element must be a string or a number: [1, "a"] yields ["1",
                                // "a"], while a null element makes nextString throw
                                // IllegalStateException.
                                values.add(reader.nextString());
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                }
            } else {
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
    public static void writeJson(DisplayUserSurveyResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSurveyId() != null) {
            writer.name("surveyId");
            writer.value(object.getSurveyId());
        }
        if (object.getResults() != null) {
            writer.name("results");
            writer.beginObject();
            // HashMap iteration order is unspecified, so keys may be written in a different order
            // than they were read.
            for (Map.Entry<String, List<String>> entry : object.getResults().entrySet()) {
                writer.name(entry.getKey());
                // Every map value must be a non-null list.
                writer.beginArray();
                for (String value : entry.getValue()) {
                    writer.value(value);
                }
                writer.endArray();
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
