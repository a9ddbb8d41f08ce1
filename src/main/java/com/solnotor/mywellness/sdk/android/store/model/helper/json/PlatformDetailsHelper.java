/*
 * Converts a PlatformDetails to and from JSON: a platform name, one nested bundle object and a
 * history list of bundle versions. In both directions the nested object goes to
 * AppPlatformDetailsBundleHelper and each history element to AppBundleVersionHelper, so those
 * helpers define the inner layouts. Unknown keys and JSON nulls are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppBundleVersion;
import com.solnotor.mywellness.sdk.android.store.model.PlatformDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PlatformDetailsHelper {

    public static PlatformDetails fromJson(JsonReader reader) throws IOException {
        PlatformDetails result = new PlatformDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "platformName":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    result.setPlatformName(reader.nextString());
                    break;
                case "platformDetailsBundle":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The nested helper gets the reader positioned at the object and must consume
                    // all of it, so that the loop resumes at the next key.
                    result.setPlatformDetailsBundle(AppPlatformDetailsBundleHelper.fromJson(reader));
                    break;
                case "platformHistory":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // History elements are kept in array order. An empty array gives an empty list
                    // rather than leaving the property unset.
                    List<AppBundleVersion> platformHistory = new LinkedList<>();
                    result.setPlatformHistory(platformHistory);
                    reader.beginArray();
                    // A failure in AppBundleVersionHelper for any single element propagates and
                    // aborts the whole parse.
                    while (reader.hasNext()) {
                        platformHistory.add(AppBundleVersionHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(PlatformDetails pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getPlatformName() != null) {
            writer.name("platformName");
            writer.value(pojo.getPlatformName());
        }
        if (pojo.getPlatformDetailsBundle() != null) {
            writer.name("platformDetailsBundle");
            // The key is written first and then the helper writes the value object under it.
            // Reversing them would make JsonWriter throw, because inside an object it expects a
            // name before each value.
            AppPlatformDetailsBundleHelper.writeJson(pojo.getPlatformDetailsBundle(), writer);
        }
        if (pojo.getPlatformHistory() != null) {
            writer.name("platformHistory");
            writer.beginArray();
            for (AppBundleVersion value : pojo.getPlatformHistory()) {
                AppBundleVersionHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
