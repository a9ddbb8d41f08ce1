/*
 * Converts an ImportAdjustmentFromWSInput to and from JSON with Gson's streaming reader and
 * writer, covering a token string and a list of UserAdjustment entries handed to
 * UserAdjustmentHelper. fromJson skips null and unknown keys; writeJson writes only non-null
 * fields, with the same key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserAdjustmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSInputHelper {
    /**
     * Expects the reader just before a JSON object and leaves it after the closing brace. A null
     * adjustmentsToImport leaves the list unset, while an empty array gives an empty list; each
     * helper call must consume exactly one array element.
     */
    public static ImportAdjustmentFromWSInput fromJson(JsonReader reader) throws IOException {
        ImportAdjustmentFromWSInput ht_output = new ImportAdjustmentFromWSInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String involName = reader.nextName();
            //adjustmentsToImport
            if (involName.equals("adjustmentsToImport")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                List<UserAdjustment> list = new LinkedList<UserAdjustment>();
                ht_output.setAdjustmentsToImport(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserAdjustmentHelper.fromJson(reader));
                }
                reader.endArray();
            }
            //token
            else if (involName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped with their whole value, so additional fields in the
                // input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ht_output;
    }

    public static void writeJson(ImportAdjustmentFromWSInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getAdjustmentsToImport() != null) {
            writer.name("adjustmentsToImport");
            writer.beginArray();
            for (UserAdjustment writable: data.getAdjustmentsToImport()) {
                UserAdjustmentHelper.writeJson(writable, writer);
            }
            writer.endArray();
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
