/*
 * Converts AddUserEquipmentsOutput to and from JSON with Gson's streaming reader and writer; its
 * data value is a single boolean rather than a nested object. fromJson walks one object and
 * matches each name against five keys. It reads errors element by element through ErrorHelper and
 * reads the other fields as primitives. JSON null and unknown keys are consumed and leave the
 * field null. writeJson writes only non-null fields in a fixed order, so a null and an absent key
 * look the same after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutputHelper {

    private static final String DATA = "data";
    private static final String TOKEN = "token";
    private static final String ERRORS = "errors";
    private static final String VERSION = "version";
    private static final String EXPIREIN = "expireIn";

    public static AddUserEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        AddUserEquipmentsOutput output = new AddUserEquipmentsOutput();
        // The reader must be at the start of an object, or Gson throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String nm = reader.nextName();
            if (nm.equals(DATA)) {
                // Consuming the null keeps the loop aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson requires a JSON true or false here and throws for any other token.
                    Boolean vo = reader.nextBoolean();
                    output.setData(vo);
                }
            } else if (nm.equals(TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String vo = reader.nextString();
                    output.setToken(vo);
                }
            } else if (nm.equals(ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling; an empty array gives an empty list, not
                    // null.
                    List<Error> voList = new LinkedList<>();
                    output.setErrors(voList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error vo = ErrorHelper.fromJson(reader);
                        voList.add(vo);
                    }
                    reader.endArray();
                }
            } else if (nm.equals(VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String vo = reader.nextString();
                    output.setVersion(vo);
                }
            } else if (nm.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional number such as 1.5 makes Gson throw NumberFormatException.
                    Long vo = reader.nextLong();
                    output.setExpireIn(vo);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested content.
                reader.skipValue();
            }
        }
        // With a repeated key, the last non-null value wins because setters overwrite.
        reader.endObject();
        return output;
    }

    public static void writeJson(AddUserEquipmentsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null.
        if (output.getData() != null) {
            writer.name(DATA);
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name(TOKEN);
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name(ERRORS);
            writer.beginArray();
            for (Error vo : output.getErrors()) {
                ErrorHelper.writeJson(vo, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name(VERSION);
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name(EXPIREIN);
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
