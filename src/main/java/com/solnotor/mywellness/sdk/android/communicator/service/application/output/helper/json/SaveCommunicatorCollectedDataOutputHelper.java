/*
 * Converts a SaveCommunicatorCollectedDataOutput to and from JSON with Gson's streaming reader and
 * writer, handing each errors element to ErrorHelper. fromJson fills the fields by key and
 * writeJson writes the same keys back, omitting null fields. Unlike the contents output, data here
 * is a plain boolean rather than a nested object.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.SaveCommunicatorCollectedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCommunicatorCollectedDataOutputHelper {
    /**
     * Consumes one whole object. A JSON null for any known key is skipped and leaves that field as
     * the new instance had it. A repeated key overwrites the earlier value, and a repeated
     * "errors" key replaces the whole list.
     */
    public static SaveCommunicatorCollectedDataOutput fromJson(JsonReader jsonReader) throws IOException {
        SaveCommunicatorCollectedDataOutput instance = new SaveCommunicatorCollectedDataOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" makes it throw
                    // IllegalStateException.
                    Boolean value = jsonReader.nextBoolean();
                    instance.setData(value);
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
                    // The list is set on the instance first and then filled element by element, so
                    // [] yields an empty list rather than an unset field.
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
                    // A quoted number such as "60" is accepted. A fraction or a value beyond the
                    // long range throws NumberFormatException.
                    Long value = jsonReader.nextLong();
                    instance.setExpireIn(value);
                }
            } else {
                // Skips the value of any unrecognised key, including nested arrays and objects, so
                // the reader stays aligned on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return instance;
    }

    /**
     * Each field is written only when non-null, so an absent key on input and a null field on
     * output mean the same thing. For example, data=false is written as "data": false, while
     * data=null writes no "data" key.
     */
    public static void writeJson(SaveCommunicatorCollectedDataOutput instance, JsonWriter jsonWriter) throws
            IOException {
        jsonWriter.beginObject();

        if (instance.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(instance.getData());
        }

        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }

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
