/*
 * Converts an UpdateEELAppDBOutput to and from a JSON object with Gson's streaming reader and
 * writer, covering the keys data, token, errors, version and expireIn. The nested data object goes
 * to UpdateEELAppDBResultHelper and each errors entry to ErrorHelper, both working on the same
 * reader or writer. A JSON null is read as an unset field, and a null field is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UpdateEELAppDBResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutputHelper {

    /**
     * Expects the reader to sit at the start of an object and leaves it just past the closing
     * brace. Keys may come in any order, and unknown keys are skipped along with their whole
     * value, including nested ones. A repeated key calls its setter again, so the last occurrence
     * wins.
     */
    public static UpdateEELAppDBOutput fromJson(JsonReader reader) throws IOException {

        UpdateEELAppDBOutput output = new UpdateEELAppDBOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // The null must be consumed with skipValue, or the reader would still be on the
                // null token when the loop asks for the next name; the setter is not called, so
                // the field keeps the value the new output already had.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(UpdateEELAppDBResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, and an empty JSON array gives an
                    // empty list rather than leaving errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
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
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "3600" and throws if the value
                    // does not fit in a long.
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
     * A null field is omitted rather than written as null, while an empty errors list still
     * produces [].
     */
    public static void writeJson(UpdateEELAppDBOutput updateEELAppDBOutput, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (updateEELAppDBOutput.getData() != null) {
            writer.name("data");
            UpdateEELAppDBResultHelper.writeJson(updateEELAppDBOutput.getData(), writer);
        }

        if (updateEELAppDBOutput.getToken() != null) {
            writer.name("token").value(updateEELAppDBOutput.getToken());
        }

        if (updateEELAppDBOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : updateEELAppDBOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (updateEELAppDBOutput.getVersion() != null) {
            writer.name("version").value(updateEELAppDBOutput.getVersion());
        }

        if (updateEELAppDBOutput.getExpireIn() != null) {
            writer.name("expireIn").value(updateEELAppDBOutput.getExpireIn());
        }

        writer.endObject();
    }
}
