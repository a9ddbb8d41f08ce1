/*
 * Reads and writes a response whose data is a library task type object, alongside a token, an
 * error list, a version and an expireIn count, as one streamed JSON object. Parsing walks the keys
 * in input order and hands the data value and each error to their own helpers on the same reader.
 * Writing does the reverse in the fixed order data, token, errors, version, expireIn, and leaves
 * out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeOutputHelper {

    /**
     * Call with the reader at the opening brace. Afterwards it is past the closing brace, ready
     * for whatever follows.
     */
    public static SaveLibraryTaskTypeOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveLibraryTaskTypeOutput object = new SaveLibraryTaskTypeOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null check comes before delegation, so CMLibraryTaskTypeHelper never sees a
                // null token, and a null leaves data unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // CMLibraryTaskTypeHelper.fromJson reads from the current position, so it has to
                // consume exactly this value for the next nextName to line up.
                object.setData(CMLibraryTaskTypeHelper.fromJson(jsonReader));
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
                // A repeated errors key starts a fresh list, dropping the entries from the earlier
                // one.
                List<Error> list = new LinkedList<Error>();
                object.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // The loop ends when hasNext sees the closing bracket, so each
                    // ErrorHelper.fromJson call must consume one whole element.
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
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                // Unrecognised keys are skipped along with their value, however deeply nested.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SaveLibraryTaskTypeOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Omitting null fields here mirrors fromJson, which leaves a field unset for both null and
        // absent keys.
        if (object.getData() != null) {
            jsonWriter.name("data");
            CMLibraryTaskTypeHelper.writeJson(object.getData(), jsonWriter);
        }
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        if (object.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error param : object.getErrors()) {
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
