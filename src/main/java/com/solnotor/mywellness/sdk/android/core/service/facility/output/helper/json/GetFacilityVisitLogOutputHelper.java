/*
 * Moves the response wrapper for a facility visit log between objects and JSON text using Gson's
 * streaming classes. The wrapper has a visit-log payload, which FacilityVisitLogResultHelper reads
 * and writes, alongside a token, a list of errors written by ErrorHelper, a version and an expiry.
 * writeJson writes only the non-null members, in a fixed key order. fromJson reads keys in any
 * order and treats JSON null the same as a missing key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityVisitLogResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Pure static helper; nothing is stored between calls.
 */
public class GetFacilityVisitLogOutputHelper {

    /**
     * Writes exactly one object starting at the writer's current position.
     */
    public static void writeJson(GetFacilityVisitLogOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null members are skipped, so a wrapper with every member null becomes {}.
        if (value.getData() != null) {
            jsonWriter.name("data");
            FacilityVisitLogResultHelper.writeJson(value.getData(), jsonWriter);
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Errors are written in the list's iteration order and read back in the same order.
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
     * Starts on an object's opening brace and stops after the matching closing brace; the empty
     * object {} yields an output whose members are all untouched.
     */
    public static GetFacilityVisitLogOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacilityVisitLogOutput obj = new GetFacilityVisitLogOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Peeking before reading lets a JSON null be consumed without reaching the nested
                // helper.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setData(FacilityVisitLogResultHelper.fromJson(jsonReader));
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
                    // Each occurrence of the key starts a new list, so a repeated "errors" key
                    // keeps only its last array.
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
                    // A number given as a string, such as "3600", is still read as 3600; a
                    // fraction makes nextLong throw NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Keys outside the five handled here are ignored along with their values.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
