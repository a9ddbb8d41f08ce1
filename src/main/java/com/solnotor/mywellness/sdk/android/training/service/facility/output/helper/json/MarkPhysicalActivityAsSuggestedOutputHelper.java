/*
 * Converts a MarkPhysicalActivityAsSuggestedOutput to and from JSON with Gson's streaming reader
 * and writer. The payload has five keys: a boolean data value, plus token, errors, version and
 * expireIn. fromJson reads one object and fills the output through its setters. writeJson emits
 * the same keys from the getters. Error entries go through ErrorHelper in both directions. Both
 * methods treat a JSON null and an absent key the same way, as an unset field, so reading and then
 * writing a payload drops explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutputHelper {

    /**
     * The reader must sit just before an object, and the whole object is consumed, closing brace
     * included, leaving the caller's reader after it. Keys may arrive in any order, and a repeated
     * key overwrites the earlier value through its setter.
     */
    public static MarkPhysicalActivityAsSuggestedOutput fromJson(JsonReader reader) throws IOException {
        MarkPhysicalActivityAsSuggestedOutput output = new MarkPhysicalActivityAsSuggestedOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit null would make nextBoolean throw, so it is consumed and the setter
                // is never called; continue moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON boolean, so a value such as "true" in quotes or
                // 1 makes the whole read fail.
                output.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created and attached before any element is read, so "errors":[]
                // yields an empty list, whereas a missing or null key leaves errors unset.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also parses a quoted number such as "3600", but throws on a fraction or
                // on a value outside the long range.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their full value, including nested
                // objects or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys are written in a fixed order (data, token, errors, version, expireIn), and a null field
     * is left out entirely rather than written as null.
     */
    public static void writeJson(MarkPhysicalActivityAsSuggestedOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A non-null empty list still writes "errors":[], so fromJson gets back an empty list
        // rather than an unset one.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error element : output.getErrors()) {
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
