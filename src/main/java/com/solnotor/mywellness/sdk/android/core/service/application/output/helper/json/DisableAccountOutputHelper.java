/*
 * Maps a DisableAccountOutput to and from a JSON object whose data member is parsed and written by
 * ChangePasswordResultHelper, with token, errors, version and expireIn beside it. The reader loops
 * over member names, hands data to that helper and each errors element to ErrorHelper, and skips
 * nulls and unknown names. The writer emits the same five members in a fixed order and omits null
 * ones. Each method consumes or produces exactly one object, so they can be nested inside a larger
 * stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DisableAccountOutput JSON (de)serializer
 */
public class DisableAccountOutputHelper {

    /**
     * Deserializer
     */
    public static DisableAccountOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // A member that is absent or null never reaches its setter; the field keeps the
        // constructor's value.
        DisableAccountOutput output = new DisableAccountOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Checking for NULL first avoids handing a null token to the nested helper or to
                // nextString, which expect a real value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(ChangePasswordResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty errors array gives an empty list; a second errors member replaces
                    // the list built from the first.
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Quoted integers such as "120" are accepted and become 120; fractional values
                    // throw NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown members are skipped whole, nested content included, keeping the reader
                // aligned on the next name.
                jsonReader.skipValue();
            }
        }
        // endObject requires the reader to be on the closing brace, which holds once hasNext
        // returns false.
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(DisableAccountOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        // Null fields are left out rather than written as null, which fromJson would skip anyway.
        if (output.getData() != null) {
            jsonWriter.name("data");
            ChangePasswordResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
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
