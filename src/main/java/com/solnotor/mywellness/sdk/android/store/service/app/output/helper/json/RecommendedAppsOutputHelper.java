/*
 * Serialises a RecommendedAppsOutput as one JSON object and parses it back, using the members
 * data, token, errors, version and expireIn and Gson's streaming JsonReader and JsonWriter.
 * fromJson expects the reader at an object start, loops over the members, sets each recognised
 * non-null one on a new instance and skips the rest. writeJson writes the same members in a fixed
 * order and leaves out nulls. Nested data goes through RecommendedAppsResultHelper and each error
 * through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.RecommendedAppsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.RecommendedAppsOutput;

import java.io.IOException;

public class RecommendedAppsOutputHelper {

    public static RecommendedAppsOutput fromJson(JsonReader reader) throws IOException {

        RecommendedAppsOutput obj = new RecommendedAppsOutput();

        // If the next token is not an object start, Gson throws IllegalStateException and no
        // instance is returned.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(RecommendedAppsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created each time this key appears, so a repeated errors key
                    // passes a new list to the setter instead of adding to the earlier one.
                    java.util.List<Error> list = new java.util.LinkedList<Error>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member is consumed whole, however deeply it is nested, so the loop
                // stays aligned on member names.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }


    public static void writeJson(RecommendedAppsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getData() != null) {
            writer.name("data");
            RecommendedAppsResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // An empty non-null list still writes the member as an empty array, which matches how
        // fromJson reads [].
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : instance.getErrors()) {
                ErrorHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }


        // Closes the object opened at the top. Every begin call in this method is paired with an
        // end call, so the writer's nesting stays balanced.
        writer.endObject();
    }

}
