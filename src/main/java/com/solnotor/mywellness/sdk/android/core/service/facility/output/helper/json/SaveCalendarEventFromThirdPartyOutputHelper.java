/*
 * Handles the JSON form of a SaveCalendarEventFromThirdPartyOutput: one object with data, token,
 * errors, version and expireIn keys. fromJson dispatches on each key, hands the data object to
 * SaveCalendarEventFromThirdPartyResultHelper and the errors entries to ErrorHelper, and ignores
 * null values and unknown keys. writeJson emits the non-null fields back in a fixed order. The
 * result is that absent and null inputs both end up as missing keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveCalendarEventFromThirdPartyResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventFromThirdPartyOutputHelper {

    /**
     * The reader must be at an object start, and the parse ends with the closing brace consumed.
     * Any exception thrown midway propagates, and the output built so far is lost.
     */
    public static SaveCalendarEventFromThirdPartyOutput fromJson(JsonReader reader) throws IOException {

        SaveCalendarEventFromThirdPartyOutput output = new SaveCalendarEventFromThirdPartyOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            // Name checks are exact and case-sensitive, so "Data" would fall through to the skip
            // branch.
            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested result helper reads directly from this reader and has to leave it
                // just past the data value for the loop to continue correctly.
                output.setData(SaveCalendarEventFromThirdPartyResultHelper.fromJson(reader));
            } else if (mName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (mName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> result = new LinkedList<Error>();
                output.setErrors(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(ErrorHelper.fromJson(reader));
                }
                // endArray consumes the closing bracket; without it the next nextName call would
                // find the array end instead of a name.
                reader.endArray();

            } else if (mName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (mName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(SaveCalendarEventFromThirdPartyOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        // data is written by the same helper that reads it, placed right after its name so the
        // JSON stays well formed.
        if (output.getData() != null) {
            writer.name("data");
            SaveCalendarEventFromThirdPartyResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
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
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
