/*
 * Converts a DeleteCurrentTrainingPlanOutput to and from JSON through Gson streaming. fromJson
 * reads the object's keys and hands the nested data value to GetCurrentTrainingPlanResultHelper
 * and each error to ErrorHelper, so those helpers share the same reader position. writeJson does
 * the reverse in the order data, token, errors, version, expireIn. It skips null fields, which
 * fromJson in turn treats the same as absent keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCurrentTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteCurrentTrainingPlanOutputHelper {

    /**
     * Requires the reader to be positioned at an object's opening brace. Key order does not
     * matter, unrecognised keys are skipped with their whole value, and a duplicated key is parsed
     * twice with the later value set last.
     */
    public static DeleteCurrentTrainingPlanOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteCurrentTrainingPlanOutput output = new DeleteCurrentTrainingPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null here keeps the stream in step; the setter is not called, so
                // data keeps whatever the freshly built output holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the entire data value, and it must stop just past
                    // it so that the next nextName call reads the following key.
                    output.setData(GetCurrentTrainingPlanResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> list = new LinkedList<>();
                    output.setErrors(list);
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
                    // A numeric version such as 2 is read by nextString as "2", while a boolean or
                    // an object throws IllegalStateException.
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * The writer must accept a value at its current position. Null fields produce no key at all
     * rather than a JSON null.
     */
    public static void writeJson(final DeleteCurrentTrainingPlanOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetCurrentTrainingPlanResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
