/*
 * Converts a clone response between JSON and CloneOutput using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object key by key, passes the nested data object to
 * ClonePhysicalActivityResultHelper and each error to ErrorHelper, and sets token, version and
 * expireIn directly. writeJson emits the same keys in a fixed order. A null field is left out of
 * the JSON, and a JSON null or a missing key leaves the field unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ClonePhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloneOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. When this method returns, the closing brace has been consumed, so the
     * caller can go on reading the enclosing stream.
     */
    public static CloneOutput fromJson(JsonReader reader) throws IOException {
        CloneOutput ret = new CloneOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // Consuming the null with skipValue keeps the reader in step while leaving data
                // unset.
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    ret.setData(ClonePhysicalActivityResultHelper.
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
                    // The list is handed to setErrors before it is filled, so the parsed errors
                    // reach the output only if the setter keeps this same list. An empty array
                    // still yields a non-null empty list.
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
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }


    public static void writeJson(CloneOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            ClonePhysicalActivityResultHelper.writeJson(output.getData(), writer);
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
