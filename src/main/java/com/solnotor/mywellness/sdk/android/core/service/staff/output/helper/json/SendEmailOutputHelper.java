/*
 * Converts SendEmailOutput values to and from JSON with Gson's streaming reader and writer.
 * Parsing walks one object key by key. It sends data to StaffSendEmailResultHelper and each errors
 * element to ErrorHelper, and reads token, version and expireIn itself. Writing visits the same
 * members in a fixed order and omits null ones, and unknown keys are ignored on input.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffSendEmailResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailOutputHelper {

    public static SendEmailOutput fromJson(JsonReader reader) throws IOException {
        SendEmailOutput object = new SendEmailOutput();

        // beginObject throws IllegalStateException if the next token is not an object, for example
        // when the input is a top-level array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                // An explicit null leaves the member unset, so afterwards it cannot be told apart
                // from a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(StaffSendEmailResultHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> objectList = new LinkedList<>();
                    object.setErrors(objectList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Errors keep their array order: two entries in the JSON give a
                        // two-element list in the same sequence.
                        objectList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if ("version".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if ("expireIn".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace was reached, which the loop ensures once hasNext
        // returns false.
        reader.endObject();
        return object;
    }

    public static void writeJson(SendEmailOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Writing data is delegated, so the nested result uses StaffSendEmailResultHelper's own
        // key layout.
        if (object.getData() != null) {
            writer.name("data");
            StaffSendEmailResultHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : object.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // As with every member here, a null expireIn is skipped and never written as null.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }

}
