/*
 * Reads and writes a SavePrescribedPhysicalActivityTestsOutput as a JSON object through Gson's
 * streaming API. Its "data" field is a boolean. "errors" is an array parsed element by element
 * with ErrorHelper, and token, version and expireIn are scalars. fromJson builds a new output and
 * applies each recognised key through a setter. writeJson emits the same keys in a fixed order and
 * drops any whose getter returns null. Both methods are static and keep no state, and each leaves
 * its stream just after the handled object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SavePrescribedPhysicalActivityTestsOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SavePrescribedPhysicalActivityTestsOutputHelper {

    /**
     * SavePrescribedPhysicalActivityTestsOutput parser
     * This method is able to parser the json and retrieve a SavePrescribedPhysicalActivityTestsOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SavePrescribedPhysicalActivityTestsOutput fromJson(JsonReader reader) throws IOException {
        SavePrescribedPhysicalActivityTestsOutput sPPATOutput = new SavePrescribedPhysicalActivityTestsOutput();
        // Gson throws IllegalStateException unless the next token begins an object.
        reader.beginObject();
        // Keys may come in any order. When one repeats, its setter runs again and the last value
        // stays.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed and then ignored, leaving the field as the new output
                // had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false. A string such as "true" or a number
                // throws IllegalStateException.
                sPPATOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPATOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the output before its elements are read, so an empty
                // array yields an empty, non-null list.
                List<Error> errors = new LinkedList<Error>();
                sPPATOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPATOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Reads 3600 or "3600" as 3600L. A fractional or out-of-range number throws
                // NumberFormatException.
                sPPATOutput.setExpireIn(reader.nextLong());
            } else {
                // Skips an unknown key's whole value, nested structures included. For example,
                // {"data":true,"meta":{"a":1}} sets data to true and ignores "meta".
                reader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader resumes after this object.
        reader.endObject();
        return sPPATOutput;

    }

    /**
     * SavePrescribedPhysicalActivityTestsOutput writer
     * This method is able to transform a SavePrescribedPhysicalActivityTestsOutput object and add to the jsonWriter stream.
     * @param output SavePrescribedPhysicalActivityTestsOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SavePrescribedPhysicalActivityTestsOutput in json format
     */
    public static void writeJson(SavePrescribedPhysicalActivityTestsOutput output, JsonWriter jsonWriter) throws IOException {
        // Calling this with a null output throws NullPointerException on the first getter. The
        // writer must also be ready for a value.
        jsonWriter.beginObject();
        // Only non-null fields are written, so a field that came in as JSON null leaves no key on
        // output.
        if (output.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(output.getData());
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Each Error is written by ErrorHelper in list order, and an empty list writes
            // "errors":[].
            for(Error obj:output.getErrors()) {
                ErrorHelper.writeJson(obj,jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();

    }

}
