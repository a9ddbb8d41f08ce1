/*
 * Reads and writes the JSON form of a SaveActivityCategorySkuOutput through Gson's JsonReader and
 * JsonWriter. Here data is a plain boolean, and errors is an array of entries parsed and written
 * by ErrorHelper. fromJson fills the output one key at a time through its setters, ignoring keys
 * it does not recognise. writeJson emits only the fields that are set, using the same key names,
 * so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveActivityCategorySkuOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuOutputHelper {

    /**
     * The reader must be placed before an object, and returns after that object's closing brace. A
     * missing key simply leaves the corresponding setter uncalled.
     */
    public static SaveActivityCategorySkuOutput fromJson(JsonReader reader) throws IOException {
        SaveActivityCategorySkuOutput output = new SaveActivityCategorySkuOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skips a null data value instead of letting nextBoolean fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted here. For example "data":false sets false, while
                // "data":"false" throws.
                output.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Creating and attaching the list first separates three cases: an empty array
                // gives an empty list, while a null or absent key leaves errors unset.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted numeric string is also accepted by nextLong, but a value such as 1.5
                // throws.
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping the entire value of an unknown key, nested structures included, keeps
                // parsing aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Field order is fixed and null fields are omitted, so an output with nothing set serializes
     * as {}.
     */
    public static void writeJson(SaveActivityCategorySkuOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // Each element is handed to ErrorHelper inside the array opened just before, and an empty
        // list becomes [].
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
