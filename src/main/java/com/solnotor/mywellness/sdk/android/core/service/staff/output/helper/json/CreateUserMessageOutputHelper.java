/*
 * Converts CreateUserMessageOutput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key, passes the nested "data" value to
 * LogBookItemHelper and each "errors" element to ErrorHelper, reads the scalar keys directly, and
 * fills a new output through its setters. writeJson does the reverse and emits only the fields
 * that are non-null, so a null field and a missing key map to each other in both directions. Both
 * methods work on a caller-supplied stream and neither closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserMessageOutputHelper {

    /***
     *
     * @param outputJson outputJson
     * @return parsed output
     */
    public static CreateUserMessageOutput fromJson(final JsonReader outputJson) throws IOException {
    	// Starts with every field null; keys that are missing or hold JSON null leave the matching
    	// field null.
    	CreateUserMessageOutput createusermessageoutput = new CreateUserMessageOutput();
        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException. The closing endObject requires every member to have been
        // consumed.
        outputJson.beginObject();
        while (outputJson.hasNext()) {
            final String jsonName = outputJson.nextName();
            if (jsonName.equals("data")) {
                // A JSON null is consumed and the loop moves to the next key, so LogBookItemHelper
                // never sees a null. A null also leaves in place any value set by an earlier
                // duplicate key.
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final LogBookItem data = LogBookItemHelper.fromJson(outputJson);
                createusermessageoutput.setData(data);
            } else if (jsonName.equals("token")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final String token = outputJson.nextString();
                createusermessageoutput.setToken(token);
            } else if (jsonName.equals("errors")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // The list is attached before it is filled. For {"errors":[]} the output gets an
                // empty list, not null, which writeJson later emits as an empty array again.
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                createusermessageoutput.setErrors(errors);
                outputJson.beginArray();
                while (outputJson.hasNext()) {
                    final com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = ErrorHelper.fromJson(outputJson);
                    errors.add(errorsItem);
                }
                outputJson.endArray();
            } else if (jsonName.equals("version")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final String version = outputJson.nextString();
                createusermessageoutput.setVersion(version);
            } else if (jsonName.equals("expireIn")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // nextLong throws NumberFormatException when the value cannot be read as a whole
                // number that fits in a long, such as 1.5.
                final Long expireIn = outputJson.nextLong();
                createusermessageoutput.setExpireIn(expireIn);
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields do not break parsing.
                outputJson.skipValue();
            }
        }
        outputJson.endObject();
        return createusermessageoutput;
    }

    /***
     *
     * @param object object
     * @param writer jsonWriter
     */
    public static void writeJson(final CreateUserMessageOutput object,final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            final LogBookItem data = object.getData();
            writer.name("data");
            LogBookItemHelper.writeJson(data, writer);
        }

        if (object.getToken() != null) {
            final String token = object.getToken();
            writer.name("token");
            writer.value(token);
        }

        if (object.getErrors() != null) {
            final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = object.getErrors();
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : errors) {
               ErrorHelper.writeJson(errorsItem, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            final String version = object.getVersion();
            writer.name("version");
            writer.value(version);
        }

        if (object.getExpireIn() != null) {
            final Long expireIn = object.getExpireIn();
            writer.name("expireIn");
            writer.value(expireIn);
        }
        writer.endObject();
    }
}
