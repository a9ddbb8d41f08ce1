/*
 * Turns a DeletePrescribedPhysicalActivityTestsOutput into JSON and back using Gson's streaming
 * classes. fromJson reads one object, sending the nested data value to
 * DeletePrescribedPhysicalActivityTestsResultHelper and each error element to ErrorHelper. It
 * reads token, version and expireIn itself and skips every other key. writeJson emits data, token,
 * errors, version and expireIn in that order, writing each only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePrescribedPhysicalActivityTestsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutputHelper {

    /**
     * The reader must be at the beginning of an object. Unrecognised keys are skipped together
     * with any nested content, so new server fields do not break parsing.
     */
    public static DeletePrescribedPhysicalActivityTestsOutput fromJson(final JsonReader reader) throws IOException {
        final DeletePrescribedPhysicalActivityTestsOutput output = new DeletePrescribedPhysicalActivityTestsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed, and the setter is skipped so the field is not
                // assigned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate must consume exactly the data value. Otherwise the outer
                    // hasNext and nextName calls would fall out of step with the stream.
                    output.setData(DeletePrescribedPhysicalActivityTestsResultHelper.fromJson(reader));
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
                    // A fresh list is built for this key and filled by ErrorHelper, one element
                    // per array entry. An empty array produces an empty list.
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
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads an integral number or a quoted one such as "900"; anything
                    // fractional throws NumberFormatException.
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
     * The writer must be in a state that takes a value. Omitting null fields means the output
     * never contains a JSON null, and fromJson reads the resulting absent keys back as unset.
     */
    public static void writeJson(final DeletePrescribedPhysicalActivityTestsOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The helper writes the nested data value immediately after the name.
            DeletePrescribedPhysicalActivityTestsResultHelper.writeJson(output.getData(), writer);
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
