/*
 * Serialises a SaveEventBoardSettingsOutput to JSON and parses it back, using Gson's streaming
 * reader and writer. Both methods handle the same five keys: data, a nested object passed to
 * SaveFacilityEventboardSettingsResultHelper, plus token, errors, version and expireIn.
 * ErrorHelper covers each error entry, and nothing is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SaveFacilityEventboardSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** SaveEventBoardSettingsOutput Json helper */
public class SaveEventBoardSettingsOutputHelper {
    /**
     * Walks the keys of one object in whatever order they arrive and returns a new output. A key
     * that never appears leaves its field as the output's constructor set it.
     */
    public static SaveEventBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
        SaveEventBoardSettingsOutput output = new SaveEventBoardSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SaveFacilityEventboardSettingsResultHelper.fromJson(reader));
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                // A null errors value is consumed and leaves errors unset. This differs from an
                // empty array [], which gives an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper call must consume one whole array element, or hasNext would
                    // see the wrong token.
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An expireIn given as 3600 or "3600" is stored as 3600. A value that does not fit
                // a long makes Gson throw a NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are skipped with their full value so that later keys still
                // line up.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes only non-null fields, so an output built by fromJson from
     * {"version":null,"token":"t"} is written as {"token":"t"}.
     */
    public static void writeJson(SaveEventBoardSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SaveFacilityEventboardSettingsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
