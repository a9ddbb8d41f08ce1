/*
 * Serialises a SaveUserTrainingProgramOutput to JSON and parses it back with Gson's JsonReader and
 * JsonWriter. The nested "data" object is handed to SaveUserTrainingProgramResultHelper and each
 * "errors" element to ErrorHelper, while "token", "version" and "expireIn" are plain scalars. Both
 * directions work on the same five member names, and the caller supplies and positions the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutputHelper {

    /**
     * Reads one JSON object and returns a newly built output; a reader not positioned at an object
     * makes beginObject throw.
     */
    public static SaveUserTrainingProgramOutput fromJson(final JsonReader reader) throws IOException {
        final SaveUserTrainingProgramOutput output = new SaveUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null member is skipped, which leaves the field exactly as if the member were
                // absent.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveUserTrainingProgramResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are parsed straight into this list in array order; "errors": []
                    // gives an empty, non-null list.
                    final List<Error> arrayList = new LinkedList<Error>();
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as 7200 or "7200" is accepted; one that does not fit a long or
                    // is not numeric makes nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Anything under an unrecognised name is skipped in full so the loop resumes at
                // the next member.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes data, token, errors, version and expireIn in that order, each only when non-null.
     */
    public static void writeJson(final SaveUserTrainingProgramOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SaveUserTrainingProgramResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // Each item goes through ErrorHelper inside a single array; an empty list yields [].
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // Compared with null, so getExpireIn returns a boxed value and a zero is still written
        // out.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
