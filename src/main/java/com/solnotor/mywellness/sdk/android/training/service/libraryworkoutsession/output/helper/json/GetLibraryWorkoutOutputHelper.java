/*
 * Maps the response for fetching a library workout between a GetLibraryWorkoutOutput and a JSON
 * object with Gson's streaming API. Its data payload is read and written by DisplayWorkoutHelper,
 * and each error by ErrorHelper. Both methods run on a reader or writer that the caller owns and
 * positions.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryWorkoutOutputHelper {

    /**
     * For example, {"token":null,"expireIn":3600,"extra":{"a":1}} leaves token unset, sets
     * expireIn to 3600 and discards extra whole. The returned object is always new and only holds
     * the fields that were present and not null.
     */
    public static GetLibraryWorkoutOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryWorkoutOutput getLibraryWorkoutOutput = new GetLibraryWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // DisplayWorkoutHelper must consume exactly the data value, or the next nextName
                // call meets the wrong token and throws.
                getLibraryWorkoutOutput.setData(DisplayWorkoutHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString returns a JSON number as its text, but throws
                // IllegalStateException for an object, array or boolean.
                getLibraryWorkoutOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If errors appears twice, the second occurrence builds a new list that replaces
                // the first.
                List<Error> errorsList = new LinkedList<Error>();
                getLibraryWorkoutOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext())
                    errorsList.add(ErrorHelper.fromJson(reader));
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                getLibraryWorkoutOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a numeric string such as "3600", and throws
                // NumberFormatException for a fraction or for a value beyond the range of long.
                getLibraryWorkoutOutput.setExpireIn(reader.nextLong());
            }
            else reader.skipValue();
        }
        reader.endObject();
        return getLibraryWorkoutOutput;
    }

    /**
     * Writes the fields in a fixed order (data, token, errors, version, expireIn). The writer must
     * be at a point where a value may start.
     */
    public static void writeJson(GetLibraryWorkoutOutput getLibraryWorkoutOutput, JsonWriter writer)  throws IOException {
        writer.beginObject();
        if (getLibraryWorkoutOutput.getData() != null) {
            writer.name("data");
            DisplayWorkoutHelper.writeJson(getLibraryWorkoutOutput.getData(), writer);
        }
        if (getLibraryWorkoutOutput.getToken() != null) {
            writer.name("token");
            writer.value(getLibraryWorkoutOutput.getToken());
        }
        if (getLibraryWorkoutOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each entry is written by ErrorHelper as one array element. An empty list still
            // produces the key with an empty array.
            for (Error errorItem : getLibraryWorkoutOutput.getErrors())
                ErrorHelper.writeJson(errorItem, writer);
            writer.endArray();
        }
        if (getLibraryWorkoutOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getLibraryWorkoutOutput.getVersion());
        }
        if (getLibraryWorkoutOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getLibraryWorkoutOutput.getExpireIn());
        }
        writer.endObject();
    }
}
