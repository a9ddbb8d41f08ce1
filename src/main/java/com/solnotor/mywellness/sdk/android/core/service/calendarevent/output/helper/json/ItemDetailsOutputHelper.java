/*
 * Serialises an item-details result to and from JSON, with its data payload delegated to
 * ItemDetailsResultHelper and its errors to ErrorHelper. fromJson expects the reader at the start
 * of an object, fills a new ItemDetailsOutput via its setters, and returns once the matching
 * closing brace is consumed. writeJson produces data, token, errors, version and expireIn in that
 * order, skipping any field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ItemDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ItemDetailsOutputHelper Helper Class for Item Details Output
 */
public class ItemDetailsOutputHelper {

    /**
     * From json item details output.
     *
     * @param reader the reader
     * @return the item details output
     * @throws IOException the io exception
     */
    public static ItemDetailsOutput fromJson(JsonReader reader) throws IOException {
        ItemDetailsOutput output = new ItemDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Input order is free. If a key repeats, its setter runs again and the last value
            // stays.
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit null is consumed without calling the setter, matching the case where
                // the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ItemDetailsResultHelper.fromJson must read exactly the one nested value, so
                    // that the loop resumes at the next key.
                    output.setData(ItemDetailsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> array = new LinkedList<Error>();
                    // The output holds the list before items are added, so the entries are kept
                    // only if setErrors stores this instance. "errors":[] gives an empty list.
                    output.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper.fromJson call consumes one array element, which keeps
                        // hasNext aligned with the array.
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects fractions such as 3.5 and values beyond the range of a long
                    // by throwing.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised key's value is skipped in full, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Write json item details output.
     *
     * @param output the output
     * @param writer the writer
     * @throws IOException the io exception
     */
    public static void writeJson(ItemDetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The helper must write exactly one JSON value after the name, or the writer's object
            // state breaks.
            ItemDetailsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty list is written as [] and only a null list omits the key, so the two cases
        // survive a write.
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
