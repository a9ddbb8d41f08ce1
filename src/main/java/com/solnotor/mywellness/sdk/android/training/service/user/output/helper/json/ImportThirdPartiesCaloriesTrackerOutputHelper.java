/*
 * Converts an ImportThirdPartiesCaloriesTrackerOutput to and from JSON using Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key and copies five known keys into a
 * new output object: data as a boolean, token, errors, version and expireIn. Each element of the
 * errors array is handed to ErrorHelper. writeJson writes the same keys back in a fixed order. The
 * two methods share no state, and neither keeps the reader or writer after it returns.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerOutputHelper {

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws. On
     * return, the whole object up to its closing brace has been consumed. Example:
     * {"data":true,"expireIn":3600,"extra":[1,2]} sets data to true and expireIn to 3600, skips
     * extra, and leaves token, errors and version unset.
     */
    public static ImportThirdPartiesCaloriesTrackerOutput fromJson(JsonReader jsonReader) throws IOException {
        ImportThirdPartiesCaloriesTrackerOutput instance = new ImportThirdPartiesCaloriesTrackerOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // An explicit JSON null is consumed, but no setter runs, so the field keeps
                // whatever value the new instance started with. A null key and a missing key
                // therefore end the same way.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean throws if the value is not a JSON boolean, and that aborts the whole
                // parse.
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
                // The list is attached to the instance before it is filled. If a second errors key
                // appears, a new list replaces the first, so only the last array is kept.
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
                instance.setExpireIn(jsonReader.nextLong());
            } else {
                // An unrecognised key is skipped together with its entire value, including nested
                // objects and arrays, so extra keys do not break parsing.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Only non-null fields are written, so the output never contains a JSON null. An empty errors
     * list still produces "errors":[]. The writer must be at a position where a value is allowed.
     */
    public static void writeJson(ImportThirdPartiesCaloriesTrackerOutput instance, JsonWriter jsonWriter) throws IOException {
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
