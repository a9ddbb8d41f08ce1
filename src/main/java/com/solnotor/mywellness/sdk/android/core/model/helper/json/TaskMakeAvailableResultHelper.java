/*
 * Reads and writes a TaskMakeAvailableResult, a saved flag plus a library task type id, as a JSON
 * object through Gson's streaming API. writeJson emits only the non-null fields. fromJson accepts
 * both keys in any order, leaves a setter uncalled for a JSON null or missing key, and skips
 * unknown keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TaskMakeAvailableResult;

import java.io.IOException;

public class TaskMakeAvailableResultHelper {
    public static void writeJson(TaskMakeAvailableResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Skipping a null flag means the output has no "saved" key at all, which fromJson reads
        // back as unset rather than false.
        if (object.getSaved() != null) {
            jsonWriter.name("saved");
            jsonWriter.value(object.getSaved());
        }
        if (object.getLibraryTaskTypeId() != null) {
            jsonWriter.name("libraryTaskTypeId");
            jsonWriter.value(object.getLibraryTaskTypeId());
        }
        jsonWriter.endObject();
    }

    public static TaskMakeAvailableResult fromJson(JsonReader jsonReader) throws IOException {
        TaskMakeAvailableResult taskMakeAvailableResult = new TaskMakeAvailableResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("saved")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextBoolean requires a true or false token. A quoted "true", a number or any
                    // other string throws IllegalStateException and aborts the parse.
                    boolean savedTmp = jsonReader.nextBoolean();
                    taskMakeAvailableResult.setSaved(savedTmp);
                }
            } else if (name.equals("libraryTaskTypeId")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // A numeric id is accepted and stored as its text, since nextString also reads
                    // number tokens.
                    String libraryTaskTypeIdTmp = jsonReader.nextString();
                    taskMakeAvailableResult.setLibraryTaskTypeId(libraryTaskTypeIdTmp);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return taskMakeAvailableResult;
    }
}
