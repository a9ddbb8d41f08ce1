/*
 * Maps RenewNotBaanContractsOutput to and from a JSON object whose data member is a boolean.
 * fromJson loops over the object's members, feeds token, version and expireIn to their setters,
 * builds the errors list through ErrorHelper and skips members it does not know. writeJson writes
 * the non-null properties back in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutputHelper {

    /**
     * Every reader call throws on a malformed or mistyped value, so reading stops at the first
     * such value and no output is returned.
     */
    public static RenewNotBaanContractsOutput fromJson(JsonReader reader) throws IOException {
        RenewNotBaanContractsOutput output = new RenewNotBaanContractsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek only looks at the next token without consuming it. skipValue then consumes
                // the null so the loop can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setData(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Duplicate "errors" keys replace rather than merge: each occurrence builds a
                    // new list and calls setErrors again.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> coll = new LinkedList();
                    output.setErrors(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Without this skip the reader would still be on the value, and the next nextName
                // call would throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(RenewNotBaanContractsOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // expireIn is written as a JSON number, so a value read from a quoted string such as "60"
        // is written back unquoted as 60.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
