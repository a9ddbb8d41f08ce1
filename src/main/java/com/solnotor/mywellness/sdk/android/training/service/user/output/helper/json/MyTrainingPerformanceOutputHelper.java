/*
 * Turns a MyTrainingPerformanceOutput envelope into JSON and back with Gson's streaming classes,
 * holding no state of its own. writeJson emits the data, token, errors, version and expireIn keys
 * only when their fields are set, in that order. fromJson accepts them in any order into a new
 * instance and skips everything else. The data value goes through MyPerformanceResultsHelper and
 * each error through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyPerformanceResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutputHelper {

    /**
     * Null fields are left out rather than written as JSON null. If every field is null the output
     * is {}. A null object throws NullPointerException at the first getter.
     */
    public static void writeJson(MyTrainingPerformanceOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyPerformanceResultsHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // A non-null empty list still writes "errors":[], so empty and null lists stay distinct in
        // the output.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error val : object.getErrors()){
                ErrorHelper.writeJson(val,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value (object.getVersion());
        }
        // Checked against null like the other fields, so an unset expireIn never appears in the
        // output.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value (object.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Example: {"expireIn":60,"expireIn":120} sets expireIn twice, ending at 120, because each
     * occurrence of a key is handled again.
     */
    public static MyTrainingPerformanceOutput fromJson(JsonReader reader) throws IOException {
        MyTrainingPerformanceOutput val = new MyTrainingPerformanceOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A null is consumed without calling the nested helper, and the field stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(MyPerformanceResultsHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list  = new LinkedList<Error>();
                val.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setExpireIn(reader.nextLong());
            } else {
                // Any unlisted key is skipped with its whole value.
                reader.skipValue();
            }
        }
        // Checks that the closing brace comes next, then leaves the reader just after it for any
        // enclosing structure.
        reader.endObject();
        return val;
    }

}
