/*
 * Converts a MywellnessLinkSetupOutput to and from a JSON object with Gson's streaming reader and
 * writer. The data key holds a nested object read and written by MywellnessLinkSetupResultHelper,
 * errors holds an array handed element by element to ErrorHelper, and token, version and expireIn
 * are plain values. fromJson and writeJson are independent static calls that share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MywellnessLinkSetupResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutputHelper {

    /**
     * The reader must be at an object start; keys are matched by exact name in any order, and a
     * repeated key overwrites the earlier value through its setter.
     */
    public static MywellnessLinkSetupOutput fromJson(JsonReader reader) throws IOException {
        MywellnessLinkSetupOutput output = new MywellnessLinkSetupOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null keeps the reader aligned on the next name; without it nextName
                // would throw. The setter is not called, so data stays as the constructor left it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume exactly the data value so the outer loop resumes
                // at the next name.
                output.setData(MywellnessLinkSetupResultHelper.fromJson(reader));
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
                // An empty array yields an empty list; only a null or missing key leaves errors
                // unset, and writeJson tells the two apart by writing [] or omitting the key.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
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
                // A value such as 7200.5 makes nextLong throw NumberFormatException, while "7200"
                // in quotes is accepted as 7200.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys have their entire value skipped, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Each key is written only when its getter is non-null, always in the order data, token,
     * errors, version, expireIn.
     */
    public static void writeJson(MywellnessLinkSetupOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            // name must precede the helper call, because the helper writes the whole value that
            // belongs to the data key.
            MywellnessLinkSetupResultHelper.writeJson(output.getData(), writer);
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
