/*
 * Converts a ReGenerateAllFacilitiesScheduledTasksOutput to and from a JSON object using Gson's
 * streaming reader and writer. data is read as an int, token and version as strings, expireIn as a
 * long, and errors as an array whose elements ErrorHelper reads and writes. fromJson fills a new
 * output from a reader placed at an object start, and writeJson sends the non-null properties to a
 * caller's writer, with no state shared between them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutputHelper {

    /**
     * Keys may arrive in any order; a duplicate key calls its setter again so the last occurrence
     * wins. A non-object at the start makes beginObject throw.
     */
    public static ReGenerateAllFacilitiesScheduledTasksOutput fromJson(JsonReader reader) throws IOException {
        ReGenerateAllFacilitiesScheduledTasksOutput output = new ReGenerateAllFacilitiesScheduledTasksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null keeps the reader on a name boundary for the next nextName; the
                // property is simply not set.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt reads "25" as 25 but throws NumberFormatException for 25.5 or for a
                // number outside int range.
                output.setData(reader.nextInt());
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array leaves an empty list, which writeJson writes as []; a null or
                // missing key leaves errors unset and omitted.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorHelper.fromJson must consume exactly one array element per call, or the
                    // loop would misread the array.
                    element11.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Values under unrecognised keys are skipped whole, including any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Only non-null properties are written, always in the same key order whatever order they were
     * read in.
     */
    public static void writeJson(ReGenerateAllFacilitiesScheduledTasksOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }

        if( output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if( output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // An unset expireIn is left out entirely rather than written as 0 or null.
        if( output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }

}
