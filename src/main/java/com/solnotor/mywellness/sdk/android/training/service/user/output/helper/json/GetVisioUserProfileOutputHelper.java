/*
 * Converts a GetVisioUserProfileOutput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. It covers the envelope keys data, token, errors, version and expireIn. The nested
 * profile under data is read and written by VisioUserProfileHelper, and errors entries by
 * ErrorHelper. The two methods are static, share no state and depend only on the stream passed to
 * each.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisioUserProfileOutputHelper {
    /**
     * Fills a new output from one JSON object. beginObject fails if the current token is not an
     * object start, and the last occurrence of a duplicated key wins.
     */
    public static GetVisioUserProfileOutput fromJson(JsonReader reader) throws IOException {

        GetVisioUserProfileOutput output = new GetVisioUserProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed and ignored rather than passed to
                // VisioUserProfileHelper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(VisioUserProfileHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    // The array is read element by element until hasNext is false. For "errors":[]
                    // the output receives an empty list, not nothing.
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
                    // nextLong accepts an integer literal or a quoted integer, and throws if the
                    // number has a fraction or exceeds the long range.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys not listed above are skipped with their whole value, so new fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Omits each null field instead of writing JSON null, and writes the rest in the order data,
     * token, errors, version, expireIn. value must be non-null, since its getters are called
     * directly.
     */
    public static void writeJson(GetVisioUserProfileOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            VisioUserProfileHelper.writeJson(value.getData(), writer);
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
        // A null expireIn leaves the key out entirely, so reading the output back also leaves the
        // field unset.
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
