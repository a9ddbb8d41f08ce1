/*
 * Serialises DeletePreferenceOutput to JSON and parses it back with Gson's streaming reader and
 * writer. fromJson expects the reader to be positioned at an object, consumes it completely, and
 * returns a new output whose fields come from the keys data, token, errors, version and expireIn.
 * StaffDeletePreferenceResultHelper reads the data payload and ErrorHelper reads each error.
 * writeJson emits the same keys for non-null fields only, calling the same two helpers to write
 * the nested values. Callers own the streams and must handle the IOException that both methods
 * declare.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeletePreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutputHelper {

    /***
     *
     * @param outputJson outputJson
     * @return parsed output
     */
    public static DeletePreferenceOutput fromJson(final JsonReader outputJson) throws IOException {
    	// Local result object. Nothing is returned if the stream ends early or holds malformed
    	// JSON, since the reader's IOException propagates.
    	DeletePreferenceOutput deletepreferenceoutput = new DeletePreferenceOutput();
        outputJson.beginObject();
        while (outputJson.hasNext()) {
            final String jsonName = outputJson.nextName();
            if (jsonName.equals("data")) {
                // peek inspects the upcoming token without consuming it, so a null can be skipped
                // while any other value is left for the typed read that follows.
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final StaffDeletePreferenceResult data = StaffDeletePreferenceResultHelper.fromJson(outputJson);
                deletepreferenceoutput.setData(data);
            } else if (jsonName.equals("token")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final String token = outputJson.nextString();
                deletepreferenceoutput.setToken(token);
            } else if (jsonName.equals("errors")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // For "errors":null the list is never created and getErrors stays null; for
                // "errors":[] an empty list is set.
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                deletepreferenceoutput.setErrors(errors);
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
                deletepreferenceoutput.setVersion(version);
            } else if (jsonName.equals("expireIn")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // For example, "expireIn":3600 stores 3600L, while "expireIn":null leaves
                // getExpireIn() returning null.
                final Long expireIn = outputJson.nextLong();
                deletepreferenceoutput.setExpireIn(expireIn);
            } else {
                // skipValue discards the value of an unrecognised key along with anything nested
                // inside it.
                outputJson.skipValue();
            }
        }
        outputJson.endObject();
        return deletepreferenceoutput;
    }

    /***
     *
     * @param object object
     * @param writer jsonWriter
     */
    public static void writeJson(final DeletePreferenceOutput object,final JsonWriter writer) throws IOException {
        writer.beginObject();

        // Members are written only for non-null getters, so an output with every field null
        // becomes {}.
        if (object.getData() != null) {
            final StaffDeletePreferenceResult data = object.getData();
            writer.name("data");
            StaffDeletePreferenceResultHelper.writeJson(data, writer);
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
            // Elements are written in list iteration order, and ErrorHelper.writeJson writes each
            // Error as one array element.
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
        // Closes the object opened at the start; the writer is not flushed or closed here.
        writer.endObject();
    }
}
