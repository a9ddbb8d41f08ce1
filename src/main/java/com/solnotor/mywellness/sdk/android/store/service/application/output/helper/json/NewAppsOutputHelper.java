/*
 * Reads and writes the JSON object form of NewAppsOutput with Gson's streaming reader and writer.
 * fromJson walks the object member by member, hands the data value to NewAppsResultHelper and each
 * errors element to ErrorHelper, and sets token, version and expireIn itself. writeJson emits the
 * same five keys in a fixed order through the same two helpers. Each method consumes or emits
 * exactly one object and leaves the stream just past it, so both can run in the middle of a larger
 * document.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput NewAppsOutput} Json Helper.
 *
 */
public class NewAppsOutputHelper {

    /**
     * Converts JSON-data to an {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput NewAppsOutput}.
     *
     * @param reader The JsonReader containing the data.
     * @return The NewAppsOutput.
     * @throws IOException In case of IO error.
     */
    public static NewAppsOutput fromJson(final JsonReader reader) throws IOException {
        // Fields whose key is absent or null are never set, so they keep the value a new
        // NewAppsOutput starts with.
        final NewAppsOutput result = new NewAppsOutput();
        reader.beginObject();
        // Keys are matched in any order; a repeated key overwrites the earlier value through its
        // setter.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null must still be consumed with skipValue, or the reader stays on the
                // null token and the next nextName fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.NewAppsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached before it is filled; the elements added below reach the
                    // result because the same list object is shared.
                    result.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted number such as "3600", and throws
                    // NumberFormatException when the text is not a whole number.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }    

    /**
     * Writes the JSON-data for a {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput NewAppsOutput}.
     *
     * @param instance The instance to be converted into JSON-data.
     * @param writer The JsonWriter that receives the data.
     * @throws IOException In case of IO error.
     */
    public static void writeJson(final NewAppsOutput instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out entirely rather than written as JSON null; fromJson reads both
        // forms back as an unset field.
        if (instance.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.store.model.helper.json.NewAppsResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error elem : instance.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(elem, writer);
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
        writer.endObject();
    }    

}
