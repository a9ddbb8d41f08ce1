/*
 * Serialises a response made of a boolean data value, a token, an error list, a version string and
 * an expireIn long into a JSON object, and parses it back, using Gson's streaming reader and
 * writer. Keys are matched by exact name in any input order, and unknown ones are skipped. Errors
 * are handled element by element through ErrorHelper on the shared stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyOutputHelper {

    /**
     * Precondition: the next token is BEGIN_OBJECT, or beginObject throws IllegalStateException. A
     * duplicate key overwrites the earlier value.
     */
    public static SavePrivacyPolicyOutput fromJson(JsonReader jsonReader) throws IOException {
        SavePrivacyPolicyOutput object = new SavePrivacyPolicyOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Skipping the null instead of reading it means the setter is never called, so the
                // field stays as the new object left it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A non-boolean value such as 1 or "false" makes nextBoolean throw
                // IllegalStateException, which aborts the whole parse.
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
                // An "errors": [] input produces an empty list, which writeJson later writes back
                // as an empty array.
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
                // Whole numbers up to Long.MAX_VALUE fit, but a value like 1e30 or 2.5 throws
                // NumberFormatException.
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SavePrivacyPolicyOutput object, JsonWriter jsonWriter) throws IOException {
        // The writer must accept a value here, for example at top level or right after a name.
        // Output keys follow the fixed order below.
        jsonWriter.beginObject();
        // A null field is dropped rather than written as JSON null.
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
