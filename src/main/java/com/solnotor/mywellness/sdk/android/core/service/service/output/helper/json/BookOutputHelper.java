/*
 * Turns a BookOutput into a JSON object and back through Gson's streaming API, with the "data"
 * value handled by BookServiceEventResultHelper and each entry of the "errors" array by
 * ErrorHelper. Reader and writer share the same five keys, and a field writeJson drops for being
 * null is one fromJson would also leave unset, so a write followed by a read keeps the same fields
 * present.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.BookServiceEventResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

//Reads and writes BookOutput as JSON
public class BookOutputHelper {
    /**
     * Expects the reader at the start of an object and reads through its closing brace, so a
     * caller inside an array can go straight on to the next element.
     */
    public static BookOutput fromJson(JsonReader reader) throws IOException {
        BookOutput bookOutput = new BookOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // Each recognised key first peeks for JSON null, since nextString, nextLong and the
            // nested helper would fail on it. Unknown keys fall through to skipValue.
            if(name.equals("data"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    bookOutput.setData(BookServiceEventResultHelper.fromJson(reader));
            else if(name.equals("token"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    bookOutput.setToken(reader.nextString());
            else if(name.equals("errors")) {
                // A null "errors" value is skipped, while "errors":[] still produces an empty
                // list, so an absent list stays distinguishable from an empty one.
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> ErrorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    bookOutput.setErrors(ErrorsList);
                    reader.beginArray();
                    while (reader.hasNext())
                        ErrorsList.add(ErrorHelper.fromJson(reader));
                    // Consumes the closing bracket so the outer loop's hasNext sees the next key
                    // of the object.
                    reader.endArray();
                }
            }
            else if(name.equals("version"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    bookOutput.setVersion(reader.nextString());
            else if(name.equals("expireIn"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    bookOutput.setExpireIn(reader.nextLong());
            else
                reader.skipValue();
        }
        reader.endObject();
        return bookOutput;
    }

    /**
     * Writes only non-null fields, in a fixed order that fromJson does not rely on.
     */
    public static void writeJson(BookOutput pojo,JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(pojo.getData() != null) {
            jsonWriter.name("data");
            BookServiceEventResultHelper.writeJson(pojo.getData(), jsonWriter);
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

        // fromJson reads this key back with nextLong, which throws NumberFormatException for a
        // value that is not a whole number within the long range.
        if(pojo.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(pojo.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
