/*
 * Converts between JSON and GetPhysicalActivityPublicInfoOutput, whose data part is handled by
 * DisplayPhysicalActivityPublicInfoHelper. fromJson reads one object and routes each recognised
 * key to a setter, building a list of Error values through ErrorHelper. writeJson writes back the
 * non-null fields under the same keys and in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPhysicalActivityPublicInfoHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityPublicInfoOutputHelper {

    /**
     * The loop ends when hasNext reports the closing brace, and endObject then consumes it.
     * Without endObject, the caller's reader would be left inside this object.
     */
    public static GetPhysicalActivityPublicInfoOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityPublicInfoOutput ret = new GetPhysicalActivityPublicInfoOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The helper consumes only the data value itself and must leave the reader on
                    // the next key for the loop to continue.
                    ret.setData(DisplayPhysicalActivityPublicInfoHelper.
                            fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> values = new LinkedList<Error>();
                    ret.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext())
                        values.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string token holding a whole number, such as "60", is also accepted by
                    // nextLong and becomes 60L.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with their whole nested value. Added fields
                // therefore do not break parsing, but they are lost when the output is written
                // again.
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }


    /**
     * An output whose fields are all null is still written as an empty object {}.
     */
    public static void writeJson(GetPhysicalActivityPublicInfoOutput output, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DisplayPhysicalActivityPublicInfoHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : output.getErrors())
                ErrorHelper.writeJson(o, writer);
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
