/*
 * Converts a MyPersonalRecordsReachablesOnEquipmentOutput between its object form and a JSON
 * object through Gson's JsonReader and JsonWriter. Parsing steps through the object's names,
 * routes data to MyPersonalRecordsReachablesOnEquipmentResultHelper and each errors element to
 * ErrorHelper, and reads token, version and expireIn itself. Any other name is skipped. Writing
 * emits the same five keys in a fixed order and leaves out every null field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentOutputHelper {

    public static MyPersonalRecordsReachablesOnEquipmentOutput fromJson(JsonReader jsonReader) throws IOException {
        MyPersonalRecordsReachablesOnEquipmentOutput ret = new MyPersonalRecordsReachablesOnEquipmentOutput();

        // The reader must be positioned at an object start, or beginObject throws
        // IllegalStateException. Keys are matched by exact, case-sensitive string comparison.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Because of the null check, the nested helper is called only with a non-null
                // value. The null itself is consumed by skipValue and the field is left untouched.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyPersonalRecordsReachablesOnEquipmentResultHelper.fromJson(jsonReader));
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
                    // Attaching the list first means the elements added in the loop below end up
                    // in the stored list. An empty array gives an empty list.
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
                    // nextLong turns both 86400 and "86400" into 86400L. A fraction, or a value
                    // beyond the long range, throws NumberFormatException.
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                jsonReader.skipValue();
            }
        }

        // Consumes the closing brace, which leaves the reader just after this object for the
        // caller's next read.
        jsonReader.endObject();

        return ret;
    }

    /**
     * obj must be non-null. Null fields are omitted rather than written as JSON null, and fromJson
     * treats them the same as an absent key.
     */
    public static void writeJson(MyPersonalRecordsReachablesOnEquipmentOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyPersonalRecordsReachablesOnEquipmentResultHelper.writeJson(obj.getData(), jsonWriter);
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
