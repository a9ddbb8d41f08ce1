/*
 * Converts a response holding a boolean data flag, a token, a list of errors, a version string and
 * a long expireIn to and from one streamed JSON object. fromJson accepts keys in any order and
 * calls the matching setter, while writeJson emits only the non-null fields, in a fixed order.
 * Error entries go through ErrorHelper in both directions, on the same reader or writer cursor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegrationInfoOutputHelper {

    /**
     * The reader must be positioned at an object start, and on return it sits just past the
     * closing brace. If a key repeats, the later value wins.
     */
    public static SaveIntegrationInfoOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveIntegrationInfoOutput object = new SaveIntegrationInfoOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so a null and a missing key
                // end the same way.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Throws IllegalStateException unless the value is a literal true or false, so the
                // quoted string "true" is rejected.
                object.setData((jsonReader.nextBoolean()));
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setToken((jsonReader.nextString()));
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, not an unset field.
                List<Error> list = new LinkedList<Error>();
                object.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            }
            else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setVersion((jsonReader.nextString()));
            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted "3600", but 1.5 throws
                // NumberFormatException.
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                // Skips the whole value of an unknown key, nested objects included, so extra
                // fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SaveIntegrationInfoOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null fields are omitted rather than written as null, which matches fromJson treating
        // null and missing keys alike.
        if (object.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(object.getData());
        }
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        if (object.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error param: object.getErrors()) {
                ErrorHelper.writeJson(param, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (object.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(object.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
