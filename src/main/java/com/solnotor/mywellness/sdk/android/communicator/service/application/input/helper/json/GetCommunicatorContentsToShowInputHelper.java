/*
 * Converts a GetCommunicatorContentsToShowInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's keys in any order and fills the instance through
 * its setters. writeJson emits the same three keys and omits any field that is null. Both methods
 * expect the stream to sit where an object starts, and they leave it just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.GetCommunicatorContentsToShowInput;

import java.io.IOException;

public class GetCommunicatorContentsToShowInputHelper {

    public static GetCommunicatorContentsToShowInput fromJson(JsonReader jsonReader) throws IOException {
        final GetCommunicatorContentsToShowInput instance = new GetCommunicatorContentsToShowInput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String varName = jsonReader.nextName();
            if (varName.equals("contentsTarget")) {
                // A JSON null is consumed but not stored, so it gives the same result as an absent
                // key: the setter is never called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact constant name. An unknown or differently cased
                        // string throws IllegalArgumentException, and the field falls back to
                        // _UNDEFINED_ instead of failing the whole read.
                        instance.setContentsTarget(CommunicatorContentsTarget.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        instance.setContentsTarget(CommunicatorContentsTarget._UNDEFINED_);
                    }
                }

            } else if (varName.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setEqToken(jsonReader.nextString());
                }

            } else if (varName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setUserId(jsonReader.nextString());
                }

            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the payload are tolerated.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(GetCommunicatorContentsToShowInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getContentsTarget() != null) {
            jsonWriter.name("contentsTarget");
            // Reading uses valueOf, so a round trip holds only while toString returns the
            // constant's name.
            jsonWriter.value(instance.getContentsTarget().toString());
        }

        if (instance.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEqToken());
        }

        if (instance.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(instance.getUserId());
        }

        jsonWriter.endObject();
    }

}
