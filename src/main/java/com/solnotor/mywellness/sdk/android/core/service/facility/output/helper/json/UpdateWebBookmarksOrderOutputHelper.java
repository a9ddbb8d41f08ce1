/*
 * Converts the JSON reply of an update-web-bookmarks-order call to and from an
 * UpdateWebBookmarksOrderOutput with Gson's streaming API. The "data" member is a bare boolean
 * read with nextBoolean, while "errors" is an array whose entries ErrorHelper parses and writes.
 * fromJson reads a single object and ignores unknown keys. writeJson writes only the non-null
 * fields in a fixed order. Since JSON nulls are skipped on input and null fields omitted on
 * output, absent and null mean the same thing here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * All methods are static and the class keeps no state.
 */
public class UpdateWebBookmarksOrderOutputHelper {

    /**
     * Starts at an object's opening brace and returns after its closing brace. When a key appears
     * twice, the second value replaces the first.
     */
    public static UpdateWebBookmarksOrderOutput fromJson(JsonReader reader) throws IOException {
        UpdateWebBookmarksOrderOutput updatewebbookmarksorderoutput = new UpdateWebBookmarksOrderOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; a string such as "false" or a number
                // makes nextBoolean throw IllegalStateException.
                updatewebbookmarksorderoutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatewebbookmarksorderoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // A null array is skipped, leaving errors unset. An empty array still produces an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> tempList = new LinkedList<>();
                updatewebbookmarksorderoutput.setErrors(tempList);
                reader.beginArray();
                // ErrorHelper reads each element in turn until the array is exhausted. endArray
                // must follow so that nextName sees the next key and not the closing bracket.
                while (reader.hasNext()) {
                    tempList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatewebbookmarksorderoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts an integer such as 90, or a quoted one like "90"; 90.5 or a value
                // outside the long range throws NumberFormatException.
                updatewebbookmarksorderoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return updatewebbookmarksorderoutput;
    }

    /**
     * Writes a single object in which null fields are left out. Keys follow the fixed order data,
     * token, errors, version, expireIn.
     */
    public static void writeJson(UpdateWebBookmarksOrderOutput updatewebbookmarksorderoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updatewebbookmarksorderoutput.getData() != null) {
            writer.name("data");
            // Written as a JSON boolean, so fromJson's nextBoolean reads it back unchanged.
            writer.value(updatewebbookmarksorderoutput.getData());
        }
        if (updatewebbookmarksorderoutput.getToken() != null) {
            writer.name("token");
            writer.value(updatewebbookmarksorderoutput.getToken());
        }
        // An empty list is written as [], so it is not confused with a missing one.
        if (updatewebbookmarksorderoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : updatewebbookmarksorderoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (updatewebbookmarksorderoutput.getVersion() != null) {
            writer.name("version");
            writer.value(updatewebbookmarksorderoutput.getVersion());
        }
        if (updatewebbookmarksorderoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updatewebbookmarksorderoutput.getExpireIn());
        }
        writer.endObject();
    }
}
