/*
 * Converts a reminders response between a JSON object and a RemindersOutput holding data, token,
 * errors, version and expireIn. fromJson reads the object key by key, passing the nested data
 * object to TrainingReminderResultHelper and each errors element to ErrorHelper; writeJson writes
 * the same keys through the same helpers. A JSON null that is read in and a null field that is
 * written out both leave the key absent, so the two forms round-trip alike.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingReminderResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemindersOutputHelper {
    /**
     * The reader must sit on the start of an object, and the whole object is consumed, so for
     * {"data":null,"token":"t","x":1} only the token setter runs and x is skipped.
     */
    public static RemindersOutput fromJson(JsonReader reader) throws IOException {
        RemindersOutput output = new RemindersOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null must still be consumed before the next nextName call, or the reader stays
                // on the value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(TrainingReminderResultHelper.fromJson(reader));
            }
            else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still yields an empty list, while a null errors value sets
                // nothing.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            }
            else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number and throws NumberFormatException if
                // the value does not fit in a long.
                output.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * The input must be non-null, and keys are always written in this order, whatever order they
     * were read in.
     */
    public static void writeJson(RemindersOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            TrainingReminderResultHelper.writeJson(in.getData(), writer);
        }

        if ((in.getToken() != null)) {
            writer.name("token");
            writer.value(in.getToken());
        }

        if ((in.getErrors() != null)) {
            writer.name("errors");
            writer.beginArray();
            for(Error it : in.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }

        if ((in.getVersion() != null)) {
            writer.name("version");
            writer.value(in.getVersion());
        }

        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
