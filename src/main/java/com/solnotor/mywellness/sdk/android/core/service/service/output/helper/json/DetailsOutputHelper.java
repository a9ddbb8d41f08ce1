/*
 * Reads and writes a DetailsOutput as a JSON object using Gson's JsonReader and JsonWriter,
 * delegating the "data" value to DisplayServiceHelper and every "errors" element to ErrorHelper.
 * fromJson and writeJson agree on the five keys and on null handling: a null field is left out
 * when writing, and a JSON null is skipped when reading, so the field stays as the constructor set
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayServiceHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

//Reads and writes DetailsOutput as JSON
public class DetailsOutputHelper {
    /**
     * The reader has to be at an object's opening brace. On return it is past the matching closing
     * brace, ready for whatever follows.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput detailsOutput = new DetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // Peeking for JSON null before every typed read is needed because nextString, nextLong
            // and the nested helper throw on a null token.
            if(name.equals("data"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    detailsOutput.setData(DisplayServiceHelper.fromJson(reader));
            else if(name.equals("token"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    detailsOutput.setToken(reader.nextString());
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // Setting the list before reading the array means the output already holds it
                    // while ErrorHelper fills it. An empty array gives an empty list rather than
                    // no list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> ErrorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    detailsOutput.setErrors(ErrorsList);
                    reader.beginArray();
                    while (reader.hasNext())
                        ErrorsList.add(ErrorHelper.fromJson(reader));
                    // Without this call the reader would still be inside the array and the next
                    // nextName would fail.
                    reader.endArray();
                }
            }
            else if(name.equals("version"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    detailsOutput.setVersion(reader.nextString());
            else if(name.equals("expireIn"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    detailsOutput.setExpireIn(reader.nextLong());
            else
                reader.skipValue();
        }
        reader.endObject();
        return detailsOutput;
    }

    /**
     * Emits data, token, errors, version and expireIn in that order, skipping any whose getter
     * returns null. Key order does not matter to fromJson.
     */
    public static void writeJson(DetailsOutput pojo,JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(pojo.getData() != null) {
            jsonWriter.name("data");
            DisplayServiceHelper.writeJson(pojo.getData(), jsonWriter);
        }

        if(pojo.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(pojo.getToken());
        }
        // An empty error list is still written, as "errors":[], and reads back as an empty list.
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

        if(pojo.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(pojo.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
