/*
 * Serialises and parses a NotDeliveredPricesOutput as one JSON object through Gson's JsonReader
 * and JsonWriter. fromJson reads key by key, using NotDeliveredPricesResultHelper for data and
 * ErrorHelper for each errors element, and it reads token, version and expireIn itself. Unknown
 * keys are skipped. writeJson writes the same keys in the order data, token, errors, version,
 * expireIn, leaving out those whose values are null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotDeliveredPricesOutputHelper {

    /**
     * The reader must be at an object start. Keys are matched case-sensitively and may appear in
     * any order, and a duplicate key overwrites the earlier value.
     */
    public static NotDeliveredPricesOutput fromJson(JsonReader jsonReader) throws IOException {
        NotDeliveredPricesOutput ret = new NotDeliveredPricesOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // NotDeliveredPricesResultHelper must read exactly the data value, so that the
                    // next hasNext and nextName calls see this object's own keys.
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.NotDeliveredPricesResultHelper.fromJson(jsonReader));
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("token")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setToken(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached before it is filled, and a second errors key would
                    // replace it with a new list.
                    ret.setErrors(list);;
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("version")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setVersion(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // For example, 3600 or "3600" is stored as 3600L, while 1.5 makes nextLong
                    // throw NumberFormatException and aborts the parse.
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                jsonReader.skipValue();
            }
        }

        // Consumes the closing brace so the caller can continue reading right after this object.
        jsonReader.endObject();

        return ret;
    }

    /**
     * obj must be non-null. An empty errors list is still written as [], which reads back as an
     * empty list, not an unset one.
     */
    public static void writeJson(NotDeliveredPricesOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.NotDeliveredPricesResultHelper.writeJson(obj.getData(), jsonWriter);
        }

        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error tmp : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(tmp, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (obj.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(obj.getExpireIn());
        }

        jsonWriter.endObject();
    }

}
