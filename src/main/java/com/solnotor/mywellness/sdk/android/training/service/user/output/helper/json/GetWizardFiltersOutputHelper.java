/*
 * Maps a GetWizardFiltersOutput to and from one JSON object using Gson's streaming JsonReader and
 * JsonWriter, handling the keys data, token, errors, version and expireIn. The filters payload
 * under data is converted by WizardFiltersResultHelper, and each error object by ErrorHelper.
 * Reading and writing are separate static methods with no shared state, and each works only
 * through the stream passed in.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WizardFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWizardFiltersOutputHelper {
    /**
     * Creates an empty output and calls a setter only for recognised keys with non-null values.
     * The last occurrence wins when a key repeats.
     */
    public static GetWizardFiltersOutput fromJson(JsonReader reader) throws IOException {

        GetWizardFiltersOutput output = new GetWizardFiltersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(WizardFiltersResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number literal as text, so a numeric token is
                    // stored as its string form.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    // Each loop pass reads one error object. An empty array leaves the output
                    // holding an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newArray.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their full value. For
                // {"extra":{"x":1},"token":"t"}, only setToken("t") runs.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller continues reading after this object.
        reader.endObject();
        return output;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn, with no
     * JSON nulls emitted. value must be non-null, since its getters are called directly.
     */
    public static void writeJson(GetWizardFiltersOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            WizardFiltersResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error arrayValue : value.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(arrayValue, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        // A null expireIn leaves the key out, so reading this JSON back leaves the field unset.
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
