/*
 * Serializes the response wrapper of a facility-user lookup by external ID to JSON and parses it
 * back, using Gson's streaming reader and writer. The payload goes through
 * GetFacilityUserByExternalIDResultHelper and each error through ErrorHelper; the token and
 * version are plain strings and expireIn is a whole number. Output keys always come in the order
 * data, token, errors, version, expireIn, but input keys may come in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserByExternalIDResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Static-only helper with no fields, so nothing is shared between calls.
 */
public class GetFacilityUserByExternalIDOutputHelper {

    /**
     * Writes a single object at the writer's current position; the caller need not open or close
     * anything around it.
     */
    public static void writeJson(GetFacilityUserByExternalIDOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each member is written only when it is not null, so the output never contains a JSON
        // null.
        if (value.getData() != null) {
            jsonWriter.name("data");
            GetFacilityUserByExternalIDResultHelper.writeJson(value.getData(), jsonWriter);
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Each error is handed to ErrorHelper inside the array that this method opens and
            // closes itself.
            Iterator<Error> it = value.getErrors().iterator();
            while (it.hasNext()) {
                ErrorHelper.writeJson(it.next(), jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (value.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(value.getExpireIn());
        }
        jsonWriter.endObject();
    }

    /**
     * Must start on an object and returns once that object's closing brace has been read; anything
     * else at that point makes beginObject throw IllegalStateException.
     */
    public static GetFacilityUserByExternalIDOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacilityUserByExternalIDOutput obj = new GetFacilityUserByExternalIDOutput();
        jsonReader.beginObject();
        // Declared outside the loop but filled only in the "errors" branch, where a new list
        // replaces any earlier one if the key is repeated.
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so the member keeps
                // whatever the new object already holds.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setData(GetFacilityUserByExternalIDResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    obj.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A numeric string such as "86400" still gives 86400 through nextLong, while
                    // 2.5 would throw NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are read past without error.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
