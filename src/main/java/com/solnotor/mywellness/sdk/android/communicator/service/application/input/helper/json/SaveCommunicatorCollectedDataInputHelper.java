/*
 * Converts a SaveCommunicatorCollectedDataInput to and from a JSON object with Gson's streaming
 * API. fromJson reads keys in any order and fills the instance through setters. It hands the
 * nested "data" object to CommunicatorCollectedDataHelper on the same reader. writeJson writes the
 * same four keys and skips null fields. The timestamp uses one SimpleDateFormat pattern in both
 * directions, so a change to either pattern string needs the same change in the other.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.CommunicatorCollectedDataHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.SaveCommunicatorCollectedDataInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SaveCommunicatorCollectedDataInputHelper {

    public static SaveCommunicatorCollectedDataInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveCommunicatorCollectedDataInput instance = new SaveCommunicatorCollectedDataInput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String varName = jsonReader.nextName();
            if (varName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested helper reads from the shared reader, so it must consume exactly
                    // the "data" value for this loop to land on the next key.
                    instance.setData(CommunicatorCollectedDataHelper.fromJson(jsonReader));
                }

            } else if (varName.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setEqToken(jsonReader.nextString());
                }

            } else if (varName.equals("timeCollectedData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A new formatter is built on each call because SimpleDateFormat instances
                        // are not thread-safe. The expected text is a date, a space, a 24-hour
                        // time, a space, then an RFC 822 offset such as +0100, and the parsed
                        // instant honours that offset.
                        instance.setTimeCollectedData(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {}
                }

            } else if (varName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setUserId(jsonReader.nextString());
                }

            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveCommunicatorCollectedDataInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getData() != null) {
            jsonWriter.name("data");
            CommunicatorCollectedDataHelper.writeJson(instance.getData(), jsonWriter);
        }

        if (instance.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEqToken());
        }

        if (instance.getTimeCollectedData() != null) {
            jsonWriter.name("timeCollectedData");
            // Formatting uses the device's default time zone, so the written offset is the local
            // one. The parser above accepts any offset.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getTimeCollectedData()));
        }

        if (instance.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(instance.getUserId());
        }

        jsonWriter.endObject();
    }

}
