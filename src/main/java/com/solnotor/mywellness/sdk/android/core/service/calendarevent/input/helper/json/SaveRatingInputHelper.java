/*
 * Reads and writes a SaveRatingInput as a JSON object holding a comment, scalar properties and a
 * votes object that maps string keys to integers. fromJson dispatches on each top-level name and,
 * for votes, reads the nested object pair by pair into a fresh HashMap. writeJson writes each
 * non-null property and rebuilds votes as a nested object from the map's entries. Nulls and
 * unknown keys are skipped on input, and null properties are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SaveRatingInputHelper {
    /**
     * Begins at the outer opening brace and finishes past the matching closing brace. A repeated
     * top-level key overwrites the earlier value.
     */
    public static SaveRatingInput fromJson(JsonReader jsonReader) throws IOException {
        SaveRatingInput ret = new SaveRatingInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("comment")) {
                //comment
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a bare number as text, so 5 becomes "5" instead of
                    // failing.
                    ret.setComment(jsonReader.nextString());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else if (nextName.equals("votes")) {
                //votes
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Each votes key seen gets a new map, which is passed to the setter and then
                    // filled. A second votes key therefore starts empty instead of merging with
                    // the first.
                    Map<String, Integer> map = new HashMap<>();
                    ret.setVotes(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // Null vote entries are dropped: {"a":4,"b":null} gives a map with only a
                        // mapped to 4. A repeated inner key keeps its last value.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // Every vote must be an integer or a quoted integer. A vote like 4.5
                            // makes nextInt throw NumberFormatException and aborts the whole
                            // parse.
                            map.put(key, jsonReader.nextInt());
                        }
                    }
                    jsonReader.endObject();
                }
            } else {
                // Unknown top-level keys are skipped with their values.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(SaveRatingInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //comment
        if (object.getComment() != null) {
            jsonWriter.name("comment");
            jsonWriter.value(object.getComment());
        }
        //partitionDate
        if (object.getPartitionDate() != null) {
            jsonWriter.name("partitionDate");
            jsonWriter.value(object.getPartitionDate());
        }
        //token
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        //votes
        if (object.getVotes() != null) {
            jsonWriter.name("votes");
            jsonWriter.beginObject();
            // Votes are written in the map's keySet order, which for a HashMap is not the order
            // they were read in.
            for (String key : object.getVotes().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value(object.getVotes().get(key));
            }
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }

}
