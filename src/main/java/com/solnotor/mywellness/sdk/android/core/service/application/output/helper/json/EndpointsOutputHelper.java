/*
 * Converts an EndpointsOutput to and from JSON, where data is a flat object of string keys to
 * string values kept in a HashMap, alongside token, errors, version and expireIn. fromJson reads
 * the outer object member by member, builds the map entry by entry and parses each errors element
 * with ErrorHelper. JSON nulls and unknown outer keys are skipped. writeJson writes the map back
 * as an object and omits null top-level fields. Each call handles one object at the current stream
 * position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * EndpointsOutput JSON (de)serializer
 */
public class EndpointsOutputHelper {

    /**
     * Deserializer
     */
    public static EndpointsOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // Absent or null top-level members leave their fields as constructed; a repeated member
        // overwrites the earlier one.
        EndpointsOutput output = new EndpointsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A HashMap keeps no order, so the entries are written back in its own
                    // iteration order, not in the order they were read.
                    Map<String, String> tmpMap = new HashMap<String, String>();
                    output.setData(tmpMap);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String tmpKey = jsonReader.nextName();
                        // An entry whose value is null is dropped, so {"a":null} yields an empty
                        // map rather than a key mapped to null.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // nextString also accepts a number and returns its text, so
                            // {"port":80} stores "80"; a nested object or array here throws
                            // IllegalStateException. A duplicate key keeps the last value, since
                            // put replaces it.
                            tmpMap.put(
                                    tmpKey,
                                    jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong takes 900 or "900" as 900 and throws NumberFormatException for a
                    // fractional value.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // skipValue discards the whole value of an unknown key, nested structures
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(EndpointsOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginObject();
            // Each value is looked up again by key during iteration; the map must not change while
            // this loop runs.
            for (String tmpKey : output.getData().keySet()) {
                jsonWriter.name(tmpKey);
                // A null map value passes through value(String), which writes JSON null, and
                // reading it back drops that key.
                jsonWriter.value(output.getData().get(tmpKey));
            }
            jsonWriter.endObject();
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // An empty errors list is written as [] and reads back as an empty list; a null list is
        // omitted.
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
