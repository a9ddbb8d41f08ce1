/*
 * Serialises the JSON reply of a facility update to and from an UpdateOutput with Gson's streaming
 * reader and writer. fromJson reads one object key by key, sends "data" to
 * FacilityUpdateResultHelper and each "errors" element to ErrorHelper, and reads "token",
 * "version" and "expireIn" as simple values. writeJson writes the same keys in a set order and
 * leaves out null fields. A JSON null on input is skipped, so nulls never reach the setters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUpdateResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Only static methods and no state; every call works solely through the reader or writer it is
 * given.
 */
public class UpdateOutputHelper {

    /**
     * Needs the reader at an opening brace and consumes through the matching closing brace. Keys
     * may arrive in any order, and unknown ones are ignored.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput updateoutput = new UpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // skipValue consumes the null token, and continue skips the setter, so the field
                // keeps whatever value UpdateOutput starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updateoutput.setData(FacilityUpdateResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updateoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Even an empty array produces a list here, while a null "errors" leaves the field
                // unset.
                List<Error> tempList = new LinkedList<>();
                updateoutput.setErrors(tempList);
                reader.beginArray();
                while (reader.hasNext()) {
                    tempList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updateoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Reads an integer like 300, or the string "300", as a long; a non-integer such as
                // 300.5 throws NumberFormatException.
                updateoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return updateoutput;
    }

    /**
     * Writes one object, and the key order never varies: data, token, errors, version, expireIn.
     */
    public static void writeJson(UpdateOutput updateoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updateoutput.getData() != null) {
            writer.name("data");
            FacilityUpdateResultHelper.writeJson(updateoutput.getData(), writer);
        }
        if (updateoutput.getToken() != null) {
            writer.name("token");
            writer.value(updateoutput.getToken());
        }
        // The array is written even when the list is empty, producing "errors": [].
        if (updateoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : updateoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (updateoutput.getVersion() != null) {
            writer.name("version");
            writer.value(updateoutput.getVersion());
        }
        // Omitted when null, which matches fromJson skipping a JSON null for this key.
        if (updateoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updateoutput.getExpireIn());
        }
        writer.endObject();
    }
}
