/*
 * Converts a GetPrescribedPhysicalActivityTestsOutput response to and from Gson streaming JSON.
 * GetPrescribedPhysicalActivityTestsResultHelper handles the "data" object and ErrorHelper the
 * "errors" array; token, version and expireIn are plain values. fromJson builds a new output from
 * one JSON object. writeJson writes an object back, leaving out null fields. The methods keep no
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPrescribedPhysicalActivityTestsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetPrescribedPhysicalActivityTestsOutput to and from JSON.
 */
public class GetPrescribedPhysicalActivityTestsOutputHelper {
    
    /**
     * Consumes exactly one JSON object, from its opening to its closing brace, and leaves the
     * reader after it. A non-object start makes beginObject throw IllegalStateException.
     */
    public static GetPrescribedPhysicalActivityTestsOutput fromJson(JsonReader reader) throws IOException {
        GetPrescribedPhysicalActivityTestsOutput ret = new GetPrescribedPhysicalActivityTestsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are read past with skipValue and leave the corresponding field
                // untouched; the same rule holds for every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsing of the nested value is left to its helper, which must consume all of
                    // it.
                    ret.setData(GetPrescribedPhysicalActivityTestsResultHelper.fromJson(reader));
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
                    // Errors are collected in input order; an empty array gives an empty list.
                    List<Error> list = new LinkedList<Error>();
                    ret.setErrors(list);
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
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as "60" or 60 both become 60L. A value like 1.5 makes nextLong
                    // throw NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped, whole subtrees included, so the object can be
                // closed cleanly at endObject.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * The writer must accept a value here, for example at top level or after writer.name.
     */
    public static void writeJson(GetPrescribedPhysicalActivityTestsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out entirely, not written as JSON null. Reading the result back
        // therefore leaves it unset, matching how fromJson treats null.
        if (object.getData() != null) {
            writer.name("data");
            GetPrescribedPhysicalActivityTestsResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error obj : object.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // expireIn is written last, after version, as a number, so fromJson's nextLong reads it
        // back.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
