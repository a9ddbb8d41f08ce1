/*
 * Maps the JSON envelope of a SaveStepGroupInLibraryOutput to the object and back with Gson
 * streaming calls. Reading walks the object's keys one at a time and dispatches on the name, and
 * writing emits each non-null field in a fixed order. SaveStepGroupInLibraryResultHelper handles
 * the nested data payload and ErrorHelper handles each errors element. Both calls must leave their
 * stream just past the value they handle for the surrounding loop to continue.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveStepGroupInLibraryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutputHelper {

    public static SaveStepGroupInLibraryOutput fromJson(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryOutput   output = new SaveStepGroupInLibraryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(SaveStepGroupInLibraryResultHelper.fromJson(reader));
                } else
                    reader.skipValue();
            } else
            if (name.equals("token")) {
                // peek only inspects the next token. Checking it before nextString lets skipValue
                // consume a null token instead of nextString throwing on it.
                if (reader.peek() != JsonToken.NULL) {
                    output.setToken(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("errors")) {
                // A null errors value leaves the list unset, which differs from an empty array:
                // only the array case creates a list.
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else
                    reader.skipValue();
            } else
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setVersion(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setExpireIn(reader.nextLong());
                } else
                    reader.skipValue();
            } else
                reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SaveStepGroupInLibraryOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted rather than written as a JSON null, so a round trip turns an
        // explicit null from the server into an absent key.
        if (output.getData() != null) {
            writer.name("data");
            SaveStepGroupInLibraryResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : output.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // Only a null check guards expireIn, so a value of 0 is still written.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
