/*
 * Serializes a MyAdjustmentsOutput envelope to JSON and parses it back, using Gson's streaming API
 * with no state of its own. Writing emits an object with the keys data, token, errors, version and
 * expireIn, each only when its field is set. Reading walks the keys in whatever order they arrive
 * and fills a new instance. The nested data value is handled by MyAdjustmentsResultHelper, and
 * every error entry by ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyAdjustmentsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsOutputHelper {

    /**
     * Nulls are dropped instead of written as JSON null, so the resulting object can be empty: {}.
     * The writer must be at a point where a value may start, for example an array element or the
     * value after a name.
     */
    public static void writeJson(MyAdjustmentsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyAdjustmentsResultHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // Each element goes to ErrorHelper in list order. An empty list yields [], not an omitted
        // key.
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
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value (object.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Key order in the input does not matter because each key is matched by name. An object with
     * none of the known keys returns a fresh instance with nothing set.
     */
    public static MyAdjustmentsOutput fromJson(JsonReader reader) throws IOException {
        MyAdjustmentsOutput val = new MyAdjustmentsOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A null value is skipped, so the field is treated as absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(MyAdjustmentsResultHelper.fromJson(reader));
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
                // A new list is built each time the errors key appears. With a repeated key, the
                // later setErrors call gets a list holding only the later array's entries.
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
                // Unrecognized keys and their whole values are consumed here so the loop can go on
                // to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return val;
    }

}
