/*
 * Reads and writes the JSON form of a SaveEquipmentCustomizationsOutput: a data object parsed by
 * EquipmentCustomizationsResultHelper, plus token, errors, version and expireIn. fromJson consumes
 * one JSON object from a Gson JsonReader, matching keys and ignoring unknown ones, and writeJson
 * produces the same shape through a JsonWriter. Errors are delegated element by element to
 * ErrorHelper, and both methods are static with no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsOutputHelper {

    /**
     * Requires the reader to be at the start of an object and returns once its closing brace is
     * consumed; keys may arrive in any order.
     */
    public static SaveEquipmentCustomizationsOutput fromJson(JsonReader r) throws IOException {
        SaveEquipmentCustomizationsOutput data = new SaveEquipmentCustomizationsOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // A null value is skipped and the field stays unset, which writeJson later treats
                // as absent.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The helper reads the whole nested object, so after it returns the next token
                    // is a key name or the end of this object.
                    data.setData(EquipmentCustomizationsResultHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list is set on the output object before it is filled, so the elements
                    // read below appear in it.
                    List<Error> temp = new LinkedList<>();
                    data.setErrors(temp);
                    r.beginArray();
                    while (r.hasNext()) {
                        // Each call to ErrorHelper must consume exactly one array element, or the
                        // loop and endArray fall out of step.
                        temp.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextLong parses a numeric string such as "120" as well as a number, but
                    // throws on a fraction such as 1.5.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Unrecognized keys are skipped together with their full value, so additional
                // fields in the payload do not stop parsing.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Writes one object with the non-null fields only, in the order data, token, errors, version,
     * expireIn; nulls are dropped, never written as JSON null.
     */
    public static void writeJson(SaveEquipmentCustomizationsOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            // The nested helper writes the value for the name just emitted and must produce
            // exactly one JSON value.
            EquipmentCustomizationsResultHelper.writeJson(data.getData(), jw);
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error entry : data.getErrors()) {
                ErrorHelper.writeJson(entry, jw);
            }
            jw.endArray();
        }
        if (data.getVersion() != null) {
            jw.name("version");
            jw.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(data.getExpireIn());
        }
        jw.endObject();
    }

}
