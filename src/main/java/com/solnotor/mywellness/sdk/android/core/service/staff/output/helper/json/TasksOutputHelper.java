/*
 * Converts a TasksOutput to and from a JSON object using Gson's JsonReader and JsonWriter. The
 * "data" value is delegated to GetFacilityStaffTasksResultHelper and every "errors" element to
 * ErrorHelper. fromJson consumes exactly one object and returns a filled instance. writeJson
 * writes only the properties that are not null, so output holds at most five keys. For example,
 * reading {"token":null,"version":"2"} leaves the token unset and sets version to "2"; writing
 * that instance back gives {"version":"2"}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityStaffTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputHelper {

    /**
     * The reader must be positioned at a BEGIN_OBJECT token, otherwise beginObject throws
     * IllegalStateException. If a key appears twice, the last occurrence wins.
     */
    public static TasksOutput fromJson(JsonReader reader) throws IOException {
        TasksOutput instance = new TasksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before each typed read keeps a JSON null from reaching nextString,
                // nextLong or the nested helper, all of which would reject it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(GetFacilityStaffTasksResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built for each "errors" key met, and it is attached to the
                    // instance before being filled.
                    List<Error> array = new LinkedList<>();
                    instance.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "60" is accepted here, but a non-integral value
                    // throws NumberFormatException and aborts the whole parse.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested content, so parsing continues
                // with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(TasksOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            GetFacilityStaffTasksResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // The errors list is written in iteration order, and an empty list produces an empty JSON
        // array.
        if (instance.getErrors() != null) {
           writer.name("errors");
           writer.beginArray();
           for (Error element : instance.getErrors()) {
	           ErrorHelper.writeJson(element, writer);
           }
           writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }
}
