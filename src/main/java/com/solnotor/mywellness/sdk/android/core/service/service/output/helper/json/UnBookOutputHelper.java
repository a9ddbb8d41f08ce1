/*
 * Serialises an UnBookOutput to and from a JSON object with Gson's streaming classes, handing
 * "data" to UnBookServiceEventResultHelper and each "errors" entry to ErrorHelper. The five keys
 * are the same in both directions. Null fields are omitted on write, and JSON nulls are skipped on
 * read, so a round trip keeps the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnBookServiceEventResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

//Reads and writes UnBookOutput as JSON
public class UnBookOutputHelper {
    /**
     * Starts at an object's opening brace and stops after its closing brace. Keys may come in any
     * order, and unknown keys are skipped.
     */
    public static UnBookOutput fromJson(JsonReader reader) throws IOException {
        UnBookOutput unBookOutput = new UnBookOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null under any known key is skipped rather than read, because the typed reads
            // throw on null; the field is left untouched.
            if(name.equals("data"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    unBookOutput.setData(UnBookServiceEventResultHelper.fromJson(reader));
            else if(name.equals("token"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    unBookOutput.setToken(reader.nextString());
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // The list is attached before reading so elements land straight in the stored
                    // list. "errors":[] gives an empty list, while a null or missing key leaves
                    // errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> ErrorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    unBookOutput.setErrors(ErrorsList);
                    reader.beginArray();
                    while (reader.hasNext())
                        ErrorsList.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if(name.equals("version"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    unBookOutput.setVersion(reader.nextString());
            else if(name.equals("expireIn"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    unBookOutput.setExpireIn(reader.nextLong());
            else
                reader.skipValue();
        }
        // Consuming the closing brace leaves the reader on the token after this object, for
        // example the next element of an enclosing array.
        reader.endObject();
        return unBookOutput;
    }

    /**
     * Writes data, token, errors, version and expireIn in that order, only those with non-null
     * getters.
     */
    public static void writeJson(UnBookOutput pojo,JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(pojo.getData() != null) {
            jsonWriter.name("data");
            UnBookServiceEventResultHelper.writeJson(pojo.getData(), jsonWriter);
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

        // fromJson reads this key with nextLong, so it must remain a whole number that fits in a
        // long.
        if(pojo.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(pojo.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
