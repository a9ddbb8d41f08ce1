/*
 * Converts between a JSON object and a SaveDataOutput, where data is a nested object delegated to
 * FacilityDataDetailsResultHelper and token, errors, version and expireIn sit beside it. fromJson
 * walks the object's keys with a Gson JsonReader and sets the matching field, and writeJson writes
 * the non-null fields back with a JsonWriter. Error entries go through ErrorHelper both ways, and
 * neither method keeps any state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityDataDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveDataOutputHelper {

    /**
     * The reader must be positioned at an object start; on return it has consumed that whole
     * object. A key given twice keeps its last value.
     */
    public static SaveDataOutput fromJson(JsonReader r) throws IOException {
        SaveDataOutput data = new SaveDataOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // Peeking before reading lets a null be skipped; nextString or the nested helper
                // would otherwise receive a null token.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The nested helper must consume exactly the data value, so that the loop
                    // resumes at the next key name.
                    data.setData(FacilityDataDetailsResultHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also returns a number token as text, so a token written as 42 is
                    // stored as "42".
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Each array element is parsed by ErrorHelper in order; an empty array
                    // produces an empty list, while a null leaves errors unset.
                    List<Error> temp = new LinkedList<>();
                    data.setErrors(temp);
                    r.beginArray();
                    while (r.hasNext()) {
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
                    // A numeric string such as "60" is accepted, but a value that does not fit a
                    // long, or has a fraction, throws.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Any other key's value is skipped in full, nested arrays and objects included,
                // keeping the reader aligned.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Emits keys only for non-null fields, in the order data, token, errors, version, expireIn; a
     * null data skips the nested helper entirely.
     */
    public static void writeJson(SaveDataOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            FacilityDataDetailsResultHelper.writeJson(data.getData(), jw);
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            // An empty errors list still writes "errors": [] rather than omitting the key.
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
