/*
 * Converts an ImportThirdPartiesMovementTrackerOutput to and from JSON with Gson's streaming API.
 * fromJson reads a single object and fills data (a boolean), token, errors, version and expireIn
 * in a fresh instance. It parses each error through ErrorHelper and discards any other key.
 * writeJson writes the non-null fields back in the order data, token, errors, version, expireIn.
 * The methods are static and stateless, so each call depends only on its arguments.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerOutputHelper {

    /**
     * Expects the reader to be positioned just before an object's opening brace, and leaves it
     * just past the closing brace. Example: {"token":"abc","data":null,"version":"2"} sets token
     * to "abc" and version to "2", while data stays untouched because its value is null.
     */
    public static ImportThirdPartiesMovementTrackerOutput fromJson(JsonReader jsonReader) throws IOException {
        ImportThirdPartiesMovementTrackerOutput instance = new ImportThirdPartiesMovementTrackerOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // A JSON null is skipped without calling the setter, so null and absence are
                // indistinguishable after parsing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                instance.setData(jsonReader.nextBoolean());
            } else if(name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                instance.setToken(jsonReader.nextString());
            } else if(name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The setter receives the list while it is still empty, and the elements parsed
                // next appear in it. A repeated errors key swaps in a new list and drops the
                // earlier one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list1 = new LinkedList<>();
                instance.setErrors(list1);
                jsonReader.beginArray();
                while(jsonReader.hasNext()) {
                    list1.add(ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if(name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                instance.setVersion(jsonReader.nextString());
            } else if(name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong fails if the value cannot be read as a whole number in long range, and
                // the exception propagates out of fromJson.
                instance.setExpireIn(jsonReader.nextLong());
            } else {
                // skipValue discards the whole value of an unknown key, however deeply nested it
                // is.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Omits every null field rather than writing JSON null. Because fromJson treats a missing key
     * like a null one, a field that was null still reads back unset.
     */
    public static void writeJson(ImportThirdPartiesMovementTrackerOutput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(instance.getData());
        }
        if(instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if(instance.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error level1 : instance.getErrors()) {
                ErrorHelper.writeJson(level1, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(instance.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(instance.getVersion());
        }
        if(instance.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(instance.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
