/*
 * Converts a NewUserPhysicalActivityOutput envelope to and from JSON through Gson's JsonWriter and
 * JsonReader, keeping no state between calls. The writer puts out the data, token, errors, version
 * and expireIn keys only for fields that are not null. The reader fills a new instance from those
 * keys in any order and skips the rest. The nested data value uses
 * NewUserPhysicalActivityResultHelper, and each error entry uses ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityOutputHelper {

    /**
     * Writes exactly one JSON object and omits, rather than nulls, any unset field. The writer
     * must be where a value may begin, and a null object throws NullPointerException at the first
     * getter.
     */
    public static void writeJson(NewUserPhysicalActivityOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            NewUserPhysicalActivityResultHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // An empty list still opens and closes an array, writing [].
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
     * The reader must sit at an opening brace, and it returns positioned after the matching
     * closing brace. Example: {"token":null,"version":"1"} leaves token unset and sets version to
     * "1".
     */
    public static NewUserPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        NewUserPhysicalActivityOutput val = new NewUserPhysicalActivityOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed and the loop goes straight to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));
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
                // Every occurrence of the errors key gets its own new list, and each entry is
                // parsed by ErrorHelper until the array ends; [] gives an empty list.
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
                // Unknown keys are consumed with their full values, nested ones included.
                reader.skipValue();
            }
        }
        // Requires the closing brace next, which also makes the reader ready for whatever follows
        // the object.
        reader.endObject();
        return val;
    }

}
