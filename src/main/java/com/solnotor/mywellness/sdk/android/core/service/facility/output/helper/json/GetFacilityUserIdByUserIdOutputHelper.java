/*
 * Maps a response wrapper, whose payload is a single facility user id, to and from JSON with
 * Gson's streaming API. Unlike the other members it sits beside, the payload is a plain scalar and
 * not a nested object, so no result helper is needed for it. writeJson writes the data, token,
 * errors, version and expireIn keys in that order, skipping null members, and fromJson reads them
 * back in any order, handing only the errors to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A fieldless holder of static methods.
 */
public class GetFacilityUserIdByUserIdOutputHelper {

    /**
     * Writes one object where the writer currently stands, so the writer must be ready to accept a
     * value.
     */
    public static void writeJson(GetFacilityUserIdByUserIdOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // The id goes out as a bare value, which matches the nextString read in fromJson.
        if (value.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(value.getData());
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        // Without this null check the iterator below would be called on a missing list; with it, a
        // missing list leaves the key out and an empty one writes [].
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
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
     * Requires the reader to be on an object's opening brace and leaves it past the closing one;
     * any other token makes beginObject throw.
     */
    public static GetFacilityUserIdByUserIdOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacilityUserIdByUserIdOutput obj = new GetFacilityUserIdByUserIdOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also returns a number's text, so an unquoted id such as 42
                    // is stored as "42".
                    obj.setData(jsonReader.nextString());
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
                    // A new list is created each time this key appears, so with duplicate "errors"
                    // keys the last array wins.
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
                    // A quoted value such as "900" is parsed to 900; a value with a fraction
                    // throws NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys have their values skipped, including nested structures.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
