/*
 * Maps a DeleteOutput to and from a JSON object through Gson's JsonReader and JsonWriter, with
 * StaffDeleteResultHelper handling the nested "data" value and ErrorHelper handling each entry of
 * "errors". Parsing builds a fresh DeleteOutput, assigns each recognised key through a setter, and
 * skips both JSON nulls and unrecognised keys. Writing mirrors this by leaving out every null
 * field instead of writing null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeleteResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /***
     *
     * @param outputJson outputJson
     * @return parsed output
     */
    public static DeleteOutput fromJson(final JsonReader outputJson) throws IOException {
    	DeleteOutput deleteoutput = new DeleteOutput();
        outputJson.beginObject();
        // Loops until the object has no more members. Each pass must consume exactly one name and
        // its value, which every branch does through a reader call, a helper or skipValue.
        while (outputJson.hasNext()) {
            final String jsonName = outputJson.nextName();
            // With duplicate keys the last non-null value wins: {"version":"1","version":"2"} ends
            // with version "2".
            if (jsonName.equals("data")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final StaffDeleteResult data = StaffDeleteResultHelper.fromJson(outputJson);
                deleteoutput.setData(data);
            } else if (jsonName.equals("token")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final String token = outputJson.nextString();
                deleteoutput.setToken(token);
            } else if (jsonName.equals("errors")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // setErrors runs before the array is read, so if an element fails to parse, the
                // exception escapes and the partly built output is discarded with it.
                deleteoutput.setErrors(errors);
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
                deleteoutput.setVersion(version);
            } else if (jsonName.equals("expireIn")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final Long expireIn = outputJson.nextLong();
                // The long is boxed to Long before it is stored, so 0 in the JSON stays distinct
                // from an absent expireIn, which remains null.
                deleteoutput.setExpireIn(expireIn);
            } else {
                outputJson.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object so that a caller
        // can read whatever follows.
        outputJson.endObject();
        return deleteoutput;
    }

    /***
     *
     * @param object object
     * @param writer jsonWriter
     */
    public static void writeJson(final DeleteOutput object,final JsonWriter writer) throws IOException {
        // The writer must be in a state that accepts a value, for example at top level or after a
        // name; otherwise beginObject throws IllegalStateException.
        writer.beginObject();

        if (object.getData() != null) {
            final StaffDeleteResult data = object.getData();
            writer.name("data");
            StaffDeleteResultHelper.writeJson(data, writer);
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
            // Written as a JSON number through JsonWriter.value(Number). A null expireIn is
            // skipped by the preceding check, so no null literal is ever emitted for it.
            writer.value(expireIn);
        }
        writer.endObject();
    }
}
