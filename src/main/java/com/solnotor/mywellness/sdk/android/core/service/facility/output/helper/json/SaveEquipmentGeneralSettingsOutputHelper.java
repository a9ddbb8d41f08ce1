/*
 * Translates between a JSON object and a SaveEquipmentGeneralSettingsOutput whose data is a single
 * boolean, alongside token, errors, version and expireIn. fromJson drives a Gson JsonReader
 * through one object and sets only the fields whose values are present and not null; writeJson
 * emits those fields back in a fixed order. Error entries are handled by ErrorHelper, and neither
 * method holds state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentGeneralSettingsOutputHelper {

    /**
     * Consumes exactly one JSON object, starting at its opening brace; if the same key occurs
     * twice, the later value wins.
     */
    public static SaveEquipmentGeneralSettingsOutput fromJson(JsonReader r) throws IOException {
        SaveEquipmentGeneralSettingsOutput data = new SaveEquipmentGeneralSettingsOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // Skipping a null here keeps nextBoolean from being called on a null token, which
                // would throw.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Only a real JSON boolean is accepted; a quoted "true" or a number such as 0
                    // makes nextBoolean throw.
                    data.setData(r.nextBoolean());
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
                    // An empty array gives an empty list, while a missing key or a null leaves
                    // errors unset; writeJson keeps that difference.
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
                    // Accepts a number or numeric string that fits in a long, so 3600 and "3600"
                    // both give 3600; 2.5 throws.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Values of unknown keys are skipped whole, so any nesting under them is passed
                // over.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Only non-null fields are written, in the order data, token, errors, version, expireIn, each
     * through the JsonWriter overload matching its type.
     */
    public static void writeJson(SaveEquipmentGeneralSettingsOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            jw.value(data.getData());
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
