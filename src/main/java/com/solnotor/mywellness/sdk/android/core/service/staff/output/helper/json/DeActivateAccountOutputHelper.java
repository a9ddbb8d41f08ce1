/*
 * Reads and writes the JSON form of DeActivateAccountOutput using Gson's streaming API, delegating
 * the "data" payload to StaffDeActivateAccountResultHelper and every error entry to ErrorHelper.
 * fromJson consumes exactly one object from the reader, matches the five known keys with exact,
 * case-sensitive comparisons and drops any others. writeJson opens one object, adds a member for
 * each non-null getter in the order data, token, errors, version, expireIn, and closes it. A value
 * written by writeJson and read back by fromJson keeps the same null fields, since absent keys
 * stay null on reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeActivateAccountResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeActivateAccountOutputHelper {

    /***
     *
     * @param outputJson outputJson
     * @return parsed output
     */
    public static DeActivateAccountOutput fromJson(final JsonReader outputJson) throws IOException {
    	DeActivateAccountOutput deactivateaccountoutput = new DeActivateAccountOutput();
        outputJson.beginObject();
        while (outputJson.hasNext()) {
            // Key matching uses String.equals, so "Token" or "expire_in" fall through to the skip
            // branch and are ignored.
            final String jsonName = outputJson.nextName();
            if (jsonName.equals("data")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // The nested helper has to consume the whole data value, since the loop continues
                // at the next key as soon as it returns.
                final StaffDeActivateAccountResult data = StaffDeActivateAccountResultHelper.fromJson(outputJson);
                deactivateaccountoutput.setData(data);
            } else if (jsonName.equals("token")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, but a boolean,
                // object or array here throws IllegalStateException.
                final String token = outputJson.nextString();
                deactivateaccountoutput.setToken(token);
            } else if (jsonName.equals("errors")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                deactivateaccountoutput.setErrors(errors);
                outputJson.beginArray();
                while (outputJson.hasNext()) {
                    // Each element is handed to ErrorHelper in array order, so the resulting list
                    // keeps the JSON order.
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
                deactivateaccountoutput.setVersion(version);
            } else if (jsonName.equals("expireIn")) {
                if (outputJson.peek() == JsonToken.NULL) {
                    outputJson.skipValue();
                    continue;
                }
                final Long expireIn = outputJson.nextLong();
                deactivateaccountoutput.setExpireIn(expireIn);
            } else {
                outputJson.skipValue();
            }
        }
        outputJson.endObject();
        // The returned object is new on every call and shares nothing with the reader.
        return deactivateaccountoutput;
    }

    /***
     *
     * @param object object
     * @param writer jsonWriter
     */
    public static void writeJson(final DeActivateAccountOutput object,final JsonWriter writer) throws IOException {
        // The order of these blocks fixes the member order in the output, not the order in which
        // keys were read.
        writer.beginObject();

        if (object.getData() != null) {
            final StaffDeActivateAccountResult data = object.getData();
            writer.name("data");
            StaffDeActivateAccountResultHelper.writeJson(data, writer);
        }

        if (object.getToken() != null) {
            final String token = object.getToken();
            writer.name("token");
            writer.value(token);
        }

        // An empty list still produces "errors":[], so readers can tell it apart from an absent
        // errors key.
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
