/*
 * Translates SaveEquipmentNewFacilityOutput to and from JSON, where data is a boolean flag next to
 * token, errors, version and expireIn. fromJson reads member by member and ignores nulls and
 * unknown members. writeJson writes each non-null property in a fixed order, and both directions
 * hand the errors to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutputHelper {

    /**
     * A missing member and a member set to null are treated alike, since the setter is simply not
     * called. The order of keys in the input does not matter.
     */
    public static SaveEquipmentNewFacilityOutput fromJson(JsonReader reader) throws IOException {
        SaveEquipmentNewFacilityOutput output = new SaveEquipmentNewFacilityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setData(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also returns a JSON number as its text, so "token": 5 is stored
                    // as the string "5"; an array or object here makes it throw.
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Once the value is not null it must be an array, so a bare object or string
                    // here makes beginArray throw.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> coll = new LinkedList();
                    output.setErrors(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which is the next token here because hasNext
        // returns false only at the end of the object.
        reader.endObject();
        return output;
    }

    public static void writeJson(SaveEquipmentNewFacilityOutput output, JsonWriter writer) throws IOException {

        // The writer must be able to take a value at this point, for example at top level, inside
        // an array or right after a name. The object is opened and closed here, so callers write
        // nothing around it.
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
