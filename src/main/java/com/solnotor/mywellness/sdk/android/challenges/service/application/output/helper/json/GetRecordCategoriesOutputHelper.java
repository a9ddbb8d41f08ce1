/*
 * Converts a record-categories service response between a Gson token stream and a
 * GetRecordCategoriesOutput, reading and writing the same five keys. In this response data is an
 * array, and each element is delegated to DisplayRecordCategoryHelper, while each errors entry
 * goes to ErrorHelper. Because every helper reads from or writes to the caller's reader or writer,
 * each one must handle exactly one array element. Fields that are absent or null in the JSON stay
 * unset on read. Unset fields are left out on write, so reading what writeJson produced gives back
 * the same set of present keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.DisplayRecordCategoryHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.List;

public class GetRecordCategoriesOutputHelper {
    /**
     * Convert a JSON stream to a service output.
     */
    public static GetRecordCategoriesOutput fromJson(JsonReader reader) throws IOException {
        GetRecordCategoriesOutput output = new GetRecordCategoriesOutput();

        String name;
        // Fails with IllegalStateException unless the next token opens an object.
        reader.beginObject();

        // The loop runs until the closing brace. Key order does not matter, and a duplicate key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A null value is skipped so that peek does not fail on the next token; the field
                // keeps whatever the new output started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayRecordCategory> listOfDisplayRecordCategory = new java.util.LinkedList<>();
                    // The list is set first and then filled in place. An empty array therefore
                    // gives an empty list, which is distinct from a missing or null data key.
                    output.setData(listOfDisplayRecordCategory);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must leave the reader on the next element or on the closing
                        // bracket, or hasNext and endArray will see the wrong token.
                        listOfDisplayRecordCategory.add(DisplayRecordCategoryHelper.fromJson(reader));
                    }
                    reader.endArray();

                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> listOfString = new java.util.LinkedList<>();
                    output.setErrors(listOfString);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        listOfString.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();

                }
            } else if(name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Throws NumberFormatException if the value is neither a number nor a string
                    // that parses as a long.
                    output.setExpireIn(reader.nextLong());
                }
            }else {
                // Unknown keys are skipped together with their entire value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }

        reader.endObject();
        return output;
    }

    /**
     * Write the object to a JSON stream.
     */
    public static void writeJson(GetRecordCategoriesOutput output,
                                 JsonWriter writer) throws IOException {
        writer.beginObject();

        // Writes data only when a list is set. For a list of two categories this emits "data":[
        // followed by two objects from DisplayRecordCategoryHelper and then ].
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (DisplayRecordCategory item : output.getData()) {
                DisplayRecordCategoryHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty list still produces "errors":[], and a null list omits the key entirely.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // getExpireIn is compared with null, so expireIn is only written when a value is present.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        // Every name written above is followed by exactly one value, which keeps the writer's
        // object state valid for this endObject.
        writer.endObject();
    }
}
