/*
 * Converts a GetCommunicatorContentsToShowOutput to and from JSON with Gson's streaming API.
 * fromJson reads the keys of one object into the matching setters, handing the nested data object
 * to CommunicatorDataHelper and each errors element to ErrorHelper. writeJson writes the same five
 * keys back and leaves out every field that is null. Both methods consume or produce exactly one
 * object, so they can be called while a larger document is being read or written.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.CommunicatorDataHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.GetCommunicatorContentsToShowOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorContentsToShowOutputHelper {
    /**
     * Reads exactly one JSON object. A key whose value is JSON null is consumed with skipValue and
     * leaves that field as the new instance had it, so null and an absent key give the same
     * result. If a key appears twice, the later value replaces the earlier one.
     */
    public static GetCommunicatorContentsToShowOutput fromJson(JsonReader jsonReader) throws IOException {
        GetCommunicatorContentsToShowOutput instance = new GetCommunicatorContentsToShowOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setData(CommunicatorDataHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    // The list is attached before it is filled. An empty array therefore gives an
                    // empty list rather than an unset field.
                    instance.setErrors(value);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error value2 = ErrorHelper.fromJson(
                                jsonReader);
                        value.add(value2);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String value = jsonReader.nextString();
                    instance.setVersion(value);
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "3600". It throws
                    // NumberFormatException for a fraction like 1.5 or for a value outside the
                    // long range.
                    Long value = jsonReader.nextLong();
                    instance.setExpireIn(value);
                }
            } else {
                // An unknown key is skipped together with any nested object or array it holds, so
                // extra fields in the payload do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return instance;
    }

    /**
     * Writes only the non-null fields, in the order data, token, errors, version, expireIn. A null
     * field produces no key at all, and fromJson reads that back the same way as an explicit null.
     */
    public static void writeJson(GetCommunicatorContentsToShowOutput instance, JsonWriter jsonWriter) throws
            IOException {
        jsonWriter.beginObject();

        if (instance.getData() != null) {
            jsonWriter.name("data");
            CommunicatorDataHelper.writeJson(instance.getData(), jsonWriter);
        }

        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }

        // An empty list still writes "errors": [], so it survives a round trip as an empty list
        // and not as an absent field.
        if (instance.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : instance.getErrors()) {
                ErrorHelper.writeJson(elem, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (instance.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(instance.getVersion());
        }

        if (instance.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(instance.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
