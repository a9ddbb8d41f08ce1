/*
 * Converts between a streamed JSON object and a response carrying a task save result as data, plus
 * a token, a list of errors, a version string and an expireIn long. Reading dispatches on each key
 * and passes the data object to SaveTaskResultHelper and each error to ErrorHelper, all on the
 * same reader. Writing mirrors this and emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveTaskResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskOutputHelper {

    /**
     * The reader has to be at an object start, and on return it is just past the matching end. A
     * repeated key keeps its last value.
     */
    public static SaveTaskOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveTaskOutput object = new SaveTaskOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Checking for null first keeps SaveTaskResultHelper from being handed a null
                // token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The helper shares the reader cursor, so it must consume this whole value before
                // the loop reads the next name.
                object.setData(SaveTaskResultHelper.fromJson(jsonReader));
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A numeric token such as 7 is accepted by nextString and stored as "7".
                object.setToken((jsonReader.nextString()));
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // An empty errors array still sets an empty list, unlike a missing key, which
                // leaves errors unset.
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
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                // Keys not listed above are skipped with their entire value, so extra fields are
                // tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SaveTaskOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null fields are left out of the output, and fromJson treats a missing key the same as a
        // null one.
        if (object.getData() != null) {
            jsonWriter.name("data");
            SaveTaskResultHelper.writeJson(object.getData(), jsonWriter);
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
