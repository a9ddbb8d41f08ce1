/*
 * Translates a GetAppOutput to and from a JSON object with Gson's streaming classes. Reading and
 * writing both use the keys data, token, errors, version and expireIn. The data value is passed to
 * GetAppResultHelper and each error element to ErrorHelper. A JSON null on input is consumed and
 * ignored, and a null field on output is not written at all, so output never contains JSON null
 * for these keys.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.GetAppResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.GetAppResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAppOutputHelper {
    /**
     * The reader has to be positioned at an object's opening brace. The whole object, including
     * unknown members, is consumed before the method returns.
     */
    public static GetAppOutput fromJson(JsonReader reader) throws IOException {
        GetAppOutput output = new GetAppOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token has to be read off with skipValue so that the loop's next
                // nextName sees a name again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                GetAppResult newData = GetAppResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString tolerates a number here and returns its textual form, e.g. 5 gives
                // "5".
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Distinguishes an empty array, which sets an empty list, from null or absence,
                // which leave the field untouched.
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
                // A quoted integer like "60" is parsed too. A value that does not fit exactly in a
                // long throws NumberFormatException.
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // Unrecognised keys are skipped together with their complete value, so extra fields in
            // the response are harmless.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Key order on output is fixed: data, token, errors, version, expireIn.
     */
    public static void writeJson(GetAppOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetAppResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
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
        // A Long is written as a JSON number, matching the nextLong call used when reading it
        // back.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
