/*
 * Converts a MarkActionPlanItemDoneOutput to and from JSON using Gson's streaming reader and
 * writer. The data key carries a nested object that UserActionPlanItemHelper parses and writes.
 * Alongside it, fromJson fills token, version and expireIn, collects the errors array through
 * ErrorHelper, and skips any other key. writeJson writes the non-null fields back in a fixed
 * order, delegating data and the errors entries to those same helpers.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserActionPlanItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutputHelper {

    /**
     * The reader must be at an object start; on return it is past the matching closing brace.
     * Example: {"data":{...},"token":"t1","other":5} sets data from the item helper and token to
     * "t1", skips other, and leaves errors, version and expireIn unset.
     */
    public static MarkActionPlanItemDoneOutput fromJson(JsonReader jsonReader) throws IOException {
        MarkActionPlanItemDoneOutput instance = new MarkActionPlanItemDoneOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // A JSON null is consumed without calling setData, so the item helper only ever
                // sees a non-null value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                instance.setData(UserActionPlanItemHelper.fromJson(jsonReader));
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
                // The list is handed to the instance before it is filled. A second errors key
                // creates a fresh list, and only the second array's entries remain.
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
                // nextLong fails on a value that is not an integer in long range, and the
                // exception leaves fromJson without a result.
                instance.setExpireIn(jsonReader.nextLong());
            } else {
                // Any key not handled above has its full value skipped, nested content included.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Null fields are left out rather than written as JSON null. An empty errors list still writes
     * "errors":[]. The item helper supplies the value for the "data" name written just before it.
     */
    public static void writeJson(MarkActionPlanItemDoneOutput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getData() != null) {
            jsonWriter.name("data");
            UserActionPlanItemHelper.writeJson(instance.getData(), jsonWriter);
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
