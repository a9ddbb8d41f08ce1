/*
 * Turns the JSON reply for a wizard physical activity into a WizardPhysicalActivityOutput and
 * writes one back out, using Gson's JsonReader and JsonWriter.
 * WizardPhysicalActivityDetailsResultHelper parses and writes the data member, and ErrorHelper
 * handles the errors members. The remaining three keys are scalars. Both methods are static and
 * the class has no fields, so no state carries over between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WizardPhysicalActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutputHelper {

    public static WizardPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        WizardPhysicalActivityOutput   output = new WizardPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so matching is case-sensitive. A key spelled
            // expirein does not match expireIn and falls through to the final skip.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(WizardPhysicalActivityDetailsResultHelper.fromJson(reader));
                } else
                    reader.skipValue();
            } else
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setToken(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    // For example, an errors array of two objects yields a two-element list in
                    // source order. A missing errors key leaves the list untouched by this method.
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

    public static void writeJson(WizardPhysicalActivityOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            WizardPhysicalActivityDetailsResultHelper.writeJson(output.getData(), writer);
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
            // endArray closes the array opened above even when the list is empty, which writes
            // errors as [].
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
        // Closing the object completes the value, and flushing or closing the writer is left to
        // the caller.
        writer.endObject();
    }
}
