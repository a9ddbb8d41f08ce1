/*
 * Converts an IncomeTrendsOutput to and from JSON using Gson's streaming API. Unlike the
 * boolean-valued outputs, data here is a nested object that IncomeTrendsGraphResultHelper reads
 * and writes. fromJson also collects token, version, expireIn and an errors array parsed through
 * ErrorHelper, and it skips any other key. writeJson emits the non-null fields in a fixed order,
 * handing data to the same graph helper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.IncomeTrendsGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutputHelper {

    /**
     * The reader must be at the start of an object; all of its keys are consumed before endObject.
     * Example: {"data":{...},"errors":[{...}],"token":null} parses data through the graph helper
     * and fills a one-element errors list, but never calls setToken.
     */
    public static IncomeTrendsOutput fromJson(JsonReader jsonReader) throws IOException {
        IncomeTrendsOutput instance = new IncomeTrendsOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // The null check must come before delegating to IncomeTrendsGraphResultHelper,
                // which is only handed a non-null value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The graph helper consumes the entire nested value, leaving the reader at the
                // next key of this object.
                instance.setData(IncomeTrendsGraphResultHelper.fromJson(jsonReader));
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
                // The list is attached before its elements are read. If errors appears twice, the
                // second array replaces the first.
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
                // An unknown key's value is skipped in full, so a nested object or array under it
                // does not break the loop.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Each field is written only when it is non-null. The name "data" is written first, and the
     * graph helper then supplies the object value that belongs to it.
     */
    public static void writeJson(IncomeTrendsOutput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getData() != null) {
            jsonWriter.name("data");
            IncomeTrendsGraphResultHelper.writeJson(instance.getData(), jsonWriter);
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
