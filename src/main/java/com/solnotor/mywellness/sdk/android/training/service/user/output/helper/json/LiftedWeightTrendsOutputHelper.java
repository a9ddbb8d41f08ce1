/*
 * Converts a LiftedWeightTrendsOutput to and from JSON with Gson's JsonReader and JsonWriter. The
 * data key holds a nested object that LiftedWeightGraphResultHelper reads and writes, and each
 * element of the errors array goes through ErrorHelper. token, version and expireIn are read
 * directly as string, string and long. fromJson ignores any other key, and writeJson writes only
 * set fields in one fixed order. Nothing is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LiftedWeightGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutputHelper {

    /**
     * The reader must be positioned at the start of an object. Keys may appear in any order, and
     * the last value wins for a repeated key. Example: {"version":"3","data":{...},"version":"4"}
     * parses data through the graph helper and leaves version as "4".
     */
    public static LiftedWeightTrendsOutput fromJson(JsonReader jsonReader) throws IOException {
        LiftedWeightTrendsOutput instance = new LiftedWeightTrendsOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // Checking for null first keeps LiftedWeightGraphResultHelper from being called on
                // a null value; the key is then simply skipped.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                instance.setData(LiftedWeightGraphResultHelper.fromJson(jsonReader));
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
                // The list is placed on the instance before it is filled, so a parse failure
                // midway leaves it partially filled. The exception still propagates, however, so
                // the caller never receives that instance.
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
                // nextLong throws if the value is not an integer that fits in a long, and this
                // ends the parse.
                instance.setExpireIn(jsonReader.nextLong());
            } else {
                // An unknown key is skipped along with its whole value, whatever its nesting.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Writes only the fields that are non-null, so no JSON null is emitted. The graph helper
     * writes the object value directly after the "data" name.
     */
    public static void writeJson(LiftedWeightTrendsOutput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getData() != null) {
            jsonWriter.name("data");
            LiftedWeightGraphResultHelper.writeJson(instance.getData(), jsonWriter);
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
