/*
 * Parses and writes a response with five optional members: a boolean data flag, a token string, an
 * errors array, a version string and an expireIn long. fromJson reads them in whatever order the
 * JSON gives them, and writeJson emits the non-null ones in the order data, token, errors,
 * version, expireIn. Both directions pass error entries to ErrorHelper without leaving the current
 * stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStaffAvailabilityOutputHelper {

    /**
     * Requires the reader at BEGIN_OBJECT and leaves it after END_OBJECT. Any malformed or
     * mistyped value aborts with an exception, and no partial result is returned.
     */
    public static SaveStaffAvailabilityOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveStaffAvailabilityOutput object = new SaveStaffAvailabilityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null value is skipped, which leaves data unset exactly as if the key were
                // absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setData((jsonReader.nextBoolean()));
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setToken((jsonReader.nextString()));
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A second errors key builds a new list and replaces the first one.
                List<Error> list = new LinkedList<Error>();
                object.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // hasNext goes false at the closing bracket, so each ErrorHelper.fromJson call
                    // has to consume one full element.
                    list.add(ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            }
            else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setVersion((jsonReader.nextString()));
            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Accepts 7200 or "7200", but a fractional value such as 7200.5 throws
                // NumberFormatException.
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                // The value of an unknown key is skipped whole, including nested arrays and
                // objects.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SaveStaffAvailabilityOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each field is written only when it is non-null, so a null never appears in the output.
        if (object.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(object.getData());
        }
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        if (object.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error param: object.getErrors()) {
                ErrorHelper.writeJson(param, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (object.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(object.getExpireIn());
        }
        // Closes the object opened at the start, leaving the writer ready for the next sibling
        // value.
        jsonWriter.endObject();
    }

}
