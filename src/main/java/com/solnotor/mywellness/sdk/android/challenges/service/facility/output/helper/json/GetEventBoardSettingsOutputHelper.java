/*
 * Reads and writes GetEventBoardSettingsOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. Nested data is parsed and written by FacilityEventboardSettingsResultHelper, and
 * each element of the errors array is handled by ErrorHelper. The scalar keys token, version and
 * expireIn are handled inline. Other keys are skipped on input. On output, only non-null fields
 * appear, so a field set to null and one never set serialize identically.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.FacilityEventboardSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventBoardSettingsOutputHelper {

    /**
     * The reader must be positioned on an object. After return it is past that object's closing
     * brace. A key that appears twice overwrites the first value.
     */
    public static GetEventBoardSettingsOutput fromJson(JsonReader reader) throws IOException {
        GetEventBoardSettingsOutput output = new GetEventBoardSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is skipped instead of delegated, so the setter is not called
                // with a parsed empty result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(FacilityEventboardSettingsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers arriving under token are stored as their string form by nextString.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list first means even an empty array leaves errors non-null
                    // and empty.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Either a JSON number or a numeric string is accepted. Text that does not
                    // parse as a whole long, such as 1.5, throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys this helper does not know are skipped with their complete value, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits one JSON object and writes a key only when its value is non-null. No JSON nulls are
     * ever written, and an empty errors list is written as [].
     */
    public static void writeJson(GetEventBoardSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            FacilityEventboardSettingsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error it : output.getErrors()) {
                ErrorHelper.writeJson(it, writer);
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
