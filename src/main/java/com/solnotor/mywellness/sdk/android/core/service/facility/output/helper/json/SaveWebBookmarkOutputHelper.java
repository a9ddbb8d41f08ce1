/*
 * Reads and writes a response whose data is a web bookmark object, together with a token, an error
 * list, a version and an expireIn value, using Gson's streaming JSON reader and writer. Nested
 * bookmark and error values are delegated to WebBookmarkHelper and ErrorHelper on the same stream.
 * Input keys may come in any order and unknown ones are dropped, while output follows a fixed key
 * order and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarkHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWebBookmarkOutputHelper {

    /**
     * Call with the reader at the opening brace of the object. It returns with the reader past the
     * closing brace.
     */
    public static SaveWebBookmarkOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveWebBookmarkOutput object = new SaveWebBookmarkOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed here, so WebBookmarkHelper is only called on a
                // real value, and data then stays unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // WebBookmarkHelper must read exactly this value, or the following nextName would
                // land in the middle of an object.
                object.setData(WebBookmarkHelper.fromJson(jsonReader));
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
                // Every non-null errors key gets a new list, so a duplicate key replaces the
                // earlier entries.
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
                // nextLong throws NumberFormatException for text or for fractions like 0.5, and
                // IllegalStateException for a boolean.
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SaveWebBookmarkOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // WebBookmarkHelper writes the bookmark in place after its name, and a null bookmark
        // writes no data key at all.
        if (object.getData() != null) {
            jsonWriter.name("data");
            WebBookmarkHelper.writeJson(object.getData(), jsonWriter);
        }
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        if (object.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // An empty list yields "errors": [] rather than omitting the key.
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
