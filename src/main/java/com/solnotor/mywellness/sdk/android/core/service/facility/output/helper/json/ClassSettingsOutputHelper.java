/*
 * Reads and writes a ClassSettingsOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. The data object and the error items are handed to their own helpers. Unknown keys
 * are skipped, JSON nulls leave fields unset, and null fields are never written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityClassSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ClassSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Only static methods; no instance or shared state.
 */
public class ClassSettingsOutputHelper {

    /**
     * The reader must be at the start of an object. On return it is positioned after that object,
     * and a duplicated key keeps its last value.
     */
    public static ClassSettingsOutput fromJson(JsonReader in) throws IOException {
        ClassSettingsOutput _instance = new ClassSettingsOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The delegate reads the entire nested object, leaving the reader at the next
                    // key.
                    _instance.setData(FacilityClassSettingsResultHelper.fromJson(in));
                }
            } else if (key.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setToken(in.nextString());
                }
            } else if (key.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // Registered on the instance first, then filled. An empty array yields an
                    // empty list, while a null value leaves errors null.
                    aErrorss = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    _instance.setErrors(aErrorss);
                    in.beginArray();
                    while (in.hasNext()) {
                        aErrorss.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (key.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setVersion(in.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // nextLong fails on a value that is not a whole number, and the exception ends
                    // the whole parse.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Skips any key this reader does not know, including nested values, so new fields
                // do not break it.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * Writes keys in a fixed order and omits nulls. An omitted key reads back as null, so the
     * round trip preserves nulls.
     */
    public static void writeJson(ClassSettingsOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            FacilityClassSettingsResultHelper.writeJson(data.getData(), out);
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            out.name("errors");
            out.beginArray();
            // Each error item is written by ErrorHelper, one element per list entry, in list
            // order.
            for (com.solnotor.mywellness.sdk.android.common.model.Error aErrors : data.getErrors()) {
                ErrorHelper.writeJson(aErrors, out);
            }
            out.endArray();
        }
        if (data.getVersion() != null) {
            out.name("version");
            out.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            out.name("expireIn");
            out.value(data.getExpireIn());
        }
        out.endObject();
    }
}
