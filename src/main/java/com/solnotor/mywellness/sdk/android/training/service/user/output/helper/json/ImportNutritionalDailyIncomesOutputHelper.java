/*
 * Moves the response of a daily nutritional import between JSON and an
 * ImportNutritionalDailyIncomesOutput via Gson's JsonReader and JsonWriter. The structured "data"
 * result is delegated to ImportNutritionalDataResultHelper and every error to ErrorHelper. Token,
 * version and expireIn are read and written directly. fromJson tolerates nulls and unknown keys by
 * skipping them, and writeJson leaves out null properties, so both sides use the same five key
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ImportNutritionalDataResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutputHelper {
    /**
     * Builds the output from the object at the reader's position. Keys may appear in any order,
     * and the last of any duplicated key wins.
     */
    public static ImportNutritionalDailyIncomesOutput fromJson(JsonReader reader) throws IOException {
        ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomesOutput = new ImportNutritionalDailyIncomesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking for null first stops a null literal from reaching
                // ImportNutritionalDataResultHelper or a typed read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole data value, leaving the reader on the
                    // next key.
                    importNutritionalDailyIncomesOutput.setData(ImportNutritionalDataResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    importNutritionalDailyIncomesOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and set before reading, so [] yields an empty list and
                    // [{...}] yields one Error.
                    List<Error> items = new LinkedList<Error>();
                    importNutritionalDailyIncomesOutput.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    importNutritionalDailyIncomesOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers that need more than 64 bits, or that have a fractional part, raise a
                    // NumberFormatException here.
                    importNutritionalDailyIncomesOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Any unexpected key has its value skipped in full, so extra fields in the input
                // do not stop parsing.
                reader.skipValue();
            }

        }
        // Requires the reader to be at the object's end, which the loop guarantees once hasNext is
        // false.
        reader.endObject();
        return importNutritionalDailyIncomesOutput;
    }

    /**
     * Writes one object whose keys appear only for non-null properties. An output with no data and
     * no errors becomes just the scalar keys that are set.
     */
    public static void writeJson(ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomesOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (importNutritionalDailyIncomesOutput.getData() != null) {
            writer.name("data");
            ImportNutritionalDataResultHelper.writeJson(importNutritionalDailyIncomesOutput.getData(), writer);
        }
        if (importNutritionalDailyIncomesOutput.getToken() != null) {
            writer.name("token");
            writer.value(importNutritionalDailyIncomesOutput.getToken());
        }
        // Errors are written in list order, and an empty list still yields an empty array.
        if (importNutritionalDailyIncomesOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : importNutritionalDailyIncomesOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (importNutritionalDailyIncomesOutput.getVersion() != null) {
            writer.name("version");
            writer.value(importNutritionalDailyIncomesOutput.getVersion());
        }
        if (importNutritionalDailyIncomesOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(importNutritionalDailyIncomesOutput.getExpireIn());
        }
        writer.endObject();
    }
}
