/*
 * Converts a ReGenerateAllDemoFacilitiesScheduledTasksOutput to and from a JSON object with Gson's
 * streaming API, where data is an int, token and version are strings, expireIn is a long, and
 * errors is an array delegated element by element to ErrorHelper. fromJson reads from a reader the
 * caller positions at an object, and writeJson writes to a writer the caller owns. Neither method
 * keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper {

    /**
     * beginObject throws IllegalStateException unless the next token is an object. Keys are
     * matched in any order, and a repeated key overwrites the earlier value.
     */
    public static ReGenerateAllDemoFacilitiesScheduledTasksOutput fromJson(JsonReader reader) throws IOException {
        ReGenerateAllDemoFacilitiesScheduledTasksOutput output = new ReGenerateAllDemoFacilitiesScheduledTasksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is consumed before continue, otherwise nextName would see a value and
                // throw; the setter is not called.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a quoted "12" as 12 but throws NumberFormatException for 12.5 or
                // for a value beyond int range such as 3000000000.
                output.setData(reader.nextInt());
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
                // An empty array yields an empty list, whereas a null or missing key leaves errors
                // unset and later omitted by writeJson.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper.fromJson call must consume exactly one element so hasNext
                    // checks the right position.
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
                // nextLong treats "900" and 900.0 as 900 and throws NumberFormatException for
                // 900.5.
                output.setExpireIn(reader.nextLong());
            } else {
                // Any unknown key has its whole value skipped, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Non-null properties are written in the fixed order data, token, errors, version, expireIn;
     * null ones are omitted.
     */
    public static void writeJson(ReGenerateAllDemoFacilitiesScheduledTasksOutput output, JsonWriter writer) throws IOException {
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
