/*
 * Parses and produces the JSON form of a SaveMediaFileOutput: an object with the members data,
 * token, errors, version and expireIn, handled with Gson's JsonReader and JsonWriter. The data
 * value goes to SaveIconFileResultHelper in both directions and each errors element to
 * ErrorHelper, while the scalar members are read and written directly. fromJson must be called
 * with the reader at the object's opening brace, and it leaves the reader just past the closing
 * one. writeJson writes one complete object at the writer's current position.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.SaveIconFileResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveMediaFileOutput;

import java.io.IOException;

public class SaveMediaFileOutputHelper {

    public static SaveMediaFileOutput fromJson(JsonReader reader) throws IOException {

        SaveMediaFileOutput obj = new SaveMediaFileOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking leaves the token in place, so in the null case skipValue can still
                // consume it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(SaveIconFileResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For input "errors":[{...},{...}] the list ends with two elements in array
                    // order; for "errors":[] the list is set but empty.
                    java.util.List<Error> list = new java.util.LinkedList<Error>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping here keeps unknown members, whatever their nesting, from putting the
                // reader out of step with the member names.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }


    public static void writeJson(SaveMediaFileOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null data omits the member, so the output contains no explicit nulls and reads back
        // with data unset.
        if (instance.getData() != null) {
            writer.name("data");
            SaveIconFileResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : instance.getErrors()) {
                ErrorHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        // Written last, so when expireIn is present it always closes the object; fromJson does not
        // depend on this order.
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }


        writer.endObject();
    }

}
