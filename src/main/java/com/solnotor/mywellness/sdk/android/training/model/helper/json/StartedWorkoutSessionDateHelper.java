package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
  * JSON converter helper for {@link StartedWorkoutSessionDate}
  */
public class StartedWorkoutSessionDateHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StartedWorkoutSessionDate}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StartedWorkoutSessionDate fromJson(JsonReader jsonReader) throws IOException {
        final StartedWorkoutSessionDate instance = new StartedWorkoutSessionDate();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("sessionId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setSessionId(jsonReader.nextString());
                }
            } else if (_name.equals("startedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space, then a zone
                        // offset. nextString runs before parse, so the token is consumed even when
                        // parsing fails and the loop stays aligned. A bad value only leaves
                        // startedOn unset. A fresh SimpleDateFormat is built each time because the
                        // class keeps mutable state and is not thread-safe.
                        instance.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException ex) {
                        // Ignoring due to wrong date
                    }
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(StartedWorkoutSessionDate instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getSessionId() != null) {
            jsonWriter.name("sessionId");
            jsonWriter.value(instance.getSessionId());
        }
        if (instance.getStartedOn() != null) {
            jsonWriter.name("startedOn");
            // This uses the same pattern as the parser so the output reads back. The time is
            // rendered in the default time zone, with its offset appended.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartedOn()));
        }
        jsonWriter.endObject();
    }
}
