/*
 * Maps a StaffsOutput to and from a JSON object with Gson's streaming reader and writer. The
 * "data" value goes through StaffListResultHelper, and each element of "errors" goes through
 * ErrorHelper. Both methods cover the same five keys. writeJson leaves out fields that are null,
 * and fromJson skips JSON nulls, so the fields set before a write are the ones set after reading
 * it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffListResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

//Reads and writes StaffsOutput as JSON
public class StaffsOutputHelper {
    /**
     * Requires the reader to be at an object's opening brace and consumes the object through its
     * closing brace. Keys are matched regardless of order.
     */
    public static StaffsOutput fromJson(JsonReader reader) throws IOException {
        StaffsOutput staffsOutput = new StaffsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // Unrecognised keys are skipped with their whole value. A key that appears twice ends
            // up with its last value.
            if(name.equals("data"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    staffsOutput.setData(StaffListResultHelper.fromJson(reader));
            else if(name.equals("token"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    staffsOutput.setToken(reader.nextString());
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // The list is stored on the output first and then filled in place. If "errors"
                    // appears twice, the second array replaces the first list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> ErrorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    staffsOutput.setErrors(ErrorsList);
                    reader.beginArray();
                    while (reader.hasNext())
                        ErrorsList.add(ErrorHelper.fromJson(reader));
                    // Closing the array here returns the reader to object level so the loop can
                    // read the next key or stop.
                    reader.endArray();
                }
            }
            else if(name.equals("version"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    staffsOutput.setVersion(reader.nextString());
            else if(name.equals("expireIn"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    staffsOutput.setExpireIn(reader.nextLong());
            else
                reader.skipValue();
        }
        reader.endObject();
        return staffsOutput;
    }

    /**
     * Only non-null fields are written, so a fresh output with nothing set produces an empty
     * object, {}.
     */
    public static void writeJson(StaffsOutput pojo,JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(pojo.getData() != null) {
            jsonWriter.name("data");
            StaffListResultHelper.writeJson(pojo.getData(), jsonWriter);
        }

        if(pojo.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(pojo.getToken());
        }
        if(pojo.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : pojo.getErrors())
                ErrorHelper.writeJson(item,jsonWriter);
            jsonWriter.endArray();
        }

        if(pojo.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(pojo.getVersion());
        }

        // The value is read back by nextLong in fromJson, which fails on anything that is not a
        // whole number within the long range.
        if(pojo.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(pojo.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
