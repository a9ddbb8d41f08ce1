/*
 * Bridges UpdatePhysicalActivityOutput and its JSON form with Gson streaming reads and writes,
 * field by field. The envelope carries a data result handled by
 * UpdatePhysicalActivityResultHelper. It also carries a token, a version, an expireIn number and
 * an errors list whose items ErrorHelper reads and writes. Parsing tolerates nulls and unfamiliar
 * keys by skipping them, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatePhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutputHelper {

    public static UpdatePhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityOutput   output = new UpdatePhysicalActivityOutput();
        reader.beginObject();
        // Each pass consumes one name and exactly one value, whichever branch runs. A branch that
        // left its value unread would make the next nextName fail.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(UpdatePhysicalActivityResultHelper.fromJson(reader));
                } else
                    reader.skipValue();
            } else
            if (name.equals("token")) {
                // nextString also returns a numeric token as text, so a token sent as a number is
                // kept in its string form.
                if (reader.peek() != JsonToken.NULL) {
                    output.setToken(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else
                    reader.skipValue();
            } else
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setVersion(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setExpireIn(reader.nextLong());
                } else
                    reader.skipValue();
            } else
                reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Expects the writer to be at a point where a value may start, such as the top level or just
     * after a name. The object is opened and closed here, so the caller only supplies the
     * position.
     */
    public static void writeJson(UpdatePhysicalActivityOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            UpdatePhysicalActivityResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : output.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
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
