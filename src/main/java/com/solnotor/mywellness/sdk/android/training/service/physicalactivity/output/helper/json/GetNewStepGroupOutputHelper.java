/*
 * Serialises GetNewStepGroupOutput to and from JSON with Gson's streaming API, with its data part
 * handled by GetNewStepGroupResultHelper. Reading goes key by key through one object: errors are
 * built by ErrorHelper per array element, and the remaining keys map onto string or long setters.
 * Writing emits each non-null field under the same key, so both methods agree on the key set data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetNewStepGroupResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNewStepGroupOutputHelper {

    /**
     * Only this object is consumed from the reader. On malformed input, an IOException or
     * IllegalStateException from the reader escapes, and the partly filled output, held only in a
     * local, is discarded.
     */
    public static GetNewStepGroupOutput fromJson(JsonReader reader) throws IOException {
        GetNewStepGroupOutput ret = new GetNewStepGroupOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    ret.setData(GetNewStepGroupResultHelper.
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
                    // beginArray throws if errors holds anything other than an array or null, such
                    // as a single object.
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
                    // expireIn is kept as a Long, so a value beyond Long.MAX_VALUE makes nextLong
                    // throw NumberFormatException rather than wrap.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }


    /**
     * Keys are written in a fixed order regardless of the order they were read in; fromJson does
     * not depend on key order.
     */
    public static void writeJson(GetNewStepGroupOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetNewStepGroupResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // ErrorHelper writes each error inside this array, so it must write exactly one
            // complete value per call.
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
