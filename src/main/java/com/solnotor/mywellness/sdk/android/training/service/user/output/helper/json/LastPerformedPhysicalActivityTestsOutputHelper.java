/*
 * Converts a LastPerformedPhysicalActivityTestsOutput to and from JSON using Gson's streaming
 * reader and writer. Here data is an array whose elements
 * WidgetPerformedPhysicalActivityTestHelper reads and writes one at a time, while errors is an
 * array handled by ErrorHelper. fromJson also copies token, version and expireIn and skips any
 * other key. writeJson writes the non-null fields in a fixed order: data, token, errors, version,
 * expireIn. The two methods are static and share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WidgetPerformedPhysicalActivityTestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutputHelper {

    /**
     * The reader must be at an object start; on return the object is fully consumed. Example:
     * {"data":[{...},{...}],"version":"1","expireIn":null} produces a two-element data list and
     * sets version to "1". expireIn keeps its initial value because null skips the setter.
     */
    public static LastPerformedPhysicalActivityTestsOutput fromJson(JsonReader jsonReader) throws IOException {
        LastPerformedPhysicalActivityTestsOutput instance = new LastPerformedPhysicalActivityTestsOutput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("data")) {
                // A null data array skips the setter, which differs from an empty array: []
                // produces an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each array branch declares its own list1 in its own block, so the two names do
                // not clash. The list is set on the instance before filling, so the elements added
                // next are visible through getData.
                List<WidgetPerformedPhysicalActivityTest> list1 = new LinkedList<>();
                instance.setData(list1);
                jsonReader.beginArray();
                while(jsonReader.hasNext()) {
                    // The element helper must consume exactly one array element per call, or this
                    // loop would misread the rest of the array.
                    list1.add(WidgetPerformedPhysicalActivityTestHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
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
                // As with data, the errors list is attached first and filled in place. A repeated
                // errors key replaces the earlier list.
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
                // The values of other keys are skipped whole, including nested arrays and objects.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return instance;
    }

    /**
     * Null fields are omitted entirely. A non-null but empty data or errors list is written as [].
     * Elements are written in the list's iteration order.
     */
    public static void writeJson(LastPerformedPhysicalActivityTestsOutput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginArray();
            // Each element is written by the widget helper as one array value, mirroring the
            // per-element read in fromJson.
            for(WidgetPerformedPhysicalActivityTest level1 : instance.getData()) {
                WidgetPerformedPhysicalActivityTestHelper.writeJson(level1, jsonWriter);
            }
            jsonWriter.endArray();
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
