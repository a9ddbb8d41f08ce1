/*
 * Converts an ImportThirdPartiesStepTrackingOutput to and from JSON using Gson's JsonReader and
 * JsonWriter. fromJson loops over the keys of one object, stores data as a boolean along with
 * token, version and expireIn, and builds the errors list element by element through ErrorHelper.
 * writeJson reverses this, emitting only the fields that are set, always in the same key order. No
 * state is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutputHelper {

    /**
     * Requires the reader to be positioned at an object start. Fields are set as their keys
     * appear, so key order in the input does not matter. Example: {"expireIn":60,"data":false}
     * sets expireIn to 60 and data to false, and leaves the other three fields unset.
     */
    public static ImportThirdPartiesStepTrackingOutput fromJson(JsonReader jsonReader) throws IOException {
        ImportThirdPartiesStepTrackingOutput instance = new ImportThirdPartiesStepTrackingOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // On a JSON null the value is consumed and the loop moves to the next key, leaving
                // the field as the constructor set it.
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
                // The list is linked to the instance first and then filled in place. An exception
                // from ErrorHelper partway through abandons the whole result, because fromJson
                // rethrows.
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
                // Keys other than the five handled above are skipped entirely, including any
                // nested structure.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn. An empty
     * errors list is written as an empty array, not omitted.
     */
    public static void writeJson(ImportThirdPartiesStepTrackingOutput instance, JsonWriter jsonWriter) throws IOException {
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
