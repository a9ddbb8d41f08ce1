/*
 * Converts a GetUserGroupsAssignmentsOutput between its Java form and a JSON object using Gson's
 * streaming reader and writer. The same five keys are read and written: data, token, errors,
 * version and expireIn. The data object is delegated to AppUserAssignmentResultHelper and each
 * error to ErrorHelper. When reading, nulls and unrecognised keys are consumed without effect.
 * When writing, null fields are dropped, so JSON null never appears for these keys.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.AppUserAssignmentResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppUserAssignmentResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetUserGroupsAssignmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserGroupsAssignmentsOutputHelper {
    /**
     * The reader must be just before an object's opening brace. It is left just past the closing
     * brace so the caller can continue with the enclosing JSON.
     */
    public static GetUserGroupsAssignmentsOutput fromJson(JsonReader reader) throws IOException {
        GetUserGroupsAssignmentsOutput output = new GetUserGroupsAssignmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // skipValue is needed to consume the null token; otherwise the next nextName call
                // would find a value and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                AppUserAssignmentResult newData = AppUserAssignmentResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A bare number is also accepted and kept as its text, for example 9 becomes "9".
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before any element is read. Given "errors": [], the output
                // ends up with an empty list rather than no list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> newErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(newErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error newItem = ErrorHelper.fromJson(reader);
                    newErrors.add(newItem);
                }
                reader.endArray();

                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String newVersion = reader.nextString();

                output.setVersion(newVersion);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong parses quoted integers too, so "300" gives 300. A value outside the
                // exact range of a long throws NumberFormatException.
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // An unknown key's value, nested or not, is skipped entirely, which lets extra
            // response fields pass without error.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the keys in the fixed order data, token, errors, version, expireIn, each one only if
     * its getter returns non-null.
     */
    public static void writeJson(GetUserGroupsAssignmentsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            AppUserAssignmentResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty list is written as "errors": []; only a null list leaves the key out.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error newErrors : output.getErrors()) {
                ErrorHelper.writeJson(newErrors, writer);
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
