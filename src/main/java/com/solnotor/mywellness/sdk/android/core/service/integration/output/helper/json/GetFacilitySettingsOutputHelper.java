/*
 * Maps a facility-settings response between its JSON form and GetFacilitySettingsOutput using
 * Gson's streaming API. The data object is decoded and encoded by FacilitySettingsResultHelper,
 * each errors array element by ErrorHelper, and token, version and expireIn inline. fromJson needs
 * the reader at the start of an object and leaves it just past that object's end. writeJson writes
 * one complete object.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilitySettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilitySettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilitySettingsOutputHelper {

    public static GetFacilitySettingsOutput fromJson(JsonReader reader) throws IOException {
        GetFacilitySettingsOutput ret = new GetFacilitySettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For {"errors":[],"data":{...}}, the errors branch runs first and sets an empty list,
            // then data is parsed. Key order in the input does not change the result.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Whatever the nested helper returns is stored. The helper must have consumed the
                // full data value before the loop reads the next name.
                ret.setData(FacilitySettingsResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setExpireIn(reader.nextLong());
            } else {
                // Skipping an unknown value also skips everything nested inside it, for example
                // "flags":{"a":[1,2]}.
                reader.skipValue();
            }
        }
        reader.endObject();



        return ret;
    }

    /**
     * obj is dereferenced without a check, so passing null throws NullPointerException.
     */
    public static void writeJson(GetFacilitySettingsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            FacilitySettingsResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
            }

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // Only non-null fields are written, so an output with every field unset becomes {}.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
