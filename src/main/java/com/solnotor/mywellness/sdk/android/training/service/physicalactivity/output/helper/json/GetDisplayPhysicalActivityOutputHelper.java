/*
 * Maps the JSON response that carries a display physical-activity record to and from
 * GetDisplayPhysicalActivityOutput. fromJson consumes one JSON object, passes the data value to
 * DisplayPhysicalActivityExeHelper and each errors element to ErrorHelper, and sets the scalar
 * fields directly. writeJson uses the same key names as fromJson and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPhysicalActivityExeHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDisplayPhysicalActivityOutputHelper {

    /**
     * If a key appears twice, its setter is called again with the later value. For errors, a fresh
     * list is built each time.
     */
    public static GetDisplayPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetDisplayPhysicalActivityOutput ret = new GetDisplayPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // Peeking first is needed because nextString and nextLong throw
                // IllegalStateException on a null token. skipValue consumes the null instead.
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    ret.setData(DisplayPhysicalActivityExeHelper.
                            fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a token like
                    // 42 is stored as "42".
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
     * Writes exactly one object. The caller must have positioned writer where a value is allowed,
     * and output must be non-null.
     */
    public static void writeJson(GetDisplayPhysicalActivityOutput output, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null. fromJson treats an omitted key
        // and a null the same way, so such fields read back as unset either way.
        if (output.getData() != null) {
            writer.name("data");
            DisplayPhysicalActivityExeHelper.writeJson(output.getData(), writer);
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
