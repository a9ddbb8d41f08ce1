/*
 * Reads and writes the JSON form of a SaveUserPartialResultOnEquipmentOutput: an object whose
 * "data" member is delegated to SaveUserPartialResultOnEquipmentResultHelper, whose "errors" array
 * is delegated element by element to ErrorHelper, and whose "token", "version" and "expireIn"
 * members are plain values. fromJson builds a fresh output from a Gson JsonReader, and writeJson
 * emits the same members to a JsonWriter that the caller positions and closes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserPartialResultOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutputHelper {

    /**
     * Consumes exactly one JSON object, from its opening brace to its closing brace, and leaves
     * the reader just after it. Member order does not matter.
     */
    public static SaveUserPartialResultOnEquipmentOutput fromJson(final JsonReader reader) throws IOException {
        final SaveUserPartialResultOnEquipmentOutput output = new SaveUserPartialResultOnEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Each member is null-checked with peek first because the typed reads below throw
                // on a JSON null; skipping leaves the setter uncalled.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveUserPartialResultOnEquipmentResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> arrayList = new LinkedList<Error>();
                    // A second "errors" member would replace this list with a new one rather than
                    // append to it.
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be a number, or a string holding one, that fits in a long;
                    // otherwise nextLong throws and parsing stops.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised names are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Members come out in the fixed order data, token, errors, version, expireIn, and any null
     * property is left out instead of written as null.
     */
    public static void writeJson(final SaveUserPartialResultOnEquipmentOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SaveUserPartialResultOnEquipmentResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // An empty list still produces "errors": [], which fromJson reads back as an empty list.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // getExpireIn is compared with null, so it is a boxed value; a zero is still written.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
