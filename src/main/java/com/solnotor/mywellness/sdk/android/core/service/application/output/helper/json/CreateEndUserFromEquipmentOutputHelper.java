/*
 * Serialises a CreateEndUserFromEquipmentOutput to JSON and back using Gson's streaming API.
 * fromJson reads one object member by member, routing data to CreateEndUserResultHelper, each
 * errors element to ErrorHelper, and the scalar members to the matching setters. writeJson
 * reverses the process and writes only the fields that are non-null, so a round trip keeps every
 * set field. Both methods assume the stream is positioned at an object boundary when called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateEndUserFromEquipmentOutputHelper acts as a delegate for JSON serialization of the CreateEndUserFromEquipmentOutput
 */
public class CreateEndUserFromEquipmentOutputHelper {

    /**
     * The reader must be at the start of an object. Unrecognised names are skipped with their
     * whole value, so extra members added to the JSON are tolerated.
     */
    public static CreateEndUserFromEquipmentOutput fromJson(JsonReader reader) throws IOException {

        CreateEndUserFromEquipmentOutput ret = new CreateEndUserFromEquipmentOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                // Peeking first is needed because the nested helper expects an object; passing a
                // JSON null to it instead of skipping would not yield a result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(CreateEndUserResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number token here is accepted and stored as its text, for example 7
                    // becomes "7".
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The new list replaces any list set earlier, so if errors appears twice only
                    // the second array's entries remain.
                    List<Error> errors = new LinkedList<Error>();
                    ret.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        Error element = ErrorHelper.fromJson(reader);
                        errors.add(element);
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string holding a whole number, such as "120", is parsed to 120L as well as
                    // a bare 120.
                    ret.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // Unknown name, skip it
            reader.skipValue();

        }
        reader.endObject();

        return ret;
    }

    /**
     * The writer must be where a value can start, either at the top level or after a name, since
     * an object is begun here.
     */
    public static void writeJson(CreateEndUserFromEquipmentOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            // The result helper must emit exactly one complete value after the name written just
            // above, or the writer's state is left inconsistent.
            CreateEndUserResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();

            for (Error element : source.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }

            // An empty list produces [], which reads back as an empty list rather than an absent
            // field.
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }

        writer.endObject();
    }
}
