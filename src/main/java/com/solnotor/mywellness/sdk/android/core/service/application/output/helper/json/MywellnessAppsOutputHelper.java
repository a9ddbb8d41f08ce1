/*
 * Converts a MywellnessAppsOutput to and from a JSON object through Gson's streaming API, with
 * data, token and version as strings, expireIn as a long and errors as an array handled by
 * ErrorHelper. fromJson pulls tokens from a reader the caller owns and fills a new output, and
 * writeJson pushes the same five keys to a writer the caller owns. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutputHelper {

    /**
     * Expects the reader to be positioned at an object start, or beginObject throws
     * IllegalStateException. Keys may arrive in any order, and a repeated key calls its setter
     * again, so the last one wins.
     */
    public static MywellnessAppsOutput fromJson(JsonReader reader) throws IOException {
        MywellnessAppsOutput output = new MywellnessAppsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null must be consumed before continue, or the next nextName call would meet
                // the value instead of a name and throw; the setter is then not called.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextString());
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, whereas a null or absent errors key leaves
                // setErrors uncalled.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper.fromJson call must consume exactly one array element for
                    // this hasNext loop to stay aligned.
                    element11.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also takes a quoted or integral number: "3600" and 3600.0 both give
                // 3600, while 3600.5 throws NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else {
                // Skips the whole value, nested objects and arrays included, so extra fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Emits the keys in a fixed order and leaves out null properties, so reading the result back
     * sets the same non-null fields.
     */
    public static void writeJson(MywellnessAppsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }

        if( output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if( output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if( output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }

}
